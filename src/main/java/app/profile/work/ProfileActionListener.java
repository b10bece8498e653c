/*
 * Handles clicks on the student profile editing screen, with the branch fixed by the type given at
 * construction. The picker branch only opens an image picker over the fragment's child fragment
 * manager. The submit branch reads every form field from the fragment's binding and builds six
 * update models. It starts one LiveData coroutine per model on the IO dispatcher, in the order
 * personal info, contact, parents, guardian, temporary address, permanent address. Before each
 * section it re-reads binding and viewModel from the fragment, so one going null stops the chain
 * with an exception while requests already started keep running.
 */
package app.profile.work;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateGuardianDetails;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo;
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress;
import dynamic.school.ui.student.studentprofile.EditStudentProfileFragment;

import app.databinding.EditStudentProfileBinding;

import app.prelogin.ui.LambdaObserverAdapter;

import base.BaseFragment;

import app.classsection.ChartHelper;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

import app.picker.ImagePickerCallback;

import utils.AppUtils;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlinx.coroutines.Dispatchers;

/* Type 0 opens the image picker; any other type sends every section of the edited profile. */
public final class ProfileActionListener implements View.OnClickListener {

    /**
     * 0 selects the picker branch; every other value, negative ones included, selects the submit
     * branch.
     */
    public final int type;

    /**
     * Supplies the binding, viewModel, context and view lifecycle owner, plus the admission date
     * and category fields read by the submit branch.
     */
    public final EditStudentProfileFragment fragment;

