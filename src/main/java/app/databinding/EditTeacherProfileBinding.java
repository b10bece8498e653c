/*
 * Gives typed, final references to the views of a long profile form: text inputs, dropdowns, a
 * checkbox, section headers and grouping containers. The constructor takes a root the caller has
 * already inflated, reads each view from the array it gets for that root by slot number, casts it,
 * tags root with this binding and marks it dirty. No variables are bound, so the only state is
 * mDirtyFlags: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. There are no static inflate or bind helpers here, so callers must
 * construct the binding from their own root.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.neRaMaVi.R;

public final class EditTeacherProfileBinding extends ViewDataBinding {
    /**
     * Pairs each view id with a slot number, and the constructor reads that id's view from the
     * same slot number. The numbers skip 11, 19, 21, 51, 52, 55, 59, 66 and 69, and no constructor
     * read uses those slots either. A new entry can take a free number as long as its read below
     * uses the same one.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Runs once when the class is loaded, before any constructor, so every instance shares
        // this one table and it is complete before the first binding is built.
        sViewsWithIds.put(R.id.academicSectionHeader, 1);
        sViewsWithIds.put(R.id.actvCaste, 2);
        sViewsWithIds.put(R.id.actvDistrict, 3);
        sViewsWithIds.put(R.id.actvGender, 4);
        sViewsWithIds.put(R.id.actvProvince, 5);
        sViewsWithIds.put(R.id.actvTempDistrict, 6);
        sViewsWithIds.put(R.id.actvTempProvince, 7);
        sViewsWithIds.put(R.id.addressInput, 8);
        sViewsWithIds.put(R.id.addressSectionHeader, 9);
        sViewsWithIds.put(R.id.checkBox, 10);
        sViewsWithIds.put(R.id.clAddress, 12);
        sViewsWithIds.put(R.id.clCitDetails, 13);
        sViewsWithIds.put(R.id.clParentsInfo, 14);
        sViewsWithIds.put(R.id.clPersonalInfo, 15);
        sViewsWithIds.put(R.id.clTempAddress, 16);
        sViewsWithIds.put(R.id.contactSectionHeader, 17);
        sViewsWithIds.put(R.id.dateOfBirthInput, 18);
        sViewsWithIds.put(R.id.districtLayout, 20);
        sViewsWithIds.put(R.id.etBirthPlace, 22);
        sViewsWithIds.put(R.id.etBloodGroup, 23);
        sViewsWithIds.put(R.id.etCitAccountNo, 24);
        sViewsWithIds.put(R.id.etCitAmount, 25);
        sViewsWithIds.put(R.id.etCitCode, 26);
        sViewsWithIds.put(R.id.etCitizenshipNo, 27);
        sViewsWithIds.put(R.id.etDistrict, 28);
        sViewsWithIds.put(R.id.etEmail, 29);
        sViewsWithIds.put(R.id.etFatherName, 30);
        sViewsWithIds.put(R.id.etHouseNo, 31);
        sViewsWithIds.put(R.id.etMotherName, 32);
        sViewsWithIds.put(R.id.etMotherTongue, 33);
        sViewsWithIds.put(R.id.etMunicipality, 34);
        sViewsWithIds.put(R.id.etNationality, 35);
        sViewsWithIds.put(R.id.etNominee, 36);
        sViewsWithIds.put(R.id.etPanNo, 37);
        sViewsWithIds.put(R.id.etPhone, 38);
        sViewsWithIds.put(R.id.etProvince, 39);
        sViewsWithIds.put(R.id.etReligion, 40);
        sViewsWithIds.put(R.id.etSpouseName, 41);
        sViewsWithIds.put(R.id.etStreet, 42);
        sViewsWithIds.put(R.id.etTempDistrict, 43);
        sViewsWithIds.put(R.id.etTempHouseNo, 44);
        sViewsWithIds.put(R.id.etTempMunicipality, 45);
        sViewsWithIds.put(R.id.etTempProvince, 46);
        sViewsWithIds.put(R.id.etTempStreet, 47);
        sViewsWithIds.put(R.id.etTempWardNo, 48);
        sViewsWithIds.put(R.id.etWardNo, 49);
        sViewsWithIds.put(R.id.etWorkPhone, 50);
        sViewsWithIds.put(R.id.idNumberLayout, 53);
        sViewsWithIds.put(R.id.joinDateInput, 54);
        sViewsWithIds.put(R.id.localDistrictLayout, 56);
        sViewsWithIds.put(R.id.localMunicipalityLayout, 57);
        sViewsWithIds.put(R.id.localPinCodeLayout, 58);
        sViewsWithIds.put(R.id.localProvinceLayout, 60);
        sViewsWithIds.put(R.id.localStateLayout, 61);
        sViewsWithIds.put(R.id.municipalityLayout, 62);
        sViewsWithIds.put(R.id.nameInput, 63);
        sViewsWithIds.put(R.id.otherSectionHeader, 64);
        sViewsWithIds.put(R.id.personalSectionHeader, 65);
        sViewsWithIds.put(R.id.pinCodeLayout, 67);
        sViewsWithIds.put(R.id.profilePhotoView, 68);
        sViewsWithIds.put(R.id.provinceLayout, 70);
        sViewsWithIds.put(R.id.stateLayout, 71);
    }

    /**
     * Each view field is final and assigned once in the constructor. Some pairs of fields read the
     * same slot, so they name one view under two types.
     */
    public final LinearLayout academicSectionHeader;
    public final AutoCompleteTextView actvCaste;
    public final AutoCompleteTextView actvDistrict;
    public final AutoCompleteTextView actvGender;
    public final AutoCompleteTextView actvProvince;
    public final AutoCompleteTextView actvTempDistrict;
    public final AutoCompleteTextView actvTempProvince;
    public final TextView addressInput;
    public final LinearLayout addressSectionHeader;
    public final CheckBox checkBox;
    /**
     * Reads slot 27, the same slot as etCitizenshipNo. TextInputEditText is a TextView subclass,
     * so this is the same object seen through the TextView API.
     */
    public final TextView citizenshipNoInput;
    public final ConstraintLayout clAddress;
    public final ConstraintLayout clCitDetails;
    public final ConstraintLayout clParentsInfo;
    public final ConstraintLayout clPersonalInfo;
    public final ConstraintLayout clTempAddress;
    public final LinearLayout contactSectionHeader;
    /**
     * Typed as a plain View, like joinDateInput and profilePhotoView, so only View methods are
     * reachable without a further cast.
     */
    public final View dateOfBirthInput;
    /**
     * Same object as actvDistrict, since both read slot 3. Changing the slot of one field without
     * the other would split them onto different views.
     */
    public final AutoCompleteTextView districtDropdown;
    public final LinearLayout districtLayout;
    /**
     * Same object as etEmail (slot 29), exposed as a TextView.
     */
    public final TextView emailInput;
    public final TextInputEditText etBirthPlace;
    public final TextInputEditText etBloodGroup;
    public final TextInputEditText etCitAccountNo;
    public final TextInputEditText etCitAmount;
    public final TextInputEditText etCitCode;
    public final TextInputEditText etCitizenshipNo;
    public final TextInputEditText etDistrict;
    public final TextInputEditText etEmail;
    public final TextInputEditText etFatherName;
    public final TextInputEditText etHouseNo;
    public final TextInputEditText etMotherName;
    public final TextInputEditText etMotherTongue;
    public final TextInputEditText etMunicipality;
    public final TextInputEditText etNationality;
    public final TextInputEditText etNominee;
    public final TextInputEditText etPanNo;
    public final TextInputEditText etPhone;
    public final TextInputEditText etProvince;
    public final TextInputEditText etReligion;
    public final TextInputEditText etSpouseName;
    public final TextInputEditText etStreet;
    public final TextInputEditText etTempDistrict;
    public final TextInputEditText etTempHouseNo;
    public final TextInputEditText etTempMunicipality;
    public final TextInputEditText etTempProvince;
    public final TextInputEditText etTempStreet;
    public final TextInputEditText etTempWardNo;
    public final TextInputEditText etWardNo;
    public final TextInputEditText etWorkPhone;
    /**
     * genderDropdown and genderInput both read slot 4, the slot of actvGender, so all three fields
     * point at one AutoCompleteTextView.
     */
    public final AutoCompleteTextView genderDropdown;
    public final TextView genderInput;
    public final TextInputLayout idNumberLayout;
    public final View joinDateInput;
    /**
     * Reads slot 6, which actvTempDistrict also reads. Likewise, localProvinceDropdown shares slot
     * 7 with actvTempProvince.
     */
    public final AutoCompleteTextView localDistrictDropdown;
    public final LinearLayout localDistrictLayout;
    public final TextInputLayout localMunicipalityLayout;
    public final LinearLayout localPinCodeLayout;
    public final AutoCompleteTextView localProvinceDropdown;
    public final LinearLayout localProvinceLayout;
    public final LinearLayout localStateLayout;
    public final TextInputLayout municipalityLayout;
    public final TextView nameInput;
    public final LinearLayout otherSectionHeader;
    public final LinearLayout personalSectionHeader;
    /**
     * Same object as etPhone, read from slot 38.
     */
    public final TextView phoneInput;
    public final LinearLayout pinCodeLayout;
    public final View profilePhotoView;
    /**
     * Shares slot 5 with actvProvince.
     */
    public final AutoCompleteTextView provinceDropdown;
    public final LinearLayout provinceLayout;
    public final LinearLayout stateLayout;
    /**
     * Starts at -1 with every bit set, so hasPendingBindings already answers true before the
     * constructor calls invalidateAll. After that the flag holds 0x1 until executeBindings sets it
     * to 0. It is written under this instance's lock.
     */
    public long mDirtyFlags = -1L;

    public EditTeacherProfileBinding(View root) {
        // Built before the superclass constructor runs, from root and the id table. The count 72
        // is one more than 71, the highest slot number used in the table and in the reads below,
        // so it has to stay above any slot number that is added.
        Object[] bindings = ViewDataBinding.k(root, 72, null, sViewsWithIds);
        super(0, root, null);
        // Each cast throws ClassCastException right here, while the binding is built, if the view
        // in that slot is not of the field's type. A null slot passes the cast and leaves the
        // field null.
        academicSectionHeader = (LinearLayout) bindings[1];
        actvCaste = (AutoCompleteTextView) bindings[2];
        actvDistrict = (AutoCompleteTextView) bindings[3];
        actvGender = (AutoCompleteTextView) bindings[4];
        actvProvince = (AutoCompleteTextView) bindings[5];
        actvTempDistrict = (AutoCompleteTextView) bindings[6];
        actvTempProvince = (AutoCompleteTextView) bindings[7];
        addressInput = (TextView) bindings[8];
        addressSectionHeader = (LinearLayout) bindings[9];
        checkBox = (CheckBox) bindings[10];
        citizenshipNoInput = (TextView) bindings[27];
        clAddress = (ConstraintLayout) bindings[12];
        clCitDetails = (ConstraintLayout) bindings[13];
        clParentsInfo = (ConstraintLayout) bindings[14];
        clPersonalInfo = (ConstraintLayout) bindings[15];
        clTempAddress = (ConstraintLayout) bindings[16];
        contactSectionHeader = (LinearLayout) bindings[17];
        dateOfBirthInput = (View) bindings[18];
        districtDropdown = (AutoCompleteTextView) bindings[3];
        districtLayout = (LinearLayout) bindings[20];
        emailInput = (TextView) bindings[29];
        etBirthPlace = (TextInputEditText) bindings[22];
        etBloodGroup = (TextInputEditText) bindings[23];
        etCitAccountNo = (TextInputEditText) bindings[24];
        etCitAmount = (TextInputEditText) bindings[25];
        etCitCode = (TextInputEditText) bindings[26];
        etCitizenshipNo = (TextInputEditText) bindings[27];
        etDistrict = (TextInputEditText) bindings[28];
        etEmail = (TextInputEditText) bindings[29];
        etFatherName = (TextInputEditText) bindings[30];
        etHouseNo = (TextInputEditText) bindings[31];
        etMotherName = (TextInputEditText) bindings[32];
        etMotherTongue = (TextInputEditText) bindings[33];
        etMunicipality = (TextInputEditText) bindings[34];
        etNationality = (TextInputEditText) bindings[35];
        etNominee = (TextInputEditText) bindings[36];
        etPanNo = (TextInputEditText) bindings[37];
        etPhone = (TextInputEditText) bindings[38];
        etProvince = (TextInputEditText) bindings[39];
        etReligion = (TextInputEditText) bindings[40];
        etSpouseName = (TextInputEditText) bindings[41];
        etStreet = (TextInputEditText) bindings[42];
        etTempDistrict = (TextInputEditText) bindings[43];
        etTempHouseNo = (TextInputEditText) bindings[44];
        etTempMunicipality = (TextInputEditText) bindings[45];
        etTempProvince = (TextInputEditText) bindings[46];
        etTempStreet = (TextInputEditText) bindings[47];
        etTempWardNo = (TextInputEditText) bindings[48];
        etWardNo = (TextInputEditText) bindings[49];
        etWorkPhone = (TextInputEditText) bindings[50];
        genderDropdown = (AutoCompleteTextView) bindings[4];
        // Casting slot 4 to TextView always succeeds once the AutoCompleteTextView cast above has
        // succeeded, since AutoCompleteTextView extends TextView.
        genderInput = (TextView) bindings[4];
        idNumberLayout = (TextInputLayout) bindings[53];
        joinDateInput = (View) bindings[54];
        localDistrictDropdown = (AutoCompleteTextView) bindings[6];
        localDistrictLayout = (LinearLayout) bindings[56];
        localMunicipalityLayout = (TextInputLayout) bindings[57];
        localPinCodeLayout = (LinearLayout) bindings[58];
        localProvinceDropdown = (AutoCompleteTextView) bindings[7];
        localProvinceLayout = (LinearLayout) bindings[60];
        localStateLayout = (LinearLayout) bindings[61];
        municipalityLayout = (TextInputLayout) bindings[62];
        nameInput = (TextView) bindings[63];
        otherSectionHeader = (LinearLayout) bindings[64];
        personalSectionHeader = (LinearLayout) bindings[65];
        phoneInput = (TextView) bindings[38];
        pinCodeLayout = (LinearLayout) bindings[67];
        profilePhotoView = (View) bindings[68];
        provinceDropdown = (AutoCompleteTextView) bindings[5];
        provinceLayout = (LinearLayout) bindings[70];
        stateLayout = (LinearLayout) bindings[71];
        // Clears the root's plain tag, then stores this binding under the R.id.dataBinding key.
        // Keyed tags are kept apart from the plain tag, so the first call does not undo the
        // second. This keyed tag is what DataBindingUtil.getBinding later uses to find the
        // instance from root.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Called last, after every field is assigned, so the rebind it requests finds a fully
        // built object.
        invalidateAll();
    }

    @Override
    public final synchronized void executeBindings() {
        // Nothing is written to any view. Clearing the flags is the whole effect, and it turns
        // hasPendingBindings false. This method shares the instance lock with the block in
        // invalidateAll.
        mDirtyFlags = 0;
    }

    @Override
    public final synchronized boolean hasPendingBindings() {
        // Example: right after construction the flags hold 0x1, so this returns true. After
        // executeBindings they hold 0, and it returns false.
        return mDirtyFlags != 0;
    }

    @Override
    public final void invalidateAll() {
        // The lock covers only the write. requestRebind is called after the lock is released, so
        // that call is not made while this binding's monitor is held.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        // Returns false for every combination of arguments and reads none of them.
        return false;
    }
}
