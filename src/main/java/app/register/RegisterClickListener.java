/*
 * Handles clicks on the student register screen, choosing by action among form submission, file
 * and photo choosers, back navigation, address dropdown guards and error clearing. Submission
 * checks six required fields in a fixed order and stops at the first empty one, setting an error
 * and focus on it. When all six are filled, it copies the form and RegisterFragment's stored
 * selections into a StudentRegisterModel. That model, the fragment's attachment list and its file
 * part go to a coroutine-backed LiveData, which is observed on the fragment's view lifecycle.
 * Actions that touch the form read the fragment's binding at click time and throw if it is not yet
 * set.
 */
package app.register;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.LifecycleOwner;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LiveData;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.studentmodel.StudentRegisterModel;
import dynamic.school.ui.common.register.RegisterFragment;

import java.util.ArrayList;

import app.databinding.DataBindingBase;

import app.clicks.ResultObserver;

import app.classsection.ChartHelper;

import app.picker.ImagePickerCallback;

import okhttp3.MultipartBody;
import register.RegisterViewModel;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Each instance is bound to one action value; the same class serves every register-screen click,
 * and instances differ only in that value.
 */
public final class RegisterClickListener implements View.OnClickListener {

    // selects which of the register screen's click actions this listener runs
    public final int action;
    public final RegisterFragment fragment;

