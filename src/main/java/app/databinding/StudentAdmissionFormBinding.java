/*
 * Holds typed references to the views of a student admission form and tracks whether a rebind is
 * pending. A static block fills viewsWithIds with each view id and its slot index; the public
 * constructor passes the root view, a slot count and that map to ViewDataBinding.k, and the
 * private constructor casts the resulting slots to widget types and hands them to
 * BaseStudentAdmissionFormBinding in a fixed argument order. After the views are passed on, the
 * binding is stored as a tag on the root view and invalidateAll() marks it dirty.
 * executeBindings(), hasPendingBindings() and invalidateAll() share dirtyFlags, and each reads or
 * writes it under a lock on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

/**
 * The only state this class adds beyond the static map is dirtyFlags, which is public, so code
 * outside these three methods can also change it.
 */
public final class StudentAdmissionFormBinding extends BaseStudentAdmissionFormBinding {
  // Maps each view id of the layout to its index in the mapped bindings array.
  public static final SparseIntArray viewsWithIds = new SparseIntArray();

  /**
   * All bits are set at first, so hasPendingBindings() reports pending work even before the
   * constructor's call to invalidateAll() lowers the value to 1.
   */
  public long dirtyFlags = -1L;

  static {
    // Indices run from 1 to 176 with no gaps, one per id, and slot 0 is left out of the map. The
    // personal info section takes 1 to 37: cvPersonalInfo, its expand row, tvA, the expand icon
    // and the content layout at 1 to 5, two image views at 6 and 7, then text input layouts at
    // even indices with their edit or dropdown field at the next odd index, such as tilFirstName
    // at 8 and tietFirstName at 9.
    viewsWithIds.put(R.id.cvPersonalInfo, 1);
    viewsWithIds.put(R.id.llExpandPersonalInfo, 2);
    // tvA at 3 is mapped but is not passed on to the base class, like cvPersonalInfo at 1; such
    // slots still count toward the 177.
    viewsWithIds.put(R.id.tvA, 3);
    viewsWithIds.put(R.id.ivPersonalExpand, 4);
    viewsWithIds.put(R.id.clPersonalInfo, 5);
    viewsWithIds.put(R.id.ivEditStudentPic, 6);
    viewsWithIds.put(R.id.ivTakePic, 7);
    viewsWithIds.put(R.id.tilFirstName, 8);
    viewsWithIds.put(R.id.tietFirstName, 9);
    viewsWithIds.put(R.id.tilMiddleName, 10);
    viewsWithIds.put(R.id.tietMiddleName, 11);
    viewsWithIds.put(R.id.tilLastName, 12);
    viewsWithIds.put(R.id.tietLastName, 13);
    viewsWithIds.put(R.id.tilGender, 14);
    viewsWithIds.put(R.id.actGender, 15);
    viewsWithIds.put(R.id.tilDob, 16);
    viewsWithIds.put(R.id.tietDob, 17);
    viewsWithIds.put(R.id.tilContact, 18);
    viewsWithIds.put(R.id.tietContact, 19);
    viewsWithIds.put(R.id.tilBirthCertificateNumber, 20);
    viewsWithIds.put(R.id.tietBirthCertificate, 21);
    viewsWithIds.put(R.id.tilNationality, 22);
    viewsWithIds.put(R.id.tietNationality, 23);
    viewsWithIds.put(R.id.tilReligion, 24);
    viewsWithIds.put(R.id.tietReligion, 25);
    viewsWithIds.put(R.id.tilCaste, 26);
    viewsWithIds.put(R.id.actCaste, 27);
    viewsWithIds.put(R.id.tilEmail, 28);
    viewsWithIds.put(R.id.tietEmail, 29);
    viewsWithIds.put(R.id.tilAdmissionForClass, 30);
    viewsWithIds.put(R.id.actAdmissionForClass, 31);
    viewsWithIds.put(R.id.tilShift, 32);
    viewsWithIds.put(R.id.actShift, 33);
    viewsWithIds.put(R.id.tilSlcSee, 34);
    viewsWithIds.put(R.id.actSlcSee, 35);
    viewsWithIds.put(R.id.tilPlus2, 36);
    viewsWithIds.put(R.id.actPlus2, 37);
    // Parent details repeat the same header pattern at 38 to 42; of these only
    // llExpandParentDetail (39), ivParentExpand (41) and clParentsInfo (42) are passed on to the
    // base class.
    viewsWithIds.put(R.id.cvParentDetails, 38);
    viewsWithIds.put(R.id.llExpandParentDetail, 39);
    viewsWithIds.put(R.id.tvB, 40);
    viewsWithIds.put(R.id.ivParentExpand, 41);
    viewsWithIds.put(R.id.clParentsInfo, 42);
    viewsWithIds.put(R.id.tilFatherName, 43);
    viewsWithIds.put(R.id.tietFatherName, 44);
    viewsWithIds.put(R.id.tilFatherProfession, 45);
    viewsWithIds.put(R.id.tietFatherProfession, 46);
    viewsWithIds.put(R.id.tilFatherContact, 47);
    viewsWithIds.put(R.id.tietFatherContact, 48);
    viewsWithIds.put(R.id.tilMotherName, 49);
    viewsWithIds.put(R.id.tietMotherName, 50);
    viewsWithIds.put(R.id.tilMotherProfession, 51);
    viewsWithIds.put(R.id.tietMotherProfession, 52);
    viewsWithIds.put(R.id.tilMotherContact, 53);
    viewsWithIds.put(R.id.tietMotherContact, 54);
    viewsWithIds.put(R.id.tilGuardianName, 55);
    viewsWithIds.put(R.id.tietGuardianName, 56);
    viewsWithIds.put(R.id.tilGuardianRelation, 57);
    viewsWithIds.put(R.id.tietGuardianRelation, 58);
    viewsWithIds.put(R.id.tilGuardianContact, 59);
    viewsWithIds.put(R.id.tietGuardianContact, 60);
    viewsWithIds.put(R.id.cvAddress, 61);
    viewsWithIds.put(R.id.llExpandAddressInfo, 62);
    viewsWithIds.put(R.id.tvC, 63);
    viewsWithIds.put(R.id.ivAddressExpand, 64);
    viewsWithIds.put(R.id.clAddress, 65);
    viewsWithIds.put(R.id.tilFullAddress, 66);
    viewsWithIds.put(R.id.tietFullAddress, 67);
    viewsWithIds.put(R.id.tilProvince, 68);
    viewsWithIds.put(R.id.actProvince, 69);
    // Address fields come in regular and India pairs, such as tilProvince at 68 with actProvince
    // at 69, cast to AutoCompleteTextView, and tilProvinceIndia at 70 with tietProvinceIndia at
    // 71, cast to TextInputEditText.
    viewsWithIds.put(R.id.tilProvinceIndia, 70);
    viewsWithIds.put(R.id.tietProvinceIndia, 71);
    viewsWithIds.put(R.id.tilDistrict, 72);
    viewsWithIds.put(R.id.actDistrict, 73);
    viewsWithIds.put(R.id.tilDistrictIndia, 74);
    viewsWithIds.put(R.id.tietDistrictIndia, 75);
    viewsWithIds.put(R.id.tilLocalLevel, 76);
    viewsWithIds.put(R.id.actLocalLevel, 77);
    viewsWithIds.put(R.id.tilLocalLevelIndia, 78);
    viewsWithIds.put(R.id.tietLocalLevelIndia, 79);
    viewsWithIds.put(R.id.tilWardNumber, 80);
    viewsWithIds.put(R.id.tietWardNo, 81);
    viewsWithIds.put(R.id.tilStreetNo, 82);
    viewsWithIds.put(R.id.tietStreetNo, 83);
    viewsWithIds.put(R.id.cvTempAddress, 84);
    viewsWithIds.put(R.id.llExpandCurrentAddressInfo, 85);
    viewsWithIds.put(R.id.tvTempC2, 86);
    // cb1 at 87 sits in the current address header and is passed on as a CheckBox, while tvTempC2
    // at 86 beside it is not.
    viewsWithIds.put(R.id.cb1, 87);
    viewsWithIds.put(R.id.ivTempAddressExpand, 88);
    viewsWithIds.put(R.id.clCurrentAddress, 89);
    viewsWithIds.put(R.id.tilCurrentFullAddress, 90);
    viewsWithIds.put(R.id.tietTempFullAddress, 91);
    viewsWithIds.put(R.id.tilTempProvince, 92);
    viewsWithIds.put(R.id.actTempProvince, 93);
    viewsWithIds.put(R.id.tilTempProvinceIndia, 94);
    viewsWithIds.put(R.id.tietTempProvinceIndia, 95);
    viewsWithIds.put(R.id.tilTempDistrict, 96);
    viewsWithIds.put(R.id.actTempDistrict, 97);
    viewsWithIds.put(R.id.tilTempDistrictIndia, 98);
    viewsWithIds.put(R.id.tietTempDistrictIndia, 99);
    viewsWithIds.put(R.id.tilTempLocalLevel, 100);
    viewsWithIds.put(R.id.actTempLocalLevel, 101);
    viewsWithIds.put(R.id.tilTempLocalLevelIndia, 102);
    viewsWithIds.put(R.id.tietTempLocalLevelIndia, 103);
    viewsWithIds.put(R.id.tilTempWardNumber, 104);
    viewsWithIds.put(R.id.tietTempWardNo, 105);
    viewsWithIds.put(R.id.tilTempStreetNo, 106);
    viewsWithIds.put(R.id.tietTempStreetNo, 107);
    viewsWithIds.put(R.id.cvPreviousSchoolDetails, 108);
    viewsWithIds.put(R.id.llExpandPreviousSchoolDetails, 109);
    viewsWithIds.put(R.id.tvPreviousSchoolInfo, 110);
    viewsWithIds.put(R.id.ivPreviousSchoolDetails, 111);
    viewsWithIds.put(R.id.clPreviousSchoolName, 112);
    viewsWithIds.put(R.id.tilPreviousSchoolName, 113);
    viewsWithIds.put(R.id.tietPreviousSchoolName, 114);
    viewsWithIds.put(R.id.tilPreviousSchoolAddress, 115);
    viewsWithIds.put(R.id.tietPreviousSchoolAddress, 116);
    viewsWithIds.put(R.id.tilscoreInPreviousSchool, 117);
    viewsWithIds.put(R.id.tietscoreInPreviousSchool, 118);
    viewsWithIds.put(R.id.tilQualification, 119);
    viewsWithIds.put(R.id.tietQualification, 120);
    viewsWithIds.put(R.id.tilOptionalFirstAndObtainedGrade, 121);
    viewsWithIds.put(R.id.tietOptionalFirstAndObtainedGrade, 122);
    viewsWithIds.put(R.id.tilOptionalSecondAndObtainedGrade, 123);
    viewsWithIds.put(R.id.tietOptionalSecondAndObtainedGrade, 124);
    viewsWithIds.put(R.id.cvAdditionalEnquiry, 125);
    viewsWithIds.put(R.id.llExpandAdditionalEnquiry, 126);
    viewsWithIds.put(R.id.ivAdditionalEnquiry, 127);
    viewsWithIds.put(R.id.clAdditionalEnquiry, 128);
    viewsWithIds.put(R.id.tilStudentSpecialTalent, 129);
    viewsWithIds.put(R.id.tietStudentSpecialTalent, 130);
    viewsWithIds.put(R.id.tvAq1, 131);
    // rbNo at 134 is passed on to the base class as a RadioButton, but rbYes at 133 is not.
    viewsWithIds.put(R.id.rgDisease, 132);
    viewsWithIds.put(R.id.rbYes, 133);
    viewsWithIds.put(R.id.rbNo, 134);
    viewsWithIds.put(R.id.tilDiseaseProblem, 135);
    viewsWithIds.put(R.id.tietDiseaseProblem, 136);
    viewsWithIds.put(R.id.tilPresentCondition, 137);
    viewsWithIds.put(R.id.tietPresentCondition, 138);
    // The transport, hostel, tiffin and Tution rows each map a row layout, a check box, a label
    // and then a field; the check boxes at 140, 145, 150 and 155 are passed on, the row layouts
    // and labels are not.
    viewsWithIds.put(R.id.llTransportFacility, 139);
    viewsWithIds.put(R.id.cbTransportFacility, 140);
    viewsWithIds.put(R.id.tvTransportFacility, 141);
    viewsWithIds.put(R.id.tilTransport, 142);
    viewsWithIds.put(R.id.actTransport, 143);
    viewsWithIds.put(R.id.llHostelFacility, 144);
    viewsWithIds.put(R.id.cbHostelFacility, 145);
    viewsWithIds.put(R.id.tvHostelFacility, 146);
    viewsWithIds.put(R.id.tilHostel, 147);
    viewsWithIds.put(R.id.actHostel, 148);
    viewsWithIds.put(R.id.llTiffinFacility, 149);
    viewsWithIds.put(R.id.cbTiffinFacility, 150);
    viewsWithIds.put(R.id.tvTiffinFacility, 151);
    viewsWithIds.put(R.id.tilTiffin, 152);
    viewsWithIds.put(R.id.actTiffin, 153);
    viewsWithIds.put(R.id.llTutionFacility, 154);
    viewsWithIds.put(R.id.cbTutionFacility, 155);
    viewsWithIds.put(R.id.tvTutionFacility, 156);
    viewsWithIds.put(R.id.tilIelts, 157);
    viewsWithIds.put(R.id.tietIelts, 158);
    viewsWithIds.put(R.id.tilRegSource, 159);
    viewsWithIds.put(R.id.actRegSource, 160);
    viewsWithIds.put(R.id.cvAttachDocuments, 161);
    viewsWithIds.put(R.id.llAttachDocuments, 162);
    viewsWithIds.put(R.id.ivAttachDocuments, 163);
    viewsWithIds.put(R.id.clAttachDocuments, 164);
    viewsWithIds.put(R.id.tilDocumentType, 165);
    viewsWithIds.put(R.id.actDocumentType, 166);
    viewsWithIds.put(R.id.tilFileAttachment, 167);
    viewsWithIds.put(R.id.tieAttachFile, 168);
    // rvAttachFiles at 169 is the one slot cast to RecyclerView.
    viewsWithIds.put(R.id.rvAttachFiles, 169);
    // Footer slots 170 to 174, including the cbNotify check box at 173, are not passed on; only
    // the two buttons after them are.
    viewsWithIds.put(R.id.llFooter, 170);
    viewsWithIds.put(R.id.clBottom, 171);
    viewsWithIds.put(R.id.llNotify, 172);
    viewsWithIds.put(R.id.cbNotify, 173);
    viewsWithIds.put(R.id.tvNotify, 174);
    // btnCancel at 175 and btnRegister at 176 are cast to TextView, not to a button type; 176 is
    // the highest index, which sets the slot count of 177 in the public constructor.
    viewsWithIds.put(R.id.btnCancel, 175);
    viewsWithIds.put(R.id.btnRegister, 176);
  }