    public ProfileActionListener(EditStudentProfileFragment editStudentProfileFragment, int type) {
        this.type = type;
        this.fragment = editStudentProfileFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        EditStudentProfileFragment editStudentProfileFragment = this.fragment;
        switch (type) {
            case 0: {
                int flag = EditStudentProfileFragment.DEFAULT_FLAG;
                // Throws NullPointerException for a null fragment before any UI work is done.
                Intrinsics.checkNotNullParameter(editStudentProfileFragment, "this$0");
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this click must arrive while it is.
                Context context = editStudentProfileFragment.requireContext();
                // The fragment and the selector 3 are passed to the callback as they stand.
                ImagePickerCallback imagePickerCallback = new ImagePickerCallback(3, editStudentProfileFragment);
                FragmentManager childFragmentManager = editStudentProfileFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // false and 16 are passed through to ChartHelper.show as they stand.
                ChartHelper.show(context, imagePickerCallback, childFragmentManager, false, 16);
                return;
            }
            default: {
                int flag = EditStudentProfileFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(editStudentProfileFragment, "this$0");
                // The binding is checked before the message is shown, so a missing view throws
                // without any message appearing.
                if (editStudentProfileFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The 2 is passed as it stands; the message appears before any request is started.
                BaseFragment.showMessage(editStudentProfileFragment, "Updating Student Profile", 2);
                EditStudentProfileBinding editStudentProfileBinding = editStudentProfileFragment.binding;
                if (editStudentProfileBinding != null) {
                    // String.valueOf turns an empty field into an empty string and a null text
                    // into the word null, so every model field below is a non-null string.
                    String firstName = String.valueOf(editStudentProfileBinding.etFirstName.getText());
                    String middleName = String.valueOf(editStudentProfileBinding.etMiddleName.getText());
                    String lastName = String.valueOf(editStudentProfileBinding.etLastName.getText());
                    String dobAd = String.valueOf(editStudentProfileBinding.etDobAd.getText());
                    String dobBs = String.valueOf(editStudentProfileBinding.etDobBs.getText());
                    String birthPlace = String.valueOf(editStudentProfileBinding.etBirthPlace.getText());
                    String nationality = String.valueOf(editStudentProfileBinding.etNationality.getText());
                    // The married flag comes straight from the check box, with no text parsing.
                    boolean isMarried = editStudentProfileBinding.cbMarried.isChecked();
                    String religion = String.valueOf(editStudentProfileBinding.etReligion.getText());
                    String caste = String.valueOf(editStudentProfileBinding.etCaste.getText());
                    String bloodGroup = String.valueOf(editStudentProfileBinding.etBloodGroup.getText());
                    String motherTongue = String.valueOf(editStudentProfileBinding.etMotherTongue.getText());
                    String genderText = editStudentProfileBinding.actvGender.getText().toString();
                    // Gender ids: 2 for "Female", 3 for "Others", 1 for "Male" and anything else.
                    int hashCode = genderText.hashCode();
                    int gender;
                    if (hashCode != -1922936957) {
                        if (hashCode != 2390573) {
                            if (hashCode == 2100660076 && genderText.equals("Female")) {
                                gender = 2;
                            } else {
                                gender = 1;
                            }
                        } else {
                            // The result of this equals is not used; this branch yields 1 either
                            // way.
                            genderText.equals("Male");
                            gender = 1;
                        }
                    } else if (genderText.equals("Others")) {
                        gender = 3;
                    } else {
                        gender = 1;
                    }
                    // Arguments follow the constructor's parameter order, not the order the fields
                    // were read. Admission date and category come from fragment fields rather than
                    // the form, so they are sent as the fragment currently holds them.
                    StdUpdatePersonalInfo stdUpdatePersonalInfo = new StdUpdatePersonalInfo(gender, editStudentProfileFragment.admissionDate, religion, editStudentProfileFragment.category, caste, bloodGroup, motherTongue, firstName, middleName, birthPlace, lastName, dobAd, dobBs, nationality, isMarried);
                    EditProfileViewModel personalViewModel = editStudentProfileFragment.viewModel;
                    if (personalViewModel != null) {
                        // The liveData builder starts its block only once the LiveData has an
                        // active observer, so observing with the view lifecycle owner is what
                        // sends the request. When the view is destroyed the observer is removed
                        // and the block may be cancelled after the default timeout. Only this
                        // observer is handed the fragment; the later sections use shared observer
                        // instances.
                        CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UpdatePersonalInfoCoroutine(personalViewModel, stdUpdatePersonalInfo, null)).observe(editStudentProfileFragment.getViewLifecycleOwner(), new LambdaObserverAdapter(29, new PersonalInfoObserver(editStudentProfileFragment)));
                        String contactNo = String.valueOf(editStudentProfileBinding.etContactNo.getText());
                        String email = String.valueOf(editStudentProfileBinding.etEmail.getText());
                        // Contact number and email go in the order the constructor takes them,
                        // with no format check here.
                        StdUpdateContactInfo stdUpdateContactInfo = new StdUpdateContactInfo(contactNo, email);
                        EditProfileViewModel contactViewModel = editStudentProfileFragment.viewModel;
                        if (contactViewModel != null) {
                            // The contact result goes to a shared observer instance that is not
                            // handed the fragment.
                            CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UpdateContactInfoCoroutine(contactViewModel, stdUpdateContactInfo, null)).observe(editStudentProfileFragment.getViewLifecycleOwner(), new LambdaObserverAdapter(29, ContactInfoObserver.INSTANCE));
                            // Re-read for each section; if it is null now, the personal and
                            // contact requests have already been started before the throw.
                            EditStudentProfileBinding parentsBinding = editStudentProfileFragment.binding;
                            if (parentsBinding != null) {
                                String fatherName = String.valueOf(parentsBinding.etFatherName.getText());
                                String fatherContact = String.valueOf(parentsBinding.etFatherContact.getText());
                                String fatherEmail = String.valueOf(parentsBinding.etFatherEmail.getText());
                                String fatherOccupation = String.valueOf(parentsBinding.etFatherOccupation.getText());
                                String annualIncome = String.valueOf(parentsBinding.etAnnualIncome.getText());
                                String motherName = String.valueOf(parentsBinding.etMotherName.getText());
                                String motherContact = String.valueOf(parentsBinding.etMotherContact.getText());
                                // Argument order is father name, occupation, contact, email,
                                // income, then mother occupation, name and contact, which differs
                                // from the order the fields are read in.
                                StdUpdateParentDetails stdUpdateParentDetails = new StdUpdateParentDetails(fatherName, fatherOccupation, fatherContact, fatherEmail, annualIncome, String.valueOf(parentsBinding.etMotherOccupation.getText()), motherName, motherContact);
                                EditProfileViewModel parentsViewModel = editStudentProfileFragment.viewModel;
                                if (parentsViewModel != null) {
                                    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UpdateParentDetailsCoroutine(parentsViewModel, stdUpdateParentDetails, null)).observe(editStudentProfileFragment.getViewLifecycleOwner(), new LambdaObserverAdapter(29, ParentDetailsObserver.INSTANCE));
                                    EditStudentProfileBinding guardiansBinding = editStudentProfileFragment.binding;
                                    if (guardiansBinding != null) {
                                        // Guardian fields go as name, relation, contact,
                                        // occupation, email and address.
                                        StdUpdateGuardianDetails stdUpdateGuardianDetails = new StdUpdateGuardianDetails(String.valueOf(guardiansBinding.etGuardianName.getText()), String.valueOf(guardiansBinding.etGuardianRelation.getText()), String.valueOf(guardiansBinding.etGuardianContact.getText()), String.valueOf(guardiansBinding.etGuardianOccupation.getText()), String.valueOf(guardiansBinding.etGuardianEmail.getText()), String.valueOf(guardiansBinding.etGuardianAddress.getText()));
                                        EditProfileViewModel guardiansViewModel = editStudentProfileFragment.viewModel;
                                        if (guardiansViewModel != null) {
                                            CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UpdateGuardianCoroutine(guardiansViewModel, stdUpdateGuardianDetails, null)).observe(editStudentProfileFragment.getViewLifecycleOwner(), new LambdaObserverAdapter(29, GuardianDetailsObserver.INSTANCE));
                                            EditStudentProfileBinding tempAddressBinding = editStudentProfileFragment.binding;
                                            if (tempAddressBinding != null) {
                                                String tempProvince;
                                                String tempDistrict;
                                                String tempLocalLevel;
                                                // Online, the province, district and local level
                                                // come from the dropdown fields; offline, from the
                                                // plain text fields. The check runs again for the
                                                // permanent address, so the two sections may use
                                                // different sources if connectivity changes between
                                                // them.
                                                if (AppUtils.isNetworkAvailable(editStudentProfileFragment.requireContext())) {
                                                    tempProvince = tempAddressBinding.actvTempProvince.getText().toString();
                                                    tempDistrict = tempAddressBinding.actvTempDistrict.getText().toString();
                                                    tempLocalLevel = tempAddressBinding.actvTempLocalLevel.getText().toString();
                                                } else {
                                                    tempProvince = String.valueOf(tempAddressBinding.etTempProvince.getText());
                                                    tempDistrict = String.valueOf(tempAddressBinding.etTempDistrict.getText());
                                                    tempLocalLevel = String.valueOf(tempAddressBinding.etTempLocalLevel.getText());
                                                }
                                                // Address, ward, tole and coordinates are read from
                                                // plain text fields whatever the connectivity.
                                                String tempAddress = String.valueOf(tempAddressBinding.etTempAddress.getText());
                                                String tempWardNo = String.valueOf(tempAddressBinding.etTempWardNo.getText());
                                                String tempTole = String.valueOf(tempAddressBinding.etTempTole.getText());
                                                String tempLatitudeText = String.valueOf(tempAddressBinding.etTempLatitude.getText());
                                                String tempLongitudeText = String.valueOf(tempAddressBinding.etTempLongitude.getText());
                                                // Both coordinates stay 0.0 unless their text
                                                // parses; for example "27.7" gives 27.7, while an
                                                // empty field or "27,7" throws
                                                // NumberFormatException, prints the trace and leaves
                                                // 0.0. Double.parseDouble trims surrounding spaces
                                                // first.
                                                double tempLatitude = 0.0d;
                                                double tempLongitude = 0.0d;
                                                try {
                                                    tempLatitude = Double.parseDouble(tempLatitudeText);
                                                } catch (NumberFormatException e) {
                                                    e.printStackTrace();
                                                }
                                                try {
                                                    tempLongitude = Double.parseDouble(tempLongitudeText);
                                                } catch (NumberFormatException e) {
                                                    e.printStackTrace();
                                                }
                                                // An empty ward number, or one that is not a number,
                                                // is sent as 0. The parse error is only printed.
                                                int tempWard = 0;
                                                try {
                                                    // The empty case skips parsing, so no trace is
                                                    // printed for it. Integer.parseInt does not trim, so
                                                    // "5" gives 5 but " 5" gives 0 with a printed trace.
                                                    tempWard = tempWardNo.length() == 0 ? 0 : Integer.parseInt(tempWardNo);
                                                } catch (NumberFormatException e) {
                                                    e.printStackTrace();
                                                }
                                                // Order is address, province, district, local level,
                                                // ward, tole, latitude, longitude.
                                                StdUpdateTemporaryAddress stdUpdateTemporaryAddress = new StdUpdateTemporaryAddress(tempAddress, tempProvince, tempDistrict, tempLocalLevel, tempWard, tempTole, tempLatitude, tempLongitude);
                                                EditProfileViewModel tempAddressViewModel = editStudentProfileFragment.viewModel;
                                                if (tempAddressViewModel != null) {
                                                    // The result goes to a shared observer instance;
                                                    // nothing here waits for it before the permanent
                                                    // address is read.
                                                    CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UpdateTemporaryAddressCoroutine(tempAddressViewModel, stdUpdateTemporaryAddress, null)).observe(editStudentProfileFragment.getViewLifecycleOwner(), new LambdaObserverAdapter(29, UpdateTempObserver.INSTANCE));
                                                    Timber.Forest.d("i am here");
                                                    EditStudentProfileBinding permanentAddressBinding = editStudentProfileFragment.binding;
                                                    if (permanentAddressBinding != null) {
                                                        String province;
                                                        String district;
                                                        String localLevel;
                                                        // Checked afresh rather than reusing the
                                                        // temporary-address result.
                                                        if (AppUtils.isNetworkAvailable(editStudentProfileFragment.requireContext())) {
                                                            province = permanentAddressBinding.actvProvince.getText().toString();
                                                            district = permanentAddressBinding.actvDistrict.getText().toString();
                                                            localLevel = permanentAddressBinding.actvLocalLevel.getText().toString();
                                                        } else {
                                                            province = String.valueOf(permanentAddressBinding.etProvince.getText());
                                                            district = String.valueOf(permanentAddressBinding.etDistrict.getText());
                                                            localLevel = String.valueOf(permanentAddressBinding.etLocalLevel.getText());
                                                        }
                                                        String address = String.valueOf(permanentAddressBinding.etAddress.getText());
                                                        String wardNo = String.valueOf(permanentAddressBinding.etWardNo.getText());
                                                        String tole = String.valueOf(permanentAddressBinding.etTole.getText());
                                                        String latitudeText = String.valueOf(permanentAddressBinding.etLatitude.getText());
                                                        String longitudeText = String.valueOf(permanentAddressBinding.etLongitude.getText());
                                                        // Holds the permanent latitude despite its name; it
                                                        // stays 0.0 unless the latitude text parses, as for
                                                        // the temporary address.
                                                        double parseDouble = 0.0d;
                                                        try {
                                                            parseDouble = Double.parseDouble(latitudeText);
                                                        } catch (NumberFormatException e) {
                                                            e.printStackTrace();
                                                        }
                                                        double longitude = 0.0d;
                                                        try {
                                                            longitude = Double.parseDouble(longitudeText);
                                                        } catch (NumberFormatException e) {
                                                            e.printStackTrace();
                                                        }
                                                        int ward = 0;
                                                        try {
                                                            // Same ward rule as the temporary address: empty
                                                            // gives 0 silently, unparsable text gives 0 with a
                                                            // trace.
                                                            ward = wardNo.length() == 0 ? 0 : Integer.parseInt(wardNo);
                                                        } catch (NumberFormatException e) {
                                                            e.printStackTrace();
                                                        }
                                                        // Same argument order as the temporary address
                                                        // model.
                                                        StdUpdatePermanentAddress stdUpdatePermanentAddress = new StdUpdatePermanentAddress(address, province, district, localLevel, ward, tole, parseDouble, longitude);
                                                        EditProfileViewModel permanentAddressViewModel = editStudentProfileFragment.viewModel;
                                                        if (permanentAddressViewModel != null) {
                                                            // Last of the six requests; returning here is the
                                                            // only normal exit of the submit branch.
                                                            CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UpdatePermanentAddressCoroutine(permanentAddressViewModel, stdUpdatePermanentAddress, null)).observe(editStudentProfileFragment.getViewLifecycleOwner(), new LambdaObserverAdapter(29, PermanentAddressObserver.INSTANCE));
                                                            return;
                                                        }
                                                        // Each throw from here down pairs with the nearest
                                                        // unclosed null check above, innermost first. This
                                                        // one pairs with the permanent-address viewModel,
                                                        // the next with its binding, and so on out to the
                                                        // binding check before the personal info.
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                    }
                                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                                    throw null;
                                                }
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
    }
}