    /**
     * Only stores its arguments; nothing is read from the fragment until onClick, so binding and
     * viewModel may be assigned after construction.
     */
    public RegisterClickListener(RegisterFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RegisterFragment registerFragment = this.fragment;
        // The cases fall into four groups: 0 submits the form; 1, 2 and 7 open choosers or go
        // back; 3 to 6 guard the address dropdowns; 8 and above clear errors.
        switch (this.action) {
            case 0:
                int i = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding = registerFragment.binding;
                // binding is null before the view is created or after it is destroyed; the
                // lateinit check then throws UninitializedPropertyAccessException instead of
                // returning.
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }

                // First name
                TextInputLayout textInputLayout = binding.tilFirstName;
                // Each field's error is cleared just before its own check, so a stale message from
                // an earlier tap disappears once the field is filled. Later fields are only
                // cleared when the chain reaches them.
                textInputLayout.setErrorEnabled(false);
                String firstName = String.valueOf(binding.etFirstName.getText());
                View personalInfoLayout = binding.clPersonalInfo;
                // Only length zero fails, so input made only of spaces passes, because nothing is
                // trimmed.
                if (firstName.length() == 0) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError("Enter first name");
                    textInputLayout.requestFocus();
                } else {
                    // Last name
                    textInputLayout = binding.tilLastName;
                    textInputLayout.setErrorEnabled(false);
                    String lastName = String.valueOf(binding.etLastName.getText());
                    if (lastName.length() == 0) {
                        textInputLayout.setErrorEnabled(true);
                        textInputLayout.setError("Enter last name");
                        textInputLayout.requestFocus();
                    } else {
                        // Gender
                        textInputLayout = binding.tilGender;
                        textInputLayout.setErrorEnabled(false);
                        // Gender is checked by the dropdown's visible text, but the value later
                        // set on the model is registerFragment.selectedValue, not this text.
                        if (binding.actGender.getText().toString().length() == 0) {
                            textInputLayout.setErrorEnabled(true);
                            textInputLayout.setError("Enter gender");
                            textInputLayout.requestFocus();
                        } else {
                            // Contact
                            textInputLayout = binding.tilContact;
                            textInputLayout.setErrorEnabled(false);
                            AppCompatEditText etContact = binding.etContact;
                            // The checks nest, so validation stops at the first failure in the
                            // order first name, last name, gender, contact, admission class, then
                            // full address. For example, with last name and contact both empty,
                            // only last name shows an error.
                            if (String.valueOf(etContact.getText()).length() != 0) {
                                // Only the dropdown text is tested here; classId is read later
                                // from the fragment and must already be set by then.
                                if (binding.actAdmissionClass.getText().toString().length() != 0) {
                                    // Guardian name is read but has no required check, unlike the
                                    // six fields around it.
                                    String guardianName = String.valueOf(binding.etGuardianName.getText());

                                    // Full address
                                    TextInputLayout addressLayout = binding.tilFullAddress;
                                    addressLayout.setErrorEnabled(false);
                                    AppCompatEditText etFullAddress = binding.etFullAddress;
                                    // The address check runs last and ends differently from the
                                    // others: it reveals clAddress rather than clPersonalInfo and
                                    // returns at once.
                                    if (String.valueOf(etFullAddress.getText()).length() == 0) {
                                        addressLayout.setErrorEnabled(true);
                                        addressLayout.setError("Enter full address");
                                        addressLayout.requestFocus();
                                        View addressContainer = binding.clAddress;
                                        Intrinsics.checkNotNullExpressionValue(addressContainer, "clAddress");
                                        // 0 is View.VISIBLE, so a collapsed address section opens
                                        // to show the focused error.
                                        addressContainer.setVisibility(0);
                                        return;
                                    }

                                    String middleName = String.valueOf(binding.etMiddleName.getText());
                                    Integer classId = registerFragment.classId;
                                    // checkNotNull throws a NullPointerException if the fragment
                                    // holds no class id, which ends the click after all six checks
                                    // have already passed.
                                    Intrinsics.checkNotNull(classId);
                                    int classIdValue = classId;
                                    String dateOfBirth = registerFragment.dateOfBirth;
                                    // Contact is read again from the field that was just checked,
                                    // so the value sent is the one that passed validation.
                                    String contact = String.valueOf(etContact.getText());
                                    String email = String.valueOf(binding.etEmail.getText());
                                    String fatherName = String.valueOf(binding.etFatherName.getText());
                                    String motherName = String.valueOf(binding.etMotherName.getText());
                                    binding.actReligion.getText().toString();
                                    String birthPlace = String.valueOf(binding.etBirthPlace.getText());
                                    binding.actCaste.getText().toString();
                                    binding.actNationality.getText().toString();
                                    binding.actBloodGroup.getText().toString();
                                    String guardianRelation = String.valueOf(binding.etGuardianRelation.getText());
                                    String guardianContact = String.valueOf(binding.etGuardianContact.getText());
                                    String fatherContact = String.valueOf(binding.etFatherContact.getText());
                                    String fatherOccupation = String.valueOf(binding.etFatherOccupation.getText());
                                    String fatherEmail = String.valueOf(binding.etFatherEmail.getText());
                                    String motherContact = String.valueOf(binding.etMotherContact.getText());
                                    String motherOccupation = String.valueOf(binding.etMotherOccupation.getText());
                                    String motherEmail = String.valueOf(binding.etMotherEmail.getText());
                                    String fullAddress = String.valueOf(etFullAddress.getText());
                                    String country = binding.actCountry.getText().toString();
                                    String province = binding.actProvince.getText().toString();
                                    String district = binding.actDistrict.getText().toString();
                                    // Ward numbers are parsed as integers. Empty or non-numeric
                                    // text such as "" or "4a" throws NumberFormatException and
                                    // becomes 0, while "12" gives 12. Surrounding spaces also
                                    // fail, because the text is not trimmed.
                                    int wardNo;
                                    try {
                                        Editable text = binding.etWardNo.getText();
                                        if (text != null) {
                                            String wardText = text.toString();
                                            if (wardText != null) {
                                                wardNo = Integer.parseInt(wardText);
                                            } else {
                                                wardNo = 0;
                                            }
                                        } else {
                                            wardNo = 0;
                                        }
                                    } catch (NumberFormatException e) {
                                        wardNo = 0;
                                    }
                                    String municipality = String.valueOf(binding.etMunicipality.getText());
                                    String street = String.valueOf(binding.etStreet.getText());
                                    String tempCountry = binding.actTempCountry.getText().toString();
                                    String tempProvince = binding.actTempProvince.getText().toString();
                                    String tempDistrict = binding.actTempDistrict.getText().toString();
                                    // The same parsing rule as the permanent ward number, applied
                                    // to the temporary address.
                                    int tempWardNo;
                                    try {
                                        Editable text = binding.etTempWardNo.getText();
                                        if (text != null) {
                                            String tempWardText = text.toString();
                                            if (tempWardText != null) {
                                                tempWardNo = Integer.parseInt(tempWardText);
                                            } else {
                                                tempWardNo = 0;
                                            }
                                        } else {
                                            tempWardNo = 0;
                                        }
                                    } catch (NumberFormatException e) {
                                        tempWardNo = 0;
                                    }
                                    String tempMunicipality = String.valueOf(binding.etTempMunicipality.getText());
                                    String tempStreet = String.valueOf(binding.etTempStreet.getText());
                                    String previousSchool = String.valueOf(binding.etPreviousSchool.getText());
                                    String.valueOf(binding.etPreviousClass.getText());
                                    // Percentage starts at 0.0 and keeps that value on any parse
                                    // failure: "78.5" gives 78.5 and "" gives 0.0.
                                    // Double.parseDouble ignores surrounding whitespace, unlike
                                    // Integer.parseInt in the ward fields.
                                    double percentage = 0.0;
                                    try {
                                        Editable text = binding.etPreviousPercentage.getText();
                                        if (text != null) {
                                            String percentageText = text.toString();
                                            if (percentageText != null) {
                                                percentage = Double.parseDouble(percentageText);
                                            }
                                        }
                                    } catch (NumberFormatException e) {
                                        // keeps 0.0 when the text is not a number
                                    }
                                    String previousBoard = String.valueOf(binding.etPreviousBoard.getText());
                                    // Passed year stays text and is not parsed, so any input is
                                    // sent as typed.
                                    String passedYear = String.valueOf(binding.etPassedYear.getText());
                                    String remarks = String.valueOf(binding.etRemarks.getText());
                                    // isSameAddress comes from fragment state, not the form, and
                                    // the temporary-address fields above are read whether it is
                                    // set or not.
                                    boolean isSameAddress = registerFragment.isSameAddress;
                                    String hobby = String.valueOf(binding.etHobby.getText());
                                    String transferReason = String.valueOf(binding.etTransferReason.getText());
                                    boolean transport = binding.cbTransport.isChecked();
                                    binding.actTransportRoute.getText().toString();
                                    boolean hostel = binding.cbHostel.isChecked();
                                    binding.actHostelType.getText().toString();
                                    boolean lunch = binding.cbLunch.isChecked();
                                    binding.actLunchPlan.getText().toString();
                                    boolean sibling = binding.cbSibling.isChecked();
                                    // attachments is a raw ArrayList that the loop casts to
                                    // AttachFileModelNew; an element of any other type throws
                                    // ClassCastException at that point.
                                    ArrayList attachments = registerFragment.attachments;
                                    ArrayList<StudentRegisterModel.AttachmentColl> attachmentColls =
                                            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(attachments, 10));
                                    for (AttachFileModelNew attachFileModelNew : (ArrayList<AttachFileModelNew>) attachments) {
                                        String name = attachFileModelNew.getName();
                                        Integer documentTypeId = attachFileModelNew.getDocumentTypeId();
                                        String title = attachFileModelNew.getTitle();
                                        String title2 = attachFileModelNew.getTitle();
                                        // A null name, document type or title becomes "", 0 or "".
                                        // The sixth argument drops the last extension:
                                        // "report.pdf" gives "report" and "a.tar.gz" gives
                                        // "a.tar". A title with no dot is kept whole because it is
                                        // also passed as the missing-delimiter value. The seventh
                                        // argument keeps the full title.
                                        attachmentColls.add(new StudentRegisterModel.AttachmentColl(0, null, null,
                                                name == null ? "" : name,
                                                documentTypeId != null ? documentTypeId.intValue() : 0,
                                                title != null ? StringsKt.substringBeforeLast(title, ".", title) : "",
                                                title2 == null ? "" : title2));
                                    }
                                    // religionId and casteId are read from fragment state and
                                    // passed on as nullable Integers.
                                    Integer religionId = registerFragment.religionId;
                                    Integer casteId = registerFragment.casteId;
                                    // the trailing arguments are the default-argument mask for the remaining parameters
                                    StudentRegisterModel studentRegisterModel = new StudentRegisterModel(firstName, middleName,
                                            lastName, classIdValue, dateOfBirth, email, religionId, fatherName, motherName,
                                            contact, birthPlace, casteId, guardianName, guardianRelation, guardianContact,
                                            fatherContact, fatherOccupation, fatherEmail, motherContact, motherOccupation,
                                            motherEmail, fullAddress, country, province, district, Integer.valueOf(wardNo),
                                            municipality, false, street, tempCountry, tempProvince, tempDistrict,
                                            Integer.valueOf(tempWardNo), tempMunicipality, tempStreet, previousSchool,
                                            Double.valueOf(percentage), previousBoard, passedYear, remarks, isSameAddress,
                                            hobby, transferReason, transport, hostel, lunch, sibling, attachmentColls
                                            );
                                    studentRegisterModel.setGender(registerFragment.selectedValue);
                                    RegisterViewModel updateTempAddressCoroutine = registerFragment.viewModel;
                                    // viewModel is lateinit on the fragment; a click before it is
                                    // assigned throws here, after the model is built but before
                                    // anything is sent.
                                    if (updateTempAddressCoroutine == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                        throw null;
                                    }
                                    // filePart is read from the fragment at this moment, so later
                                    // changes to that field do not reach this submission.
                                    MultipartBody.Part filePart = registerFragment.filePart;
                                    // The androidx liveData builder runs its block only while the
                                    // LiveData has an active observer. DEFAULT_TIMEOUT is how long
                                    // the block keeps running after the observer becomes inactive
                                    // before it is cancelled. A new LiveData is built on every
                                    // successful tap, so two taps start two submissions.
                                    LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new SubmitRegistrationCoroutine(studentRegisterModel,
                                            attachments, updateTempAddressCoroutine, filePart, null));
                                    // Observing with the view's lifecycle owner stops delivery
                                    // once the view is destroyed, which also starts the builder's
                                    // cancellation timeout.
                                    LifecycleOwner viewLifecycleOwner = registerFragment.getViewLifecycleOwner();
                                    AddClassFragment addClassFragment = new AddClassFragment(registerFragment);
                                    liveData.observe(viewLifecycleOwner, new ResultObserver(20, addClassFragment));
                                    return;
                                }
                                // Reached only when the admission-class text is empty. Unlike the
                                // fields above, its error is set without first being cleared, and
                                // control then falls through to reveal clPersonalInfo.
                                TextInputLayout admissionClassLayout = binding.tilAdmissionClass;
                                admissionClassLayout.setErrorEnabled(true);
                                admissionClassLayout.setError("Enter admission for class");
                                admissionClassLayout.requestFocus();
                            } else {
                                textInputLayout.setErrorEnabled(true);
                                textInputLayout.setError("Enter contact");
                                textInputLayout.requestFocus();
                            }
                        }
                    }
                }
                // Every personal-section failure ends here, so the personal info section is made
                // visible (0 is View.VISIBLE) to show the focused error.
                Intrinsics.checkNotNullExpressionValue(personalInfoLayout, "clPersonalInfo");
                personalInfoLayout.setVisibility(0);
                return;
            case 1:
                int i2 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                // The flag is set before showFileChooserDialog runs, so it is already true when
                // the chooser appears.
                registerFragment.isSingleFileMode = true;
                registerFragment.showFileChooserDialog();
                return;
            case 2:
                int i3 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                // Delegates to the activity's back handling instead of removing the fragment
                // directly.
                registerFragment.requireActivity().onBackPressed();
                return;
            case 3:
                int i4 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding2 = registerFragment.binding;
                if (binding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // If the province dropdown has no loaded items, this shows an error; if items
                // exist, this action does nothing. A null adapter and an empty adapter are treated
                // alike.
                if (binding2.actProvince.getAdapter() == null || binding2.actProvince.getAdapter().getCount() == 0) {
                    binding2.tilProvince.setErrorEnabled(true);
                    binding2.tilProvince.setError("Select province");
                    binding2.tilProvince.requestFocus();
                }

                return;
            case 4:
                int i5 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding3 = registerFragment.binding;
                if (binding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // District depends on province. With no districts loaded, the error goes to
                // province if province also has no items, and to district otherwise. For example,
                // if provinces are loaded but districts are not yet fetched, the result is "Select
                // district".
                if (binding3.actDistrict.getAdapter() == null || binding3.actDistrict.getAdapter().getCount() == 0) {
                    if (binding3.actProvince.getAdapter() == null || binding3.actProvince.getAdapter().getCount() == 0) {
                        binding3.tilProvince.setErrorEnabled(true);
                        binding3.tilProvince.setError("Select province");
                        binding3.tilProvince.requestFocus();

                        return;
                    } else {
                        binding3.tilDistrict.setErrorEnabled(true);
                        binding3.tilDistrict.setError("Select district");
                        binding3.tilDistrict.requestFocus();
                        return;
                    }
                }
                return;
            case 5:
                int i6 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding4 = registerFragment.binding;
                if (binding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Temporary-address counterpart of the province guard, using the temporary
                // layouts.
                if (binding4.actTempProvince.getAdapter() == null || binding4.actTempProvince.getAdapter().getCount() == 0) {
                    binding4.tilTempProvince.setErrorEnabled(true);
                    binding4.tilTempProvince.setError("Select province");
                    binding4.tilTempProvince.requestFocus();
                    return;
                }
                return;
            case 6:
                int i7 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding5 = registerFragment.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Temporary-address counterpart of the district guard: province gets the error
                // first when its list is also empty.
                if (binding5.actTempDistrict.getAdapter() == null || binding5.actTempDistrict.getAdapter().getCount() == 0) {
                    if (binding5.actTempProvince.getAdapter() == null || binding5.actTempProvince.getAdapter().getCount() == 0) {
                        binding5.tilTempProvince.setErrorEnabled(true);
                        binding5.tilTempProvince.setError("Select province");
                        binding5.tilTempProvince.requestFocus();

                        return;
                    } else {
                        binding5.tilTempDistrict.setErrorEnabled(true);
                        binding5.tilTempDistrict.setError("Select district");
                        binding5.tilTempDistrict.requestFocus();
                        return;
                    }
                }
                return;
            case 7:
                int i8 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                Context context = registerFragment.requireContext();
                // The picker is shown through the child fragment manager, so it belongs to this
                // fragment rather than to the activity.
                ImagePickerCallback imagePickerCallback = new ImagePickerCallback(1, registerFragment);
                FragmentManager childFragmentManager = registerFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
                ChartHelper.showImagePickerDialog(context, imagePickerCallback, childFragmentManager, false, 16);
                return;
            case 8:
                int i9 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding6 = registerFragment.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Actions 8 to 13 and the default each clear one layout's error without touching
                // the text, so a submit-check message disappears when this listener's view is
                // clicked.
                binding6.tilFirstName.setErrorEnabled(false);
                return;
            case 9:
                int i10 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding7 = registerFragment.binding;
                if (binding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding7.tilLastName.setErrorEnabled(false);
                return;
            case 10:
                int i11 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding8 = registerFragment.binding;
                if (binding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding8.tilGender.setErrorEnabled(false);
                return;
            case 11:
                int i12 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding9 = registerFragment.binding;
                if (binding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding9.tilContact.setErrorEnabled(false);
                return;
            case 12:
                int i13 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding10 = registerFragment.binding;
                if (binding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding10.tilAdmissionClass.setErrorEnabled(false);
                return;
            case 13:
                int i14 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding11 = registerFragment.binding;
                if (binding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                binding11.tilFullAddress.setErrorEnabled(false);
                return;
            default:
                int i15 = RegisterFragment.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(registerFragment, "this$0");
                DataBindingBase binding12 = registerFragment.binding;
                if (binding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Any action value outside 0 to 13 lands here and clears the guardian-name error.
                binding12.tilGuardianName.setErrorEnabled(false);
                return;
        }
    }
}
