/*
 * Routes clicks on the short student registration screen: the int action fixed at construction
 * picks one branch of a switch, and every branch works on the fragment passed in. Action 0 checks
 * six required inputs in order and stops at the first empty one. Otherwise it gathers all inputs,
 * selections and attached files into a StudentRegisterModel that a coroutine-backed LiveData
 * submits through the fragment's view model. Actions 3 to 6 check that location dropdowns have
 * items; 1, 2 and 7 open a file chooser, go back or open a date picker; 8 to 13 and any other
 * value clear one field's error.
 */
package app.register;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import app.classsection.ChartHelper;
import app.clicks.ResultObserver;
import app.databinding.RegisterShortBinding;
import app.picker.ImagePickerCallback;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.AttachFileModelNew;
import dynamic.school.data.model.studentmodel.StudentRegisterModel;
import dynamic.school.ui.common.register.RegisterShortFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import okhttp3.MultipartBody;
import kotlin.text.StringsKt;

/**
 * Holds only two final fields, so repeated clicks on one instance each reread the fragment's
 * current inputs and selections rather than values captured at construction.
 */
public final class RegisterClickListener2 implements View.OnClickListener {
    /**
     * Selects the switch branch in onClick: 0 submits, 1 opens the file chooser, 2 goes back, 3 to
     * 6 check dropdowns, 7 opens a date picker, and 8 to 13 clear errors; any other value falls to
     * the default branch, which clears otherInfoLayout's error.
     */
    public final int action;
    /**
     * Fragment whose binding, view model and selection fields the branches read and write.
     */
    public final RegisterShortFragment fragment;

    /**
     * Both arguments are stored as given; action is not range-checked, so a value outside 0 to 13
     * simply reaches the default branch.
     */
    public RegisterClickListener2(RegisterShortFragment registerShortFragment, int action) {
        this.action = action;
        this.fragment = registerShortFragment;
    }

