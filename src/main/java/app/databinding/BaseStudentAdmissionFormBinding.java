/*
 * Holds every view of a student registration form as public final fields, each assigned exactly
 * once in the constructor from the argument of the same name. It extends DataBindingBase rather
 * than ViewDataBinding and keeps no alias fields, so each view has one name only. The views fall
 * into dropdowns, check boxes, section containers and toggles, text inputs with their layouts, a
 * radio group and an attachment list. How they behave is decided by the code that reads these
 * fields; this class only holds the references.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of fragment_register; StudentAdmissionFormBinding maps them.
 */
public abstract class BaseStudentAdmissionFormBinding extends DataBindingBase {

    /**
     * Fields and parameters are sorted in ASCII order of name, so tieAttachFile comes before the
     * tiet run and the lowercase-s score fields come last in their runs; keep that order when
     * inserting. Of these seventeen dropdowns, actCaste, actPlus2, actRegSource, actShift and
     * actSlcSee have no til layout sharing their stem, while the others do.
     */
    public final AutoCompleteTextView actAdmissionForClass;
    public final AutoCompleteTextView actCaste;
    public final AutoCompleteTextView actDistrict;
    public final AutoCompleteTextView actDocumentType;
    public final AutoCompleteTextView actGender;
    public final AutoCompleteTextView actHostel;
    public final AutoCompleteTextView actLocalLevel;
    public final AutoCompleteTextView actPlus2;
    public final AutoCompleteTextView actProvince;
    public final AutoCompleteTextView actRegSource;
    public final AutoCompleteTextView actShift;
    public final AutoCompleteTextView actSlcSee;
    /**
     * The Temp dropdowns mirror actProvince, actDistrict and actLocalLevel with the same type; the
     * Temp pattern recurs among the edit texts and layouts, so a change to one address field has a
     * twin to check.
     */
    public final AutoCompleteTextView actTempDistrict;
    public final AutoCompleteTextView actTempLocalLevel;
    public final AutoCompleteTextView actTempProvince;
    /**
     * actTiffin, actTransport and actHostel share stems with the cbTiffinFacility,
     * cbTransportFacility and cbHostelFacility check boxes, but nothing here links a check box to
     * its dropdown, so any enabling or hiding is done by callers.
     */
    public final AutoCompleteTextView actTiffin;
    public final AutoCompleteTextView actTransport;
    /**
     * Both action buttons are TextViews, so only click handling at the View level applies to them.
     */
    public final TextView btnCancel;
    public final TextView btnRegister;
    /**
     * Five CheckBox fields; cbTutionFacility has no dropdown sharing its stem, unlike the hostel,
     * tiffin and transport ones.
     */
    public final CheckBox cb1;
    public final CheckBox cbHostelFacility;
    public final CheckBox cbTiffinFacility;
    public final CheckBox cbTransportFacility;
    public final CheckBox cbTutionFacility;
    /**
     * Seven ConstraintLayout fields whose name stems line up with the seven ll LinearLayout fields
     * and with most of the iv image views, for example clPersonalInfo, ivPersonalExpand and
     * llExpandPersonalInfo; the class holds only references and makes no link between them.
     */
    public final ConstraintLayout clAdditionalEnquiry;
    public final ConstraintLayout clAddress;
    public final ConstraintLayout clAttachDocuments;
    public final ConstraintLayout clCurrentAddress;
    public final ConstraintLayout clParentsInfo;
    public final ConstraintLayout clPersonalInfo;
    public final ConstraintLayout clPreviousSchoolName;
    /**
     * Nine ImageView fields: seven share stems with the section containers, while ivEditStudentPic
     * and ivTakePic do not. The pairing is by name only, and some stems differ, such as
     * ivTempAddressExpand beside clCurrentAddress and llExpandCurrentAddressInfo, or
     * ivPreviousSchoolDetails beside clPreviousSchoolName.
     */
    public final ImageView ivAdditionalEnquiry;
    public final ImageView ivAddressExpand;
    public final ImageView ivAttachDocuments;
    public final ImageView ivEditStudentPic;
    public final ImageView ivParentExpand;
    public final ImageView ivPersonalExpand;
    public final ImageView ivPreviousSchoolDetails;
    public final ImageView ivTakePic;
    public final ImageView ivTempAddressExpand;
    /**
     * llAttachDocuments is the one ll field without the Expand prefix, so a search for llExpand
     * misses it.
     */
    public final LinearLayout llAttachDocuments;
    public final LinearLayout llExpandAdditionalEnquiry;
    public final LinearLayout llExpandAddressInfo;
    public final LinearLayout llExpandCurrentAddressInfo;
    public final LinearLayout llExpandParentDetail;
    public final LinearLayout llExpandPersonalInfo;
    public final LinearLayout llExpandPreviousSchoolDetails;
    /**
     * rbNo is the only RadioButton held; any other button inside rgDisease has no field here and
     * must be reached through the group, for example by its checked id.
     */
    public final RadioButton rbNo;
    public final RadioGroup rgDisease;
    /**
     * These carry the same names as fields in the attachment and homework bindings but are
     * separate fields of this class.
     */
    public final RecyclerView rvAttachFiles;
    public final TextInputEditText tieAttachFile;
    /**
     * From here to tietscoreInPreviousSchool every TextInputEditText uses the tiet prefix, and
     * tieAttachFile above is the only tie. The lowercase s in tietscoreInPreviousSchool and
     * tilscoreInPreviousSchool means a case-sensitive search for Score misses them.
     */
    public final TextInputEditText tietBirthCertificate;
    public final TextInputEditText tietContact;
    public final TextInputEditText tietDiseaseProblem;
    /**
     * Address input comes in three forms: dropdowns such as actProvince, India-suffixed edit texts
     * such as tietProvinceIndia, tietDistrictIndia and tietLocalLevelIndia, and free text in
     * tietStreetNo, tietWardNo and tietFullAddress, each with a Temp twin. The class keeps all of
     * them and leaves the choice between them to callers.
     */
    public final TextInputEditText tietDistrictIndia;
    /**
     * tietDob, tietEmail and tietMiddleName, among others, have no TextInputLayout field, so an
     * error or hint for them can only be set on the edit text itself.
     */
    public final TextInputEditText tietDob;
    public final TextInputEditText tietEmail;
    /**
     * Parent and guardian inputs come in three groups of a name, a contact and a third field: a
     * profession for the father and the mother, a relation for the guardian. None of them has a
     * til layout here.
     */
    public final TextInputEditText tietFatherContact;
    public final TextInputEditText tietFatherName;
    public final TextInputEditText tietFatherProfession;
    public final TextInputEditText tietFirstName;
    public final TextInputEditText tietFullAddress;
    public final TextInputEditText tietGuardianContact;
    public final TextInputEditText tietGuardianName;
    public final TextInputEditText tietGuardianRelation;
    public final TextInputEditText tietLastName;
    public final TextInputEditText tietLocalLevelIndia;
    public final TextInputEditText tietMiddleName;
    public final TextInputEditText tietMotherContact;
    public final TextInputEditText tietMotherName;
    public final TextInputEditText tietMotherProfession;
    public final TextInputEditText tietNationality;
    public final TextInputEditText tietOptionalFirstAndObtainedGrade;
    public final TextInputEditText tietOptionalSecondAndObtainedGrade;
    public final TextInputEditText tietPresentCondition;
    /**
     * tietPreviousSchoolName, tietPreviousSchoolAddress and tietscoreInPreviousSchool have til
     * layouts sharing their stems, while tietQualification and the two Optional grade inputs do
     * not.
     */
    public final TextInputEditText tietPreviousSchoolAddress;
    public final TextInputEditText tietPreviousSchoolName;
    public final TextInputEditText tietProvinceIndia;
    public final TextInputEditText tietQualification;
    public final TextInputEditText tietReligion;
    public final TextInputEditText tietStreetNo;
    public final TextInputEditText tietStudentSpecialTalent;
    public final TextInputEditText tietTempDistrictIndia;
    public final TextInputEditText tietTempFullAddress;
    public final TextInputEditText tietTempLocalLevelIndia;
    public final TextInputEditText tietTempProvinceIndia;
    public final TextInputEditText tietTempStreetNo;
    public final TextInputEditText tietTempWardNo;
    public final TextInputEditText tietWardNo;
    public final TextInputEditText tietscoreInPreviousSchool;
    /**
     * Each TextInputLayout shares a stem with an act dropdown or a tiet input, for example
     * tilGender with actGender and tilContact with tietContact; tilFullAddress has no Temp twin
     * even though tietTempFullAddress exists.
     */
    public final TextInputLayout tilAdmissionForClass;
    public final TextInputLayout tilContact;
    public final TextInputLayout tilDiseaseProblem;
    public final TextInputLayout tilDistrict;
    public final TextInputLayout tilDistrictIndia;
    public final TextInputLayout tilDocumentType;
    public final TextInputLayout tilFirstName;
    public final TextInputLayout tilFullAddress;
    public final TextInputLayout tilGender;
    public final TextInputLayout tilHostel;
    public final TextInputLayout tilLastName;
    public final TextInputLayout tilLocalLevel;
    public final TextInputLayout tilLocalLevelIndia;
    public final TextInputLayout tilPresentCondition;
    public final TextInputLayout tilPreviousSchoolAddress;
    public final TextInputLayout tilPreviousSchoolName;
    public final TextInputLayout tilProvince;
    public final TextInputLayout tilProvinceIndia;
    public final TextInputLayout tilTempDistrict;
    public final TextInputLayout tilTempDistrictIndia;
    public final TextInputLayout tilTempLocalLevel;
    public final TextInputLayout tilTempLocalLevelIndia;
    public final TextInputLayout tilTempProvince;
    public final TextInputLayout tilTempProvinceIndia;
    public final TextInputLayout tilTiffin;
    public final TextInputLayout tilTransport;
    public final TextInputLayout tilscoreInPreviousSchool;
    /**
     * Apart from the two buttons, this is the only plain TextView.
     */
    public final TextView tvPreviousSchoolInfo;