  /**
   * Whatever ends up in slot 0, which has no entry in viewsWithIds, must be a ScrollView, or the
   * private constructor throws ClassCastException.
   */
  public StudentAdmissionFormBinding(View view) {
    // 177 is one more than the highest index, 176, so slots 0 to 176 exist; any index added to
    // viewsWithIds must stay below this count, since the private constructor reads bindings by
    // those indices and an index of 177 or more throws ArrayIndexOutOfBoundsException.
    this(view, ViewDataBinding.k(view, 177, null, viewsWithIds));
  }

  // The views are taken from the mapped bindings by the indices registered in viewsWithIds.
  private StudentAdmissionFormBinding(View view, Object[] bindings) {
    // Arguments match the base constructor by position only, so swapping two slots of the same
    // widget type compiles and runs but binds the wrong views; a slot holding a view of another
    // type throws ClassCastException here, while a null slot passes every cast.
    super(null, view,
        (AutoCompleteTextView) bindings[31], (AutoCompleteTextView) bindings[27],
        (AutoCompleteTextView) bindings[73], (AutoCompleteTextView) bindings[166],
        (AutoCompleteTextView) bindings[15], (AutoCompleteTextView) bindings[148],
        (AutoCompleteTextView) bindings[77], (AutoCompleteTextView) bindings[37],
        (AutoCompleteTextView) bindings[69], (AutoCompleteTextView) bindings[160],
        (AutoCompleteTextView) bindings[33], (AutoCompleteTextView) bindings[35],
        (AutoCompleteTextView) bindings[97], (AutoCompleteTextView) bindings[101],
        (AutoCompleteTextView) bindings[93], (AutoCompleteTextView) bindings[153],
        (AutoCompleteTextView) bindings[143],
        (TextView) bindings[175], (TextView) bindings[176],
        (CheckBox) bindings[87], (CheckBox) bindings[145], (CheckBox) bindings[150],
        (CheckBox) bindings[140], (CheckBox) bindings[155],
        (ConstraintLayout) bindings[128], (ConstraintLayout) bindings[65],
        (ConstraintLayout) bindings[164], (ConstraintLayout) bindings[89],
        (ConstraintLayout) bindings[42], (ConstraintLayout) bindings[5],
        (ConstraintLayout) bindings[112],
        (ImageView) bindings[127], (ImageView) bindings[64], (ImageView) bindings[163],
        (ImageView) bindings[6], (ImageView) bindings[41], (ImageView) bindings[4],
        (ImageView) bindings[111], (ImageView) bindings[7], (ImageView) bindings[88],
        (LinearLayout) bindings[162], (LinearLayout) bindings[126], (LinearLayout) bindings[62],
        (LinearLayout) bindings[85], (LinearLayout) bindings[39], (LinearLayout) bindings[2],
        (LinearLayout) bindings[109],
        (RadioButton) bindings[134], (RadioGroup) bindings[132], (RecyclerView) bindings[169],
        (TextInputEditText) bindings[168], (TextInputEditText) bindings[21],
        (TextInputEditText) bindings[19], (TextInputEditText) bindings[136],
        (TextInputEditText) bindings[75], (TextInputEditText) bindings[17],
        (TextInputEditText) bindings[29], (TextInputEditText) bindings[48],
        (TextInputEditText) bindings[44], (TextInputEditText) bindings[46],
        (TextInputEditText) bindings[9], (TextInputEditText) bindings[67],
        (TextInputEditText) bindings[60], (TextInputEditText) bindings[56],
        (TextInputEditText) bindings[58], (TextInputEditText) bindings[13],
        (TextInputEditText) bindings[79], (TextInputEditText) bindings[11],
        (TextInputEditText) bindings[54], (TextInputEditText) bindings[50],
        (TextInputEditText) bindings[52], (TextInputEditText) bindings[23],
        (TextInputEditText) bindings[122], (TextInputEditText) bindings[124],
        (TextInputEditText) bindings[138], (TextInputEditText) bindings[116],
        (TextInputEditText) bindings[114], (TextInputEditText) bindings[71],
        (TextInputEditText) bindings[120], (TextInputEditText) bindings[25],
        (TextInputEditText) bindings[83], (TextInputEditText) bindings[130],
        (TextInputEditText) bindings[99], (TextInputEditText) bindings[91],
        (TextInputEditText) bindings[103], (TextInputEditText) bindings[95],
        (TextInputEditText) bindings[107], (TextInputEditText) bindings[105],
        (TextInputEditText) bindings[81], (TextInputEditText) bindings[118],
        (TextInputLayout) bindings[30], (TextInputLayout) bindings[18],
        (TextInputLayout) bindings[135], (TextInputLayout) bindings[72],
        (TextInputLayout) bindings[74], (TextInputLayout) bindings[165],
        (TextInputLayout) bindings[8], (TextInputLayout) bindings[66],
        (TextInputLayout) bindings[14], (TextInputLayout) bindings[147],
        (TextInputLayout) bindings[12], (TextInputLayout) bindings[76],
        (TextInputLayout) bindings[78], (TextInputLayout) bindings[137],
        (TextInputLayout) bindings[115], (TextInputLayout) bindings[113],
        (TextInputLayout) bindings[68], (TextInputLayout) bindings[70],
        (TextInputLayout) bindings[96], (TextInputLayout) bindings[98],
        (TextInputLayout) bindings[100], (TextInputLayout) bindings[102],
        (TextInputLayout) bindings[92], (TextInputLayout) bindings[94],
        (TextInputLayout) bindings[152], (TextInputLayout) bindings[142],
        (TextInputLayout) bindings[117],
        (TextView) bindings[110]);
    ((ScrollView) bindings[0]).setTag(null);
    // The binding is stored on the root under the R.id.dataBinding key, separate from the
    // ScrollView's plain tag that was just set to null.
    view.setTag(R.id.dataBinding, this);
    // This must run last, after the views are set and the tag is stored. It sets dirtyFlags to 1
    // and then calls requestRebind().
    invalidateAll();
  }

