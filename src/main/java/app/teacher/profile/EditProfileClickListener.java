/*
 * Handles the edit-profile screen's clicks, with index choosing the action. Indices 0, 1 and 2
 * open a picker through ChartHelper.showPicker, each with a CasteSelectionCallback that carries
 * the same index. Any other index is the submit action: it checks three number fields, shows
 * progress, then reads the form and starts four updates (personal info, temporary address,
 * permanent address, CIT details). Each update is a liveData block on the IO dispatcher, observed
 * with the view's lifecycle owner. The four are started back to back without waiting for one
 * another, so separate observers get their results in whatever order they finish.
 */
package app.teacher.profile;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.achievement.IndexedObserver;
import app.classsection.ChartHelper;
import app.databinding.EditTeacherProfileBinding;

import base.BaseFragment;

import dynamic.school.data.model.teachermodel.updateprofile.UpdateCitDetails;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPermanentAddress;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherPersonalInfo;
import dynamic.school.data.model.teachermodel.updateprofile.UpdateTeacherTemporaryAddress;
import dynamic.school.ui.teacher.teacherdetails.EditTeacherProfileFragment;

import utils.AppUtils;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class EditProfileClickListener implements View.OnClickListener {
    /**
     * 0, 1 and 2 select a picker; every other value, negative ones included, runs the submit path
     * in the default branch.
     */
    public final int index;
    public final EditTeacherProfileFragment fragment;

    /**
     * Only stores the fragment and index; nothing is read from the fragment until a click.
     */
    public EditProfileClickListener(EditTeacherProfileFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        EditTeacherProfileFragment editTeacherProfileFragment = this.fragment;
        switch (this.index) {
            case 0: {
                int requestCode = EditTeacherProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
                Context context = editTeacherProfileFragment.requireContext();
                // The three picker branches differ only in the index given to the callback, and it
                // matches this listener's own index.
                CasteSelectionCallback casteSelectionCallback = new CasteSelectionCallback(editTeacherProfileFragment, 0);
                FragmentManager childFragmentManager = editTeacherProfileFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                // The child fragment manager hosts the picker inside this fragment, so it is tied
                // to the fragment and not to the activity.
                ChartHelper.showPicker(context, casteSelectionCallback, childFragmentManager, false, 16);
                return;
            }
            case 1: {
                int requestCode = EditTeacherProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
                Context context = editTeacherProfileFragment.requireContext();
                CasteSelectionCallback casteSelectionCallback = new CasteSelectionCallback(editTeacherProfileFragment, 1);
                FragmentManager childFragmentManager = editTeacherProfileFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                ChartHelper.showPicker(context, casteSelectionCallback, childFragmentManager, false, 16);
                return;
            }
            case 2: {
                int requestCode = EditTeacherProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
                Context context = editTeacherProfileFragment.requireContext();
                CasteSelectionCallback casteSelectionCallback = new CasteSelectionCallback(editTeacherProfileFragment, 2);
                FragmentManager childFragmentManager = editTeacherProfileFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                ChartHelper.showPicker(context, casteSelectionCallback, childFragmentManager, false, 16);
                return;
            }
            default: {
                int requestCode = EditTeacherProfileFragment.REQUEST_CODE;
                Intrinsics.checkNotNullParameter(editTeacherProfileFragment, "this$0");
                // This check runs before validation, so a click after the binding is cleared
                // throws before any field is read.
                if (editTeacherProfileFragment.binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Number fields that cannot be read end the branch here, before anything is shown
                // or sent.
                EditTeacherProfileBinding numberBinding = editTeacherProfileFragment.binding;
                // Checks stop at the first bad field. A bad temporary ward sets its error and
                // returns, leaving etWardNo and etCitAmount unchecked until the next click.
                if (!isParseable(String.valueOf(numberBinding.etTempWardNo.getText()), false)) {
                    numberBinding.etTempWardNo.setError("Invalid ward number");
                    return;
                }
                if (!isParseable(String.valueOf(numberBinding.etWardNo.getText()), false)) {
                    numberBinding.etWardNo.setError("Invalid ward number");
                    return;
                }
                // The CIT amount is checked as a decimal, so "1500.50" passes here, while the ward
                // fields accept integers only.
                if (!isParseable(String.valueOf(numberBinding.etCitAmount.getText()), true)) {
                    numberBinding.etCitAmount.setError("Invalid amount");
                    return;
                }
                // Reached only after all three checks pass, so a rejected form shows no progress
                // indicator.
                BaseFragment.showProgress(editTeacherProfileFragment, "Updating Employee Profile", 2);

                // Personal info
                EditTeacherProfileBinding editTeacherProfileBinding = editTeacherProfileFragment.binding;
                // The binding is fetched again before each of the four sections, each time with
                // its own null check.
                if (editTeacherProfileBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String.valueOf(editTeacherProfileBinding.etMotherTongue.getText());
                String.valueOf(editTeacherProfileBinding.etWorkPhone.getText());
                String citizenshipNo = String.valueOf(editTeacherProfileBinding.etCitizenshipNo.getText());
                String religion = String.valueOf(editTeacherProfileBinding.etReligion.getText());
                String nationality = String.valueOf(editTeacherProfileBinding.etNationality.getText());
                String bloodGroup = String.valueOf(editTeacherProfileBinding.etBloodGroup.getText());
                String genderText = editTeacherProfileBinding.actvGender.getText().toString();
                // An exact, case-sensitive match: "Male" gives 1, "Female" 2, "Others" 3. Anything
                // else, including "" or "female", falls back to 1.
                int gender = Intrinsics.areEqual(genderText, "Male") ? 1 : Intrinsics.areEqual(genderText, "Female") ? 2 : Intrinsics.areEqual(genderText, "Others") ? 3 : 1;
                String fatherName = String.valueOf(editTeacherProfileBinding.etFatherName.getText());
                String birthPlace = String.valueOf(editTeacherProfileBinding.etBirthPlace.getText());
                String motherName = String.valueOf(editTeacherProfileBinding.etMotherName.getText());
                String spouseName = String.valueOf(editTeacherProfileBinding.etSpouseName.getText());
                String phone = String.valueOf(editTeacherProfileBinding.etPhone.getText());
                String panNo = String.valueOf(editTeacherProfileBinding.etPanNo.getText());
                String email = String.valueOf(editTeacherProfileBinding.etEmail.getText());
                String selectedDistrict;
                // teacherId is the employee id that CasteListResourceHandler stored when the
                // profile payload arrived. selectedWard is passed as it is, possibly null, while a
                // null selectedDistrict becomes "".
                UpdateTeacherPersonalInfo updateTeacherPersonalInfo = new UpdateTeacherPersonalInfo(editTeacherProfileFragment.teacherId, bloodGroup, religion, nationality, editTeacherProfileFragment.selectedWard, "", spouseName, (selectedDistrict = editTeacherProfileFragment.selectedDistrict) == null ? "" : selectedDistrict, fatherName, birthPlace, motherName, phone, panNo, email, citizenshipNo, gender);
                EditTeacherProfileViewModel editTeacherProfileViewModel = editTeacherProfileFragment.viewModel;
                // An unset viewModel throws here, before any request has been started.
                if (editTeacherProfileViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // All four liveData builders share this one IO dispatcher.
                CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                // The block starts when the observer below becomes active and runs on the IO
                // dispatcher. DEFAULT_TIMEOUT is how long it keeps running after the last active
                // observer goes away.
                LiveData personalInfoResult = CoroutineLiveDataKt.liveData(ioDispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UpdateTeacherInfoAction(updateTeacherPersonalInfo).invoke(editTeacherProfileViewModel));
                LifecycleOwner personalInfoOwner = editTeacherProfileFragment.getViewLifecycleOwner();
                PersonalInfoUpdateObserver personalInfoUpdateObserver = new PersonalInfoUpdateObserver(editTeacherProfileFragment);
                // Observing with the view lifecycle owner removes the observer when the fragment's
                // view is destroyed, so a later result is not delivered to it.
                personalInfoResult.observe(personalInfoOwner, new IndexedObserver(2, personalInfoUpdateObserver));

                // Temporary address
                EditTeacherProfileBinding tempAddressBinding = editTeacherProfileFragment.binding;
                if (tempAddressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String tempProvince;
                String tempDistrict;
                // This flag decides whether province and district are read from the dropdown
                // fields or from the plain text fields. The permanent address repeats the same
                // check.
                if (AppUtils.isDropdownInputEnabled(editTeacherProfileFragment.requireContext())) {
                    tempProvince = tempAddressBinding.actvTempProvince.getText().toString();
                    tempDistrict = tempAddressBinding.actvTempDistrict.getText().toString();
                } else {
                    tempProvince = String.valueOf(tempAddressBinding.etTempProvince.getText());
                    tempDistrict = String.valueOf(tempAddressBinding.etTempDistrict.getText());
                }
                // House number, municipality and street are sent as raw text, with no validation.
                String tempHouseNo = String.valueOf(tempAddressBinding.etTempHouseNo.getText());
                String tempMunicipality = String.valueOf(tempAddressBinding.etTempMunicipality.getText());
                String tempWardNo = String.valueOf(tempAddressBinding.etTempWardNo.getText());
                String tempStreet = String.valueOf(tempAddressBinding.etTempStreet.getText());
                // An empty ward field sends 0. Any other text must parse as an int, so "12" gives
                // 12, while "12a" is rejected above before any request is set up.
                UpdateTeacherTemporaryAddress updateTeacherTemporaryAddress = new UpdateTeacherTemporaryAddress("", tempProvince, "", tempDistrict, tempMunicipality, "", tempWardNo.length() > 0 ? Integer.parseInt(tempWardNo) : 0, tempStreet, "", tempHouseNo);
                EditTeacherProfileViewModel temporaryAddressViewModel = editTeacherProfileFragment.viewModel;
                if (temporaryAddressViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData temporaryAddressResult = CoroutineLiveDataKt.liveData(ioDispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UpdateTeacherAddressAction(updateTeacherTemporaryAddress).invoke(temporaryAddressViewModel));
                LifecycleOwner temporaryAddressOwner = editTeacherProfileFragment.getViewLifecycleOwner();
                // The temporary address, permanent address and CIT results go to shared singleton
                // observers that are not given the fragment. Only the personal-info observer
                // receives it.
                TemporaryAddressUpdateObserver temporaryAddressUpdateObserver = TemporaryAddressUpdateObserver.INSTANCE;
                temporaryAddressResult.observe(temporaryAddressOwner, new IndexedObserver(2, temporaryAddressUpdateObserver));

                // Permanent address
                EditTeacherProfileBinding permanentAddressBinding = editTeacherProfileFragment.binding;
                if (permanentAddressBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                String province;
                String district;
                if (AppUtils.isDropdownInputEnabled(editTeacherProfileFragment.requireContext())) {
                    province = permanentAddressBinding.actvProvince.getText().toString();
                    district = permanentAddressBinding.actvDistrict.getText().toString();
                } else {
                    province = String.valueOf(permanentAddressBinding.etProvince.getText());
                    district = String.valueOf(permanentAddressBinding.etDistrict.getText());
                }
                String houseNo = String.valueOf(permanentAddressBinding.etHouseNo.getText());
                String municipality = String.valueOf(permanentAddressBinding.etMunicipality.getText());
                String wardNo = String.valueOf(permanentAddressBinding.etWardNo.getText());
                String street = String.valueOf(permanentAddressBinding.etStreet.getText());
                // The same ward rule as for the temporary address: "" sends 0, and otherwise the
                // already validated text is parsed, so "3" sends 3.
                UpdateTeacherPermanentAddress updateTeacherPermanentAddress = new UpdateTeacherPermanentAddress("", province, "", district, municipality, "", wardNo.length() == 0 ? 0 : Integer.parseInt(wardNo), street, "", houseNo);
                EditTeacherProfileViewModel permanentAddressViewModel = editTeacherProfileFragment.viewModel;
                if (permanentAddressViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Unlike the first two updates, the permanent address and CIT blocks are coroutine
                // objects built directly from the view model and request with a null continuation,
                // not through an action's invoke.
                LiveData permanentAddressResult = CoroutineLiveDataKt.liveData(ioDispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UpdatePermanentAddressCoroutine(permanentAddressViewModel, updateTeacherPermanentAddress, null));
                LifecycleOwner permanentAddressOwner = editTeacherProfileFragment.getViewLifecycleOwner();
                PermanentAddressUpdateObserver permanentAddressUpdateObserver = PermanentAddressUpdateObserver.INSTANCE;
                permanentAddressResult.observe(permanentAddressOwner, new IndexedObserver(2, permanentAddressUpdateObserver));

                // CIT details
                EditTeacherProfileBinding citBinding = editTeacherProfileFragment.binding;
                if (citBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // The CIT fields are sent as typed; only etCitAmount is converted to a number.
                String citAccountNo = String.valueOf(citBinding.etCitAccountNo.getText());
                String citAmount = String.valueOf(citBinding.etCitAmount.getText());
                String nominee = String.valueOf(citBinding.etNominee.getText());
                String citCode = String.valueOf(citBinding.etCitCode.getText());
                String selectedProvince;
                // An empty CIT amount sends 0.0. Otherwise "1500.50" is sent as 1500.5, and
                // unparseable text is rejected above. An unset selectedProvince is sent
                // as "".
                UpdateCitDetails updateCitDetails = new UpdateCitDetails("", "", citAccountNo, citAmount.length() > 0 ? Double.parseDouble(citAmount) : 0.0d, nominee, citCode, "", "", (selectedProvince = editTeacherProfileFragment.selectedProvince) == null ? "" : selectedProvince);
                EditTeacherProfileViewModel citViewModel = editTeacherProfileFragment.viewModel;
                if (citViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                LiveData citDetailsResult = CoroutineLiveDataKt.liveData(ioDispatcher, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new UpdateCitDetailsCoroutine(citViewModel, updateCitDetails, null));
                LifecycleOwner citDetailsOwner = editTeacherProfileFragment.getViewLifecycleOwner();
                CitDetailsUpdateObserver citDetailsUpdateObserver = CitDetailsUpdateObserver.INSTANCE;
                citDetailsResult.observe(citDetailsOwner, new IndexedObserver(2, citDetailsUpdateObserver));
                // Returns once all four observers are registered; completion is reported only
                // through those observers.
                return;
            }
        }
    }

    /**
     * Tells whether the submit code can later parse the text. An empty string passes because the
     * callers send 0 or 0.0 for it. decimal picks Double.parseDouble over Integer.parseInt, and
     * that changes results: "7.5" fails as an int but passes as a decimal, "99999999999" overflows
     * as an int, and " 12" fails as an int but passes as a decimal because Double.parseDouble
     * trims whitespace.
     */
    private static boolean isParseable(String text, boolean decimal) {
        if (text.length() == 0) {
            return true;
        }
        try {
            if (decimal) {
                Double.parseDouble(text);
            } else {
                Integer.parseInt(text);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