    /**
     * Runs the branch chosen by action; the clicked view argument is never read. Branches that use
     * the layout throw UninitializedPropertyAccessException when the fragment's binding is null,
     * and those that use the host call requireActivity or requireContext, which throw
     * IllegalStateException when the fragment is not attached.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Declared outside the try blocks so each can be assigned both on the parsing path and in
        // the NumberFormatException fallback before the model is built.
        int serialNo;
        int age;
        double salary;
        int action = this.action;
        RegisterShortFragment registerShortFragment = this.fragment;
        switch (action) {
            case 0: {
                // Validates the required fields, then submits the registration
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                // Kotlin's checkNotNullParameter throws NullPointerException at once if the
                // fragment reference is null, before any field on it is touched.
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding = registerShortFragment.binding;
                // The binding must be set before a click arrives; a null binding raises
                // UninitializedPropertyAccessException naming the field, so the throw null after
                // it is never reached.
                if (registerShortBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                TextInputLayout firstNameLayout = registerShortBinding.firstNameLayout;
                // Clearing the error before the check means a message left from an earlier failed
                // submit disappears once the field has text.
                firstNameLayout.setErrorEnabled(false);
                String firstName = String.valueOf(registerShortBinding.firstNameInput.getText());
                View personalInfoView = registerShortBinding.personalInfoView;
                // Only emptiness is tested, so a single space has length 1 and passes. The first
                // failing field ends the click, so at most one error shows per attempt, and later
                // fields are not checked until this one is filled.
                if (firstName.length() == 0) {
                    firstNameLayout.setErrorEnabled(true);
                    firstNameLayout.setError("Enter first name");
                    firstNameLayout.requestFocus();
                    Intrinsics.checkNotNullExpressionValue(personalInfoView, "clPersonalInfo");
                    // 0 is View.VISIBLE; the personal info section is shown so the focused field
                    // and its error are on screen even if the section was hidden.
                    personalInfoView.setVisibility(0);
                    return;
                }
                // Required fields are checked in this fixed order: first name, last name, gender,
                // contact, admission class, then full address. Reordering these blocks changes
                // which error the user sees first when several fields are empty.
                TextInputLayout lastNameLayout = registerShortBinding.lastNameLayout;
                lastNameLayout.setErrorEnabled(false);
                String lastName = String.valueOf(registerShortBinding.lastNameInput.getText());
                if (lastName.length() == 0) {
                    lastNameLayout.setErrorEnabled(true);
                    lastNameLayout.setError("Enter last name");
                    lastNameLayout.requestFocus();
                    Intrinsics.checkNotNullExpressionValue(personalInfoView, "clPersonalInfo");
                    personalInfoView.setVisibility(0);
                    return;
                }
                TextInputLayout genderLayout = registerShortBinding.genderLayout;
                genderLayout.setErrorEnabled(false);
                String gender = registerShortBinding.genderInput.getText().toString();
                if (gender.length() == 0) {
                    genderLayout.setErrorEnabled(true);
                    genderLayout.setError("Enter gender");
                    genderLayout.requestFocus();
                    Intrinsics.checkNotNullExpressionValue(personalInfoView, "clPersonalInfo");
                    personalInfoView.setVisibility(0);
                    return;
                }
                TextInputLayout contactLayout = registerShortBinding.contactLayout;
                contactLayout.setErrorEnabled(false);
                String contactText = String.valueOf(registerShortBinding.contactInput.getText());
                if (contactText.length() == 0) {
                    contactLayout.setErrorEnabled(true);
                    contactLayout.setError("Enter contact");
                    contactLayout.requestFocus();
                    Intrinsics.checkNotNullExpressionValue(personalInfoView, "clPersonalInfo");
                    personalInfoView.setVisibility(0);
                    return;
                }
                TextInputLayout admissionLayout = registerShortBinding.admissionLayout;
                admissionLayout.setErrorEnabled(false);
                String admissionClass = registerShortBinding.admissionInput.getText().toString();
                if (admissionClass.length() == 0) {
                    admissionLayout.setErrorEnabled(true);
                    admissionLayout.setError("Enter admission for class");
                    admissionLayout.requestFocus();
                    Intrinsics.checkNotNullExpressionValue(personalInfoView, "clPersonalInfo");
                    personalInfoView.setVisibility(0);
                    return;
                }
                // The address detail is read before the full-address check but is not required; an
                // empty value is passed on as it is.
                String addressDetail = String.valueOf(registerShortBinding.addressDetailInput.getText());
                TextInputLayout addressLayout = registerShortBinding.addressLayout;
                addressLayout.setErrorEnabled(false);
                String fullAddressText = String.valueOf(registerShortBinding.fullAddressInput.getText());
                // The full address is the last required field, and its failure reveals
                // addressContainer rather than the personal info section.
                if (fullAddressText.length() == 0) {
                    addressLayout.setErrorEnabled(true);
                    addressLayout.setError("Enter full address");
                    addressLayout.requestFocus();
                    View addressView = registerShortBinding.addressContainer;
                    Intrinsics.checkNotNullExpressionValue(addressView, "clAddress");
                    addressView.setVisibility(0);
                    return;
                } else {
                    // Reached only when all six required fields are non-empty; from here every
                    // remaining input is read without validation and passed through to the model.
                    String fatherName = String.valueOf(registerShortBinding.fatherNameInput.getText());
                    Integer selectedClassId = registerShortFragment.selectedClassId;
                    // selectedClassId is set by RegisterItemClickListener with action 0 when
                    // position 0, 1 or 2 is picked. If it is null here, checkNotNull throws
                    // NullPointerException and the submit is abandoned.
                    Intrinsics.checkNotNull(selectedClassId);
                    int selectedClassIdValue = selectedClassId.intValue();
                    String searchText = registerShortFragment.currentSearchText;
                    // contact repeats the read already validated as contactText, so both hold the
                    // same text.
                    String contact = String.valueOf(registerShortBinding.contactInput.getText());
                    String email = String.valueOf(registerShortBinding.emailInput.getText());
                    String mobile = String.valueOf(registerShortBinding.mobileInput.getText());
                    String nationality = String.valueOf(registerShortBinding.nationalityInput.getText());
                    String birthPlace = String.valueOf(registerShortBinding.birthPlaceInput.getText());
                    String religion = String.valueOf(registerShortBinding.religionInput.getText());
                    String bloodGroup = String.valueOf(registerShortBinding.bloodGroupInput.getText());
                    String rollNumber = String.valueOf(registerShortBinding.rollNumberInput.getText());
                    String registrationNumber = String.valueOf(registerShortBinding.registrationNumberInput.getText());
                    String houseNumber = String.valueOf(registerShortBinding.houseNumberInput.getText());
                    String fatherContact = String.valueOf(registerShortBinding.fatherContactInput.getText());
                    String motherName = String.valueOf(registerShortBinding.motherNameInput.getText());
                    String guardianName = String.valueOf(registerShortBinding.guardianNameInput.getText());
                    String fullAddress = String.valueOf(registerShortBinding.fullAddressInput.getText());
                    String remarks = registerShortBinding.remarksInput.getText().toString();
                    String province = registerShortBinding.provinceInput.getText().toString();
                    String district = registerShortBinding.districtInput.getText().toString();
                    try {
                        Editable text = registerShortBinding.serialNumberInput.getText();
                        String serialText;
                        // A missing Editable or any text Integer.parseInt rejects gives 0. For
                        // example, "12" becomes 12, while an empty field or "12a" throws
                        // NumberFormatException and lands in the catch as 0. Values beyond the int
                        // range also throw and become 0.
                        serialNo = (text == null || (serialText = text.toString()) == null) ? 0 : Integer.parseInt(serialText);
                    } catch (NumberFormatException e) {
                        serialNo = 0;
                    }
                    String guardianContact = String.valueOf(registerShortBinding.guardianContactInput.getText());
                    String emergencyContact = String.valueOf(registerShortBinding.emergencyContactInput.getText());
                    String village = registerShortBinding.villageInput.getText().toString();
                    String vdc = registerShortBinding.vdcInput.getText().toString();
                    String ward = registerShortBinding.wardInput.getText().toString();
                    try {
                        Editable ageEditable = registerShortBinding.ageInput.getText();
                        String ageText;
                        // Parsed the same way as the serial number: "15" gives 15, and empty or
                        // non-numeric text gives 0, so 0 stands both for an entered 0 and for no
                        // usable input.
                        age = (ageEditable == null || (ageText = ageEditable.toString()) == null) ? 0 : Integer.parseInt(ageText);
                    } catch (NumberFormatException e) {
                        age = 0;
                    }
                    String height = String.valueOf(registerShortBinding.heightInput.getText());
                    String birthCertificate = String.valueOf(registerShortBinding.birthCertificateInput.getText());
                    String identityNumber = String.valueOf(registerShortBinding.identityNumberInput.getText());
                    try {
                        Editable incomeEditable = registerShortBinding.incomeInput.getText();
                        String incomeText;
                        // Double.parseDouble accepts decimals, so "25000.50" gives 25000.5; empty
                        // or non-numeric text gives 0.0 through the catch.
                        salary = (incomeEditable == null || (incomeText = incomeEditable.toString()) == null) ? 0.0 : Double.parseDouble(incomeText);
                    } catch (NumberFormatException e) {
                        salary = 0.0d;
                    }
                    String occupation = String.valueOf(registerShortBinding.occupationInput.getText());
                    String admissionNumber = String.valueOf(registerShortBinding.admissionNumberInput.getText());
                    String schoolName = String.valueOf(registerShortBinding.schoolNameInput.getText());
                    // isEditMode is copied from the fragment at click time and travels inside the
                    // model alongside the inputs.
                    boolean isEditMode = registerShortFragment.isEditMode;
                    String previousSchool = String.valueOf(registerShortBinding.previousSchoolInput.getText());
                    String documentNumber = String.valueOf(registerShortBinding.documentNumberInput.getText());
                    // The four check box states are read as independent booleans and passed
                    // straight to the model.
                    boolean isMaleChecked = registerShortBinding.maleCheckBox.isChecked();
                    boolean isFemaleChecked = registerShortBinding.femaleCheckBox.isChecked();
                    boolean isOtherChecked = registerShortBinding.otherCheckBox.isChecked();
                    boolean isHostelChecked = registerShortBinding.hostelCheckBox.isChecked();
                    // attachedFiles is the fragment's own list; it is converted here and also
                    // passed unchanged to the submit coroutine below.
                    ArrayList attachedFiles = registerShortFragment.attachedFiles;
                    // collectionSizeOrDefault returns the size of a collection, so the new list is
                    // presized to one slot per attached file; the 10 applies only to iterables
                    // that are not collections.
                    ArrayList attachments = new ArrayList(CollectionsKt.collectionSizeOrDefault(attachedFiles, 10));
                    Iterator it = attachedFiles.iterator();
                    // Maps each AttachFileModelNew to one AttachmentColl in the same order, so
                    // attachments ends up the same size as attachedFiles, and an empty list yields
                    // an empty attachments list.
                    while (it.hasNext()) {
                        AttachFileModelNew attachFileModelNew = (AttachFileModelNew) it.next();
                        String name = attachFileModelNew.getName();
                        Integer documentTypeId = attachFileModelNew.getDocumentTypeId();
                        // The title is read twice: once to derive the short title and once as the
                        // full title.
                        String title = attachFileModelNew.getTitle();
                        // A null title becomes an empty short title instead of being passed to
                        // substringBeforeLast.
                        String shortTitle = title != null ? StringsKt.substringBeforeLast(title, ".", title) : "";
                        String fullTitle = attachFileModelNew.getTitle();
                        // A null name becomes "" and a null documentTypeId becomes 0. For a file
                        // titled "report.pdf" with type id 3, the entry carries its name, 3,
                        // "report" and "report.pdf"; a title without a dot, such as "notes", keeps
                        // "notes" in both places. The first three arguments are fixed at 0, null
                        // and null for every entry.
                        StudentRegisterModel.AttachmentColl attachmentColl = new StudentRegisterModel.AttachmentColl(0, null, null, name == null ? "" : name, documentTypeId != null ? documentTypeId.intValue() : 0, shortTitle, fullTitle == null ? "" : fullTitle);
                        attachments.add(attachmentColl);
                    }
                    // categoryId and classId are passed as nullable Integers without a check;
                    // classId is filled by RegisterItemClickListener's default action when a class
                    // name is picked.
                    Integer categoryId = registerShortFragment.categoryId;
                    Integer classId = registerShortFragment.classId;
                    // Arguments are positional, so their order must match StudentRegisterModel's
                    // constructor exactly. Serial number and age are boxed as Integer and salary
                    // as Double, and the literal false is passed in the same slot on every submit.
                    StudentRegisterModel studentRegisterModel = new StudentRegisterModel(firstName, fatherName, lastName, selectedClassIdValue, searchText, email, categoryId, mobile, nationality, contact, birthPlace, classId, addressDetail, religion, bloodGroup, rollNumber, registrationNumber, houseNumber, fatherContact, motherName, guardianName, fullAddress, remarks, province, district, Integer.valueOf(serialNo), guardianContact, false, emergencyContact, village, vdc, ward, Integer.valueOf(age), height, birthCertificate, identityNumber, Double.valueOf(salary), occupation, admissionNumber, schoolName, isEditMode, previousSchool, documentNumber, isMaleChecked, isFemaleChecked, isOtherChecked, isHostelChecked, attachments);
                    register.RegisterShortViewModel updateTempAddressCoroutine = registerShortFragment.viewModel;
                    // viewModel must be set by the time of the click. Otherwise
                    // UninitializedPropertyAccessException is thrown after the model has been
                    // built, and nothing is submitted.
                    if (updateTempAddressCoroutine != null) {
                        // filePart is read from the fragment at click time and handed to the
                        // coroutine as it is, together with the model, the raw attachedFiles list
                        // and the view model.
                        MultipartBody.Part filePart = registerShortFragment.filePart;
                        // The androidx liveData builder starts the block only once the LiveData
                        // has an active observer. It cancels the block if it stays without one for
                        // longer than DEFAULT_TIMEOUT; EmptyCoroutineContext adds nothing to the
                        // builder's own default dispatcher.
                        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new RegisterSubmitCoroutine(studentRegisterModel, attachedFiles, updateTempAddressCoroutine, filePart, null));
                        // getViewLifecycleOwner throws IllegalStateException if the fragment's
                        // view is not available. Observing with it, rather than with the fragment,
                        // stops delivery when the view is destroyed.
                        LifecycleOwner lifecycleOwner = registerShortFragment.getViewLifecycleOwner();
                        RegisterSubmitHandler registerSubmitHandler = new RegisterSubmitHandler(registerShortFragment);
                        // Observing starts the submission, and results reach RegisterSubmitHandler
                        // through ResultObserver. A second click creates a second LiveData and
                        // observer, so each click starts its own coroutine.
                        liveData.observe(lifecycleOwner, new ResultObserver(21, registerSubmitHandler));
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
            }
            // Action 1 sets isGalleryPicker to true before showFileChooserDialog is called, so the
            // flag already holds when the dialog opens.
            case 1: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                registerShortFragment.isGalleryPicker = true;
                registerShortFragment.showFileChooserDialog();
                return;
            }
            case 2: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is detached;
                // otherwise the click acts as the back action on the host activity.
                registerShortFragment.requireActivity().onBackPressed();
                return;
            }
            // Action 3 checks the province dropdown. With no adapter, or an adapter holding 0
            // items, it sets "Select province" on provinceLayout and focuses it; with at least one
            // item it returns without touching any view.
            case 3: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding2 = registerShortFragment.binding;
                if (registerShortBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (registerShortBinding2.provinceInput.getAdapter() == null) {
                    // The binding is reread from the fragment before each use, and any read that
                    // finds null throws UninitializedPropertyAccessException.
                    RegisterShortBinding registerShortBinding3 = registerShortFragment.binding;
                    if (registerShortBinding3 != null) {
                        registerShortBinding3.provinceLayout.setErrorEnabled(true);
                        registerShortBinding3.provinceLayout.setError("Select province");
                        registerShortBinding3.provinceLayout.requestFocus();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    RegisterShortBinding registerShortBinding4 = registerShortFragment.binding;
                    if (registerShortBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (registerShortBinding4.provinceInput.getAdapter().getCount() == 0) {
                        RegisterShortBinding registerShortBinding5 = registerShortFragment.binding;
                        if (registerShortBinding5 != null) {
                            registerShortBinding5.provinceLayout.setErrorEnabled(true);
                            registerShortBinding5.provinceLayout.setError("Select province");
                            registerShortBinding5.provinceLayout.requestFocus();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        // A province list with items needs no action here.
                        return;
                    }
                }
            }
            // Action 4 checks the district dropdown against its parent. If district has no adapter
            // or 0 items, province is checked next: an empty province list shows "Select province"
            // and a filled one shows "Select district". For example, a province adapter with 7
            // items and a district adapter with 0 gives the district error, while a district
            // adapter with items returns at once.
            case 4: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding6 = registerShortFragment.binding;
                if (registerShortBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // Missing and empty district adapters lead to the same two outcomes; the branches
                // differ only in how the emptiness was found.
                if (registerShortBinding6.districtInput.getAdapter() == null) {
                    RegisterShortBinding registerShortBinding7 = registerShortFragment.binding;
                    if (registerShortBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (registerShortBinding7.provinceInput.getAdapter() == null) {
                        RegisterShortBinding registerShortBinding8 = registerShortFragment.binding;
                        if (registerShortBinding8 != null) {
                            registerShortBinding8.provinceLayout.setErrorEnabled(true);
                            registerShortBinding8.provinceLayout.setError("Select province");
                            registerShortBinding8.provinceLayout.requestFocus();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        RegisterShortBinding registerShortBinding9 = registerShortFragment.binding;
                        if (registerShortBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (registerShortBinding9.provinceInput.getAdapter().getCount() == 0) {
                            RegisterShortBinding registerShortBinding10 = registerShortFragment.binding;
                            if (registerShortBinding10 != null) {
                                registerShortBinding10.provinceLayout.setErrorEnabled(true);
                                registerShortBinding10.provinceLayout.setError("Select province");
                                registerShortBinding10.provinceLayout.requestFocus();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // Province has items, so the district list itself is what is empty,
                            // and the error goes on districtLayout.
                            RegisterShortBinding registerShortBinding11 = registerShortFragment.binding;
                            if (registerShortBinding11 != null) {
                                registerShortBinding11.districtLayout.setErrorEnabled(true);
                                registerShortBinding11.districtLayout.setError("Select district");
                                registerShortBinding11.districtLayout.requestFocus();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    RegisterShortBinding registerShortBinding12 = registerShortFragment.binding;
                    if (registerShortBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (registerShortBinding12.districtInput.getAdapter().getCount() == 0) {
                        RegisterShortBinding registerShortBinding13 = registerShortFragment.binding;
                        if (registerShortBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (registerShortBinding13.provinceInput.getAdapter() == null) {
                            RegisterShortBinding registerShortBinding14 = registerShortFragment.binding;
                            if (registerShortBinding14 != null) {
                                registerShortBinding14.provinceLayout.setErrorEnabled(true);
                                registerShortBinding14.provinceLayout.setError("Select province");
                                registerShortBinding14.provinceLayout.requestFocus();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            RegisterShortBinding registerShortBinding15 = registerShortFragment.binding;
                            if (registerShortBinding15 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (registerShortBinding15.provinceInput.getAdapter().getCount() == 0) {
                                RegisterShortBinding registerShortBinding16 = registerShortFragment.binding;
                                if (registerShortBinding16 != null) {
                                    registerShortBinding16.provinceLayout.setErrorEnabled(true);
                                    registerShortBinding16.provinceLayout.setError("Select province");
                                    registerShortBinding16.provinceLayout.requestFocus();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                RegisterShortBinding registerShortBinding17 = registerShortFragment.binding;
                                if (registerShortBinding17 != null) {
                                    registerShortBinding17.districtLayout.setErrorEnabled(true);
                                    registerShortBinding17.districtLayout.setError("Select district");
                                    registerShortBinding17.districtLayout.requestFocus();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // District already has items, so nothing is shown.
                        return;
                    }
                }
            }
            // Action 5 applies the action 3 check to the vdc dropdown. No adapter or 0 items sets
            // the error text on vdcLayout and focuses it; otherwise it returns with no change.
            case 5: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding18 = registerShortFragment.binding;
                if (registerShortBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else if (registerShortBinding18.vdcInput.getAdapter() == null) {
                    RegisterShortBinding registerShortBinding19 = registerShortFragment.binding;
                    if (registerShortBinding19 != null) {
                        registerShortBinding19.vdcLayout.setErrorEnabled(true);
                        registerShortBinding19.vdcLayout.setError("Select province");
                        registerShortBinding19.vdcLayout.requestFocus();
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                } else {
                    RegisterShortBinding registerShortBinding20 = registerShortFragment.binding;
                    if (registerShortBinding20 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (registerShortBinding20.vdcInput.getAdapter().getCount() == 0) {
                        RegisterShortBinding registerShortBinding21 = registerShortFragment.binding;
                        if (registerShortBinding21 != null) {
                            registerShortBinding21.vdcLayout.setErrorEnabled(true);
                            registerShortBinding21.vdcLayout.setError("Select province");
                            registerShortBinding21.vdcLayout.requestFocus();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        return;
                    }
                }
            }
            // Action 6 applies the action 4 logic one level down, checking the ward dropdown
            // first. If ward has no adapter or 0 items, a missing or empty vdc list puts the error
            // on vdcLayout, while a vdc list with items puts it on wardLayout.
            case 6: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding22 = registerShortFragment.binding;
                if (registerShortBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                if (registerShortBinding22.wardInput.getAdapter() == null) {
                    RegisterShortBinding registerShortBinding23 = registerShortFragment.binding;
                    if (registerShortBinding23 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (registerShortBinding23.vdcInput.getAdapter() == null) {
                        RegisterShortBinding registerShortBinding24 = registerShortFragment.binding;
                        if (registerShortBinding24 != null) {
                            registerShortBinding24.vdcLayout.setErrorEnabled(true);
                            registerShortBinding24.vdcLayout.setError("Select province");
                            registerShortBinding24.vdcLayout.requestFocus();
                            return;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else {
                        RegisterShortBinding registerShortBinding25 = registerShortFragment.binding;
                        if (registerShortBinding25 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (registerShortBinding25.vdcInput.getAdapter().getCount() == 0) {
                            RegisterShortBinding registerShortBinding26 = registerShortFragment.binding;
                            if (registerShortBinding26 != null) {
                                registerShortBinding26.vdcLayout.setErrorEnabled(true);
                                registerShortBinding26.vdcLayout.setError("Select province");
                                registerShortBinding26.vdcLayout.requestFocus();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            // vdc has items, so the error lands on the ward field.
                            RegisterShortBinding registerShortBinding27 = registerShortFragment.binding;
                            if (registerShortBinding27 != null) {
                                registerShortBinding27.wardLayout.setErrorEnabled(true);
                                registerShortBinding27.wardLayout.setError("Select district");
                                registerShortBinding27.wardLayout.requestFocus();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    }
                } else {
                    RegisterShortBinding registerShortBinding28 = registerShortFragment.binding;
                    if (registerShortBinding28 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    } else if (registerShortBinding28.wardInput.getAdapter().getCount() == 0) {
                        RegisterShortBinding registerShortBinding29 = registerShortFragment.binding;
                        if (registerShortBinding29 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else if (registerShortBinding29.vdcInput.getAdapter() == null) {
                            RegisterShortBinding registerShortBinding30 = registerShortFragment.binding;
                            if (registerShortBinding30 != null) {
                                registerShortBinding30.vdcLayout.setErrorEnabled(true);
                                registerShortBinding30.vdcLayout.setError("Select province");
                                registerShortBinding30.vdcLayout.requestFocus();
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        } else {
                            RegisterShortBinding registerShortBinding31 = registerShortFragment.binding;
                            if (registerShortBinding31 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else if (registerShortBinding31.vdcInput.getAdapter().getCount() == 0) {
                                RegisterShortBinding registerShortBinding32 = registerShortFragment.binding;
                                if (registerShortBinding32 != null) {
                                    registerShortBinding32.vdcLayout.setErrorEnabled(true);
                                    registerShortBinding32.vdcLayout.setError("Select province");
                                    registerShortBinding32.vdcLayout.requestFocus();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            } else {
                                RegisterShortBinding registerShortBinding33 = registerShortFragment.binding;
                                if (registerShortBinding33 != null) {
                                    registerShortBinding33.wardLayout.setErrorEnabled(true);
                                    registerShortBinding33.wardLayout.setError("Select district");
                                    registerShortBinding33.wardLayout.requestFocus();
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                    } else {
                        // Ward already has items, so nothing is shown.
                        return;
                    }
                }
            }
            // Action 7 opens a date picker. requireContext throws IllegalStateException if the
            // fragment is not attached, and the picker receives the fragment's child fragment
            // manager and an ImagePickerCallback bound to the fragment.
            case 7: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                Context context = registerShortFragment.requireContext();
                ImagePickerCallback imagePickerCallback = new ImagePickerCallback(2, registerShortFragment);
                FragmentManager fragmentManager = registerShortFragment.getChildFragmentManager();
                // checkNotNullExpressionValue throws NullPointerException if
                // getChildFragmentManager returned null, before the helper is called.
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "childFragmentManager");
                dates.DatePickerHelper.showDatePicker(context, imagePickerCallback, fragmentManager, false, 16);
                return;
            }
            // Actions 8 to 13 and the default each clear the error flag of one layout, removing a
            // message left by the action 0 checks. They do not look at the field's text or hide
            // the section that action 0 revealed.
            case 8: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding34 = registerShortFragment.binding;
                if (registerShortBinding34 != null) {
                    registerShortBinding34.firstNameLayout.setErrorEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 9: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding35 = registerShortFragment.binding;
                if (registerShortBinding35 != null) {
                    registerShortBinding35.lastNameLayout.setErrorEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 10: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding36 = registerShortFragment.binding;
                if (registerShortBinding36 != null) {
                    registerShortBinding36.genderLayout.setErrorEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 11: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding37 = registerShortFragment.binding;
                if (registerShortBinding37 != null) {
                    registerShortBinding37.contactLayout.setErrorEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 12: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding38 = registerShortFragment.binding;
                if (registerShortBinding38 != null) {
                    registerShortBinding38.admissionLayout.setErrorEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            case 13: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding39 = registerShortFragment.binding;
                if (registerShortBinding39 != null) {
                    registerShortBinding39.addressLayout.setErrorEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // Every action value outside 0 to 13, including negatives, lands here and clears
            // otherInfoLayout's error.
            default: {
                int flag = RegisterShortFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(registerShortFragment, "this$0");
                RegisterShortBinding registerShortBinding40 = registerShortFragment.binding;
                if (registerShortBinding40 != null) {
                    registerShortBinding40.otherInfoLayout.setErrorEnabled(false);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
    }
}