    /**
     * There are more than a hundred parameters, bound by position, and long runs share a type.
     * Adding, removing or reordering one must be mirrored at every call site, where a shifted
     * argument of the same type still compiles and points fields at the wrong views.
     */
    public BaseStudentAdmissionFormBinding(Object bindingComponent, View root,
            AutoCompleteTextView actAdmissionForClass, AutoCompleteTextView actCaste,
            AutoCompleteTextView actDistrict, AutoCompleteTextView actDocumentType,
            AutoCompleteTextView actGender, AutoCompleteTextView actHostel,
            AutoCompleteTextView actLocalLevel, AutoCompleteTextView actPlus2,
            AutoCompleteTextView actProvince, AutoCompleteTextView actRegSource,
            AutoCompleteTextView actShift, AutoCompleteTextView actSlcSee,
            AutoCompleteTextView actTempDistrict, AutoCompleteTextView actTempLocalLevel,
            AutoCompleteTextView actTempProvince, AutoCompleteTextView actTiffin,
            AutoCompleteTextView actTransport, TextView btnCancel, TextView btnRegister,
            CheckBox cb1, CheckBox cbHostelFacility, CheckBox cbTiffinFacility,
            CheckBox cbTransportFacility, CheckBox cbTutionFacility,
            ConstraintLayout clAdditionalEnquiry, ConstraintLayout clAddress,
            ConstraintLayout clAttachDocuments, ConstraintLayout clCurrentAddress,
            ConstraintLayout clParentsInfo, ConstraintLayout clPersonalInfo,
            ConstraintLayout clPreviousSchoolName, ImageView ivAdditionalEnquiry,
            ImageView ivAddressExpand, ImageView ivAttachDocuments, ImageView ivEditStudentPic,
            ImageView ivParentExpand, ImageView ivPersonalExpand, ImageView ivPreviousSchoolDetails,
            ImageView ivTakePic, ImageView ivTempAddressExpand, LinearLayout llAttachDocuments,
            LinearLayout llExpandAdditionalEnquiry, LinearLayout llExpandAddressInfo,
            LinearLayout llExpandCurrentAddressInfo, LinearLayout llExpandParentDetail,
            LinearLayout llExpandPersonalInfo, LinearLayout llExpandPreviousSchoolDetails,
            RadioButton rbNo, RadioGroup rgDisease, RecyclerView rvAttachFiles,
            TextInputEditText tieAttachFile, TextInputEditText tietBirthCertificate,
            TextInputEditText tietContact, TextInputEditText tietDiseaseProblem,
            TextInputEditText tietDistrictIndia, TextInputEditText tietDob,
            TextInputEditText tietEmail, TextInputEditText tietFatherContact,
            TextInputEditText tietFatherName, TextInputEditText tietFatherProfession,
            TextInputEditText tietFirstName, TextInputEditText tietFullAddress,
            TextInputEditText tietGuardianContact, TextInputEditText tietGuardianName,
            TextInputEditText tietGuardianRelation, TextInputEditText tietLastName,
            TextInputEditText tietLocalLevelIndia, TextInputEditText tietMiddleName,
            TextInputEditText tietMotherContact, TextInputEditText tietMotherName,
            TextInputEditText tietMotherProfession, TextInputEditText tietNationality,
            TextInputEditText tietOptionalFirstAndObtainedGrade,
            TextInputEditText tietOptionalSecondAndObtainedGrade,
            TextInputEditText tietPresentCondition, TextInputEditText tietPreviousSchoolAddress,
            TextInputEditText tietPreviousSchoolName, TextInputEditText tietProvinceIndia,
            TextInputEditText tietQualification, TextInputEditText tietReligion,
            TextInputEditText tietStreetNo, TextInputEditText tietStudentSpecialTalent,
            TextInputEditText tietTempDistrictIndia, TextInputEditText tietTempFullAddress,
            TextInputEditText tietTempLocalLevelIndia, TextInputEditText tietTempProvinceIndia,
            TextInputEditText tietTempStreetNo, TextInputEditText tietTempWardNo,
            TextInputEditText tietWardNo, TextInputEditText tietscoreInPreviousSchool,
            TextInputLayout tilAdmissionForClass, TextInputLayout tilContact,
            TextInputLayout tilDiseaseProblem, TextInputLayout tilDistrict,
            TextInputLayout tilDistrictIndia, TextInputLayout tilDocumentType,
            TextInputLayout tilFirstName, TextInputLayout tilFullAddress, TextInputLayout tilGender,
            TextInputLayout tilHostel, TextInputLayout tilLastName, TextInputLayout tilLocalLevel,
            TextInputLayout tilLocalLevelIndia, TextInputLayout tilPresentCondition,
            TextInputLayout tilPreviousSchoolAddress, TextInputLayout tilPreviousSchoolName,
            TextInputLayout tilProvince, TextInputLayout tilProvinceIndia,
            TextInputLayout tilTempDistrict, TextInputLayout tilTempDistrictIndia,
            TextInputLayout tilTempLocalLevel, TextInputLayout tilTempLocalLevelIndia,
            TextInputLayout tilTempProvince, TextInputLayout tilTempProvinceIndia,
            TextInputLayout tilTiffin, TextInputLayout tilTransport,
            TextInputLayout tilscoreInPreviousSchool, TextView tvPreviousSchoolInfo) {
        // 0 is passed to DataBindingBase with the root and the component, and no nested binding is
        // held; the other bindings here that hold no nested binding also pass 0.
        super(0, root, bindingComponent);
        // Assignments follow the declaration order. Every final field must appear exactly once or
        // the class will not compile, so a new view needs a field, a parameter and an assignment.
        this.actAdmissionForClass = actAdmissionForClass;
        this.actCaste = actCaste;
        this.actDistrict = actDistrict;
        this.actDocumentType = actDocumentType;
        this.actGender = actGender;
        this.actHostel = actHostel;
        this.actLocalLevel = actLocalLevel;
        this.actPlus2 = actPlus2;
        this.actProvince = actProvince;
        this.actRegSource = actRegSource;
        this.actShift = actShift;
        this.actSlcSee = actSlcSee;
        this.actTempDistrict = actTempDistrict;
        this.actTempLocalLevel = actTempLocalLevel;
        this.actTempProvince = actTempProvince;
        this.actTiffin = actTiffin;
        this.actTransport = actTransport;
        this.btnCancel = btnCancel;
        this.btnRegister = btnRegister;
        this.cb1 = cb1;
        this.cbHostelFacility = cbHostelFacility;
        this.cbTiffinFacility = cbTiffinFacility;
        this.cbTransportFacility = cbTransportFacility;
        this.cbTutionFacility = cbTutionFacility;
        this.clAdditionalEnquiry = clAdditionalEnquiry;
        this.clAddress = clAddress;
        this.clAttachDocuments = clAttachDocuments;
        this.clCurrentAddress = clCurrentAddress;
        this.clParentsInfo = clParentsInfo;
        this.clPersonalInfo = clPersonalInfo;
        this.clPreviousSchoolName = clPreviousSchoolName;
        this.ivAdditionalEnquiry = ivAdditionalEnquiry;
        this.ivAddressExpand = ivAddressExpand;
        this.ivAttachDocuments = ivAttachDocuments;
        this.ivEditStudentPic = ivEditStudentPic;
        this.ivParentExpand = ivParentExpand;
        this.ivPersonalExpand = ivPersonalExpand;
        this.ivPreviousSchoolDetails = ivPreviousSchoolDetails;
        this.ivTakePic = ivTakePic;
        this.ivTempAddressExpand = ivTempAddressExpand;
        this.llAttachDocuments = llAttachDocuments;
        this.llExpandAdditionalEnquiry = llExpandAdditionalEnquiry;
        this.llExpandAddressInfo = llExpandAddressInfo;
        this.llExpandCurrentAddressInfo = llExpandCurrentAddressInfo;
        this.llExpandParentDetail = llExpandParentDetail;
        this.llExpandPersonalInfo = llExpandPersonalInfo;
        this.llExpandPreviousSchoolDetails = llExpandPreviousSchoolDetails;
        // rbNo and rgDisease arrive as separate arguments; nothing here checks that rbNo sits
        // inside rgDisease.
        this.rbNo = rbNo;
        this.rgDisease = rgDisease;
        this.rvAttachFiles = rvAttachFiles;
        this.tieAttachFile = tieAttachFile;
        this.tietBirthCertificate = tietBirthCertificate;
        this.tietContact = tietContact;
        this.tietDiseaseProblem = tietDiseaseProblem;
        this.tietDistrictIndia = tietDistrictIndia;
        this.tietDob = tietDob;
        this.tietEmail = tietEmail;
        this.tietFatherContact = tietFatherContact;
        this.tietFatherName = tietFatherName;
        this.tietFatherProfession = tietFatherProfession;
        this.tietFirstName = tietFirstName;
        this.tietFullAddress = tietFullAddress;
        this.tietGuardianContact = tietGuardianContact;
        this.tietGuardianName = tietGuardianName;
        this.tietGuardianRelation = tietGuardianRelation;
        this.tietLastName = tietLastName;
        this.tietLocalLevelIndia = tietLocalLevelIndia;
        this.tietMiddleName = tietMiddleName;
        this.tietMotherContact = tietMotherContact;
        this.tietMotherName = tietMotherName;
        this.tietMotherProfession = tietMotherProfession;
        this.tietNationality = tietNationality;
        this.tietOptionalFirstAndObtainedGrade = tietOptionalFirstAndObtainedGrade;
        this.tietOptionalSecondAndObtainedGrade = tietOptionalSecondAndObtainedGrade;
        this.tietPresentCondition = tietPresentCondition;
        this.tietPreviousSchoolAddress = tietPreviousSchoolAddress;
        this.tietPreviousSchoolName = tietPreviousSchoolName;
        this.tietProvinceIndia = tietProvinceIndia;
        this.tietQualification = tietQualification;
        this.tietReligion = tietReligion;
        this.tietStreetNo = tietStreetNo;
        this.tietStudentSpecialTalent = tietStudentSpecialTalent;
        this.tietTempDistrictIndia = tietTempDistrictIndia;
        this.tietTempFullAddress = tietTempFullAddress;
        this.tietTempLocalLevelIndia = tietTempLocalLevelIndia;
        this.tietTempProvinceIndia = tietTempProvinceIndia;
        this.tietTempStreetNo = tietTempStreetNo;
        this.tietTempWardNo = tietTempWardNo;
        this.tietWardNo = tietWardNo;
        this.tietscoreInPreviousSchool = tietscoreInPreviousSchool;
        // The layouts are assigned last, in the same ASCII order as their declarations, which is
        // why tilscoreInPreviousSchool comes after tilTransport; keeping the order makes a missing
        // entry easy to spot against the parameter list.
        this.tilAdmissionForClass = tilAdmissionForClass;
        this.tilContact = tilContact;
        this.tilDiseaseProblem = tilDiseaseProblem;
        this.tilDistrict = tilDistrict;
        this.tilDistrictIndia = tilDistrictIndia;
        this.tilDocumentType = tilDocumentType;
        this.tilFirstName = tilFirstName;
        this.tilFullAddress = tilFullAddress;
        this.tilGender = tilGender;
        this.tilHostel = tilHostel;
        this.tilLastName = tilLastName;
        this.tilLocalLevel = tilLocalLevel;
        this.tilLocalLevelIndia = tilLocalLevelIndia;
        this.tilPresentCondition = tilPresentCondition;
        this.tilPreviousSchoolAddress = tilPreviousSchoolAddress;
        this.tilPreviousSchoolName = tilPreviousSchoolName;
        this.tilProvince = tilProvince;
        this.tilProvinceIndia = tilProvinceIndia;
        this.tilTempDistrict = tilTempDistrict;
        this.tilTempDistrictIndia = tilTempDistrictIndia;
        this.tilTempLocalLevel = tilTempLocalLevel;
        this.tilTempLocalLevelIndia = tilTempLocalLevelIndia;
        this.tilTempProvince = tilTempProvince;
        this.tilTempProvinceIndia = tilTempProvinceIndia;
        this.tilTiffin = tilTiffin;
        this.tilTransport = tilTransport;
        this.tilscoreInPreviousSchool = tilscoreInPreviousSchool;
        // tvPreviousSchoolInfo is both the last parameter and the last assignment, since tv sorts
        // after til.
        this.tvPreviousSchoolInfo = tvPreviousSchoolInfo;
    }
}