  // This layout has no bound expressions, so executing only clears the dirty flags.
  @Override
  public final void executeBindings() {
    // executeBindings(), hasPendingBindings() and invalidateAll() all lock on this, so setting and
    // clearing dirtyFlags cannot interleave across threads.
    synchronized (this) {
      // Trace: construction leaves 1 after invalidateAll(), this sets 0, and hasPendingBindings()
      // then returns false until invalidateAll() runs again.
      dirtyFlags = 0L;
    }
  }

  /**
   * Reports true whenever any flag bit is set, including the initial -1. It returns false only
   * after executeBindings() has cleared the flags to 0.
   */
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      // Only the read of dirtyFlags is under the lock; the answer comes from that one read, so a
      // write made after the lock is released is not reflected in this call.
      if (dirtyFlags == 0L) {
        return false;
      }
    }
    return true;
  }

  /**
   * This overwrites the flags with exactly 1 rather than OR-ing in a bit, so any other pending
   * bits are dropped. requestRebind() is called only after the lock is released.
   */
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // With 1 written here and 0 in executeBindings(), the flags move between those two values
      // once the constructor has run, unless outside code writes the public field.
      dirtyFlags = 1L;
    }
    // requestRebind() is inherited from ViewDataBinding and runs on every call here, including the
    // one made at the end of the constructor.
    requestRebind();
  }

  /**
   * Returns false for every localFieldId, fieldId and object, and reads none of them.
   */
  @Override
  public final boolean l(int localFieldId, int fieldId, Object object) {
    return false;
  }
}
