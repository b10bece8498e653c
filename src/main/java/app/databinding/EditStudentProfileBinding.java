/*
 * Gives typed access to 58 input and layout views under one root: seven AutoCompleteTextViews, a
 * CheckBox, six ConstraintLayouts, 43 TextInputEditTexts and a MaterialButton. The static table
 * gives each resource id a slot from 1 to 58, and the constructor casts the array from
 * ViewDataBinding.k at the same slots. It then tags the root and calls invalidateAll. A single
 * dirty-flag word tracks pending work; executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import dynamic.school.neRaMaVi.R;

public final class EditStudentProfileBinding extends ViewDataBinding {
    /**
     * Maps resource ids to slot numbers. The ids must stay unique: SparseIntArray.put on an
     * existing key replaces its value, so a repeated id keeps only the last slot given.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 1 to 57 follow the alphabetical order of the id names, with the
        // AutoCompleteTextViews first. btnUpdate is appended as 58 after etWardNo instead of
        // sitting among the earlier names.
        sViewsWithIds.put(R.id.actvDistrict, 1);
        sViewsWithIds.put(R.id.actvGender, 2);
        sViewsWithIds.put(R.id.actvLocalLevel, 3);
        sViewsWithIds.put(R.id.actvProvince, 4);
        sViewsWithIds.put(R.id.actvTempDistrict, 5);
        sViewsWithIds.put(R.id.actvTempLocalLevel, 6);
        sViewsWithIds.put(R.id.actvTempProvince, 7);
        // The only CheckBox entry; slot 8 sits between the AutoCompleteTextViews and the
        // ConstraintLayouts.
        sViewsWithIds.put(R.id.cbMarried, 8);
        // Slots 9 to 14 are the six ConstraintLayout sections; a section added here needs a
        // matching field and a cast at the same number.
        sViewsWithIds.put(R.id.clAddress, 9);
        sViewsWithIds.put(R.id.clGuardians, 10);
        sViewsWithIds.put(R.id.clParentsInfo, 11);
        sViewsWithIds.put(R.id.clPersonalInfo, 12);
        sViewsWithIds.put(R.id.clPrevisousSchool, 13);
        sViewsWithIds.put(R.id.clTempAddress, 14);
        // Slots 15 to 57 are all TextInputEditText fields. Renumbering any of them means changing
        // both this entry and the bindings index in the constructor. Otherwise a field silently
        // gets another edit text, or the cast throws ClassCastException if the view there is of
        // another class.
        sViewsWithIds.put(R.id.etAddress, 15);
        sViewsWithIds.put(R.id.etAnnualIncome, 16);
        sViewsWithIds.put(R.id.etBirthPlace, 17);
        sViewsWithIds.put(R.id.etBloodGroup, 18);
        sViewsWithIds.put(R.id.etCaste, 19);
        sViewsWithIds.put(R.id.etContactNo, 20);
        sViewsWithIds.put(R.id.etDistrict, 21);
        sViewsWithIds.put(R.id.etDobAd, 22);
        sViewsWithIds.put(R.id.etDobBs, 23);
        sViewsWithIds.put(R.id.etEmail, 24);
        sViewsWithIds.put(R.id.etFatherContact, 25);
        sViewsWithIds.put(R.id.etFatherEmail, 26);
        sViewsWithIds.put(R.id.etFatherName, 27);
        sViewsWithIds.put(R.id.etFatherOccupation, 28);
        sViewsWithIds.put(R.id.etFirstName, 29);
        sViewsWithIds.put(R.id.etGuardianAddress, 30);
        sViewsWithIds.put(R.id.etGuardianContact, 31);
        sViewsWithIds.put(R.id.etGuardianEmail, 32);
        sViewsWithIds.put(R.id.etGuardianName, 33);
        sViewsWithIds.put(R.id.etGuardianOccupation, 34);
        sViewsWithIds.put(R.id.etGuardianRelation, 35);
        sViewsWithIds.put(R.id.etLastName, 36);
        sViewsWithIds.put(R.id.etLatitude, 37);
        sViewsWithIds.put(R.id.etLocalLevel, 38);
        sViewsWithIds.put(R.id.etLongitude, 39);
        sViewsWithIds.put(R.id.etMiddleName, 40);
        sViewsWithIds.put(R.id.etMotherContact, 41);
        sViewsWithIds.put(R.id.etMotherName, 42);
        sViewsWithIds.put(R.id.etMotherOccupation, 43);
        sViewsWithIds.put(R.id.etMotherTongue, 44);
        sViewsWithIds.put(R.id.etNationality, 45);
        sViewsWithIds.put(R.id.etProvince, 46);
        sViewsWithIds.put(R.id.etReligion, 47);
        sViewsWithIds.put(R.id.etTempAddress, 48);
        sViewsWithIds.put(R.id.etTempDistrict, 49);
        sViewsWithIds.put(R.id.etTempLatitude, 50);
        sViewsWithIds.put(R.id.etTempLocalLevel, 51);
        sViewsWithIds.put(R.id.etTempLongitude, 52);
        sViewsWithIds.put(R.id.etTempProvince, 53);
        sViewsWithIds.put(R.id.etTempTole, 54);
        sViewsWithIds.put(R.id.etTempWardNo, 55);
        sViewsWithIds.put(R.id.etTole, 56);
        sViewsWithIds.put(R.id.etWardNo, 57);
        // In every binding here, the count passed to k is one more than the highest slot.
        // Following that, a new slot 59 would go with a count of 60.
        sViewsWithIds.put(R.id.btnUpdate, 58);
    }

    /**
     * Seven AutoCompleteTextView fields for slots 1 to 7. They are final, so they keep pointing at
     * the views found at construction for the binding's whole life.
     */
    public final AutoCompleteTextView actvDistrict;
    public final AutoCompleteTextView actvGender;
    public final AutoCompleteTextView actvLocalLevel;
    public final AutoCompleteTextView actvProvince;
    public final AutoCompleteTextView actvTempDistrict;
    public final AutoCompleteTextView actvTempLocalLevel;
    public final AutoCompleteTextView actvTempProvince;
    public final CheckBox cbMarried;
    /**
     * The six ConstraintLayout fields for slots 9 to 14; clPrevisousSchool is spelled the same as
     * its id R.id.clPrevisousSchool.
     */
    public final ConstraintLayout clAddress;
    public final ConstraintLayout clGuardians;
    public final ConstraintLayout clParentsInfo;
    public final ConstraintLayout clPersonalInfo;
    public final ConstraintLayout clPrevisousSchool;
    public final ConstraintLayout clTempAddress;
    /**
     * The 43 TextInputEditText fields for slots 15 to 57, declared in the same order as the table.
     */
    public final TextInputEditText etAddress;
    public final TextInputEditText etAnnualIncome;
    public final TextInputEditText etBirthPlace;
    public final TextInputEditText etBloodGroup;
    public final TextInputEditText etCaste;
    public final TextInputEditText etContactNo;
    public final TextInputEditText etDistrict;
    public final TextInputEditText etDobAd;
    public final TextInputEditText etDobBs;
    public final TextInputEditText etEmail;
    public final TextInputEditText etFatherContact;
    public final TextInputEditText etFatherEmail;
    public final TextInputEditText etFatherName;
    public final TextInputEditText etFatherOccupation;
    public final TextInputEditText etFirstName;
    public final TextInputEditText etGuardianAddress;
    public final TextInputEditText etGuardianContact;
    public final TextInputEditText etGuardianEmail;
    public final TextInputEditText etGuardianName;
    public final TextInputEditText etGuardianOccupation;
    public final TextInputEditText etGuardianRelation;
    public final TextInputEditText etLastName;
    public final TextInputEditText etLatitude;
    public final TextInputEditText etLocalLevel;
    public final TextInputEditText etLongitude;
    public final TextInputEditText etMiddleName;
    public final TextInputEditText etMotherContact;
    public final TextInputEditText etMotherName;
    public final TextInputEditText etMotherOccupation;
    public final TextInputEditText etMotherTongue;
    public final TextInputEditText etNationality;
    public final TextInputEditText etProvince;
    public final TextInputEditText etReligion;
    public final TextInputEditText etTempAddress;
    public final TextInputEditText etTempDistrict;
    public final TextInputEditText etTempLatitude;
    public final TextInputEditText etTempLocalLevel;
    public final TextInputEditText etTempLongitude;
    public final TextInputEditText etTempProvince;
    public final TextInputEditText etTempTole;
    public final TextInputEditText etTempWardNo;
    public final TextInputEditText etTole;
    public final TextInputEditText etWardNo;
    /**
     * Declared with the fully qualified MaterialButton name because that class is not imported in
     * this file; it reads slot 58.
     */
    public final com.google.android.material.button.MaterialButton btnUpdate;
    /**
     * Starts at -1, with all bits set, and is rewritten to 1 by invalidateAll before the
     * constructor returns.
     */
    public long mDirtyFlags = -1L;

    /**
     * Fills every field from the slot array before touching the root's tags, so all 58 fields are
     * set by the time invalidateAll asks for a rebind.
     */
    public EditStudentProfileBinding(View root) {
        // 59 is one past 58, the highest slot read; slot 0 is not read by any field.
        Object[] bindings = ViewDataBinding.k(root, 59, null, sViewsWithIds);
        super(0, root, null);
        // Each cast checks the view's runtime class. A null slot leaves the field null, and a view
        // of another class throws ClassCastException, ending construction.
        actvDistrict = (AutoCompleteTextView) bindings[1];
        actvGender = (AutoCompleteTextView) bindings[2];
        actvLocalLevel = (AutoCompleteTextView) bindings[3];
        actvProvince = (AutoCompleteTextView) bindings[4];
        actvTempDistrict = (AutoCompleteTextView) bindings[5];
        actvTempLocalLevel = (AutoCompleteTextView) bindings[6];
        actvTempProvince = (AutoCompleteTextView) bindings[7];
        cbMarried = (CheckBox) bindings[8];
        clAddress = (ConstraintLayout) bindings[9];
        clGuardians = (ConstraintLayout) bindings[10];
        clParentsInfo = (ConstraintLayout) bindings[11];
        clPersonalInfo = (ConstraintLayout) bindings[12];
        clPrevisousSchool = (ConstraintLayout) bindings[13];
        clTempAddress = (ConstraintLayout) bindings[14];
        // Slots 15 through 57 line up with the table one for one; for example, etDobAd is put at
        // 22 above and read from bindings[22] here.
        etAddress = (TextInputEditText) bindings[15];
        etAnnualIncome = (TextInputEditText) bindings[16];
        etBirthPlace = (TextInputEditText) bindings[17];
        etBloodGroup = (TextInputEditText) bindings[18];
        etCaste = (TextInputEditText) bindings[19];
        etContactNo = (TextInputEditText) bindings[20];
        etDistrict = (TextInputEditText) bindings[21];
        etDobAd = (TextInputEditText) bindings[22];
        etDobBs = (TextInputEditText) bindings[23];
        etEmail = (TextInputEditText) bindings[24];
        etFatherContact = (TextInputEditText) bindings[25];
        etFatherEmail = (TextInputEditText) bindings[26];
        etFatherName = (TextInputEditText) bindings[27];
        etFatherOccupation = (TextInputEditText) bindings[28];
        etFirstName = (TextInputEditText) bindings[29];
        etGuardianAddress = (TextInputEditText) bindings[30];
        etGuardianContact = (TextInputEditText) bindings[31];
        etGuardianEmail = (TextInputEditText) bindings[32];
        etGuardianName = (TextInputEditText) bindings[33];
        etGuardianOccupation = (TextInputEditText) bindings[34];
        etGuardianRelation = (TextInputEditText) bindings[35];
        etLastName = (TextInputEditText) bindings[36];
        etLatitude = (TextInputEditText) bindings[37];
        etLocalLevel = (TextInputEditText) bindings[38];
        etLongitude = (TextInputEditText) bindings[39];
        etMiddleName = (TextInputEditText) bindings[40];
        etMotherContact = (TextInputEditText) bindings[41];
        etMotherName = (TextInputEditText) bindings[42];
        etMotherOccupation = (TextInputEditText) bindings[43];
        etMotherTongue = (TextInputEditText) bindings[44];
        etNationality = (TextInputEditText) bindings[45];
        etProvince = (TextInputEditText) bindings[46];
        etReligion = (TextInputEditText) bindings[47];
        etTempAddress = (TextInputEditText) bindings[48];
        etTempDistrict = (TextInputEditText) bindings[49];
        etTempLatitude = (TextInputEditText) bindings[50];
        etTempLocalLevel = (TextInputEditText) bindings[51];
        etTempLongitude = (TextInputEditText) bindings[52];
        etTempProvince = (TextInputEditText) bindings[53];
        etTempTole = (TextInputEditText) bindings[54];
        etTempWardNo = (TextInputEditText) bindings[55];
        etTole = (TextInputEditText) bindings[56];
        etWardNo = (TextInputEditText) bindings[57];
        btnUpdate = (com.google.android.material.button.MaterialButton) bindings[58];
        // Clears the root's plain tag and stores this binding under the dataBinding key, so the
        // binding can be found again from the root view.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Sets the flag to 1 and requests a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    /**
     * There are no expressions to evaluate: this only resets the flag to 0 under the monitor, so
     * the next hasPendingBindings call returns false.
     */
    @Override
    public final synchronized void executeBindings() {
        mDirtyFlags = 0;
    }

    /**
     * True for any non-zero flag, including the initial -1 and the 1 written by invalidateAll.
     */
    @Override
    public final synchronized boolean hasPendingBindings() {
        return mDirtyFlags != 0;
    }

    /**
     * Writes 1 under the monitor, then calls requestRebind after leaving it, so the monitor is not
     * held while the base class handles the request. Calling it again before executeBindings
     * rewrites the same value.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns false whatever ids or object it is given.
     */
    @Override
    public final boolean l(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
