/*
 * Student edit-profile screen. onCreate gets the EditProfileViewModel and hands it the ApiService
 * from the injected component. onCreateView inflates the data-bound layout. onViewCreated wires
 * the gender dropdown and the two ProfileActionListener actions, then observes a coroutine
 * LiveData that runs StudentProfileFetcher on the IO dispatcher. When it yields a
 * StudentProfileResModel, showProfile copies it into the form field by field, while
 * selectedCasteId and admissionDate keep the values that have no text field here.
 */
package dynamic.school.ui.student.studentprofile;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import java.util.Arrays;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;

import analytics.AnalyticsTracker;
import androidx.lifecycle.ViewModelProvider;
import app.databinding.EditStudentProfileBinding;
import app.profile.work.EditProfileViewModel;
import app.profile.work.ProfileActionListener;
import app.profile.work.StudentProfileFetcher;
import dynamic.school.data.model.studentmodel.StudentProfileResModel;
import base.BaseFragment;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

/**
 * The student's edit-profile form: it loads the profile into the personal, contact, parents,
 * guardian and both address fields; the date-of-birth field opens the date picker and the update
 * button sends every section (ProfileActionListener). The caste dropdown's pick is kept in
 * selectedCasteId.
 */
public final class EditStudentProfileFragment extends BaseFragment {
    /**
     * Assigned in onCreateView; it is null before then, so listeners and showProfile need the view
     * to exist first.
     */
    public EditStudentProfileBinding binding;
    /**
     * Stays 0 unless a loaded profile has a caste id.
     */
    public int selectedCasteId;
    public static final int DEFAULT_FLAG = 0;
    /**
     * Receives its apiService in onCreate, before any view exists, so the fetch started in
     * onViewCreated already has it.
     */
    public EditProfileViewModel viewModel;

    /** Sent back unchanged with the personal info; null until the profile gives them. */
    public String admissionDate = null, category = null;

    /** Whether each collapsible section of the form is shown; every section starts shown. */
    public boolean isPersonalInfoVisible = true, isParentsInfoVisible = true, isGuardiansVisible = true,
            isAddressVisible = true, isPreviousSchoolVisible = true, isTempAddressVisible = true;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment, so the view model outlives configuration changes but not the
        // screen.
        viewModel = new ViewModelProvider(this).get(EditProfileViewModel.class);
        // Taken from the component's provider and cast; the view model has no API service until
        // this line runs.
        viewModel.apiService = (ApiService) AnalyticsTracker.getComponent().apiServiceProvider.get();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_edit_student_profile, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.actvGender.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, new String[]{"Male", "Female", "Others"}));
        // The second argument selects the listener's action: 0 for the date-of-birth field, 1 for
        // the update button.
        binding.etDobAd.setOnClickListener(new ProfileActionListener(this, 0));
        binding.btnUpdate.setOnClickListener(new ProfileActionListener(this, 1));
        // The fetch starts when observed. DEFAULT_TIMEOUT keeps it running for a short while after
        // the observer goes inactive, as during a rotation. Results that are not a
        // StudentProfileResModel are ignored.
        observe(CoroutineLiveDataKt.liveData(Dispatchers.getIO(), CoroutineLiveDataKt.DEFAULT_TIMEOUT, new StudentProfileFetcher(0, viewModel, null)), data -> {
            if (data instanceof StudentProfileResModel) {
                showProfile((StudentProfileResModel) data);
            }
            // The observer is a Kotlin function type, so Java code must return Unit.INSTANCE.
            return Unit.INSTANCE;
        });
    }

    /** Fills the form from the profile; the full name is split into first, middle and last name. */
    public final void showProfile(StudentProfileResModel profile) {
        // A null name becomes empty, and the trimmed name is split on runs of whitespace. "Anna
        // Maria Lopez" gives first Anna, middle Maria, last Lopez. "A B C D" gives middle "B C".
        // "Anna Lopez" leaves middle blank. An empty name yields one empty token, so all three
        // fields end up blank.
        String[] names = String.valueOf(profile.getName() != null ? profile.getName() : "").trim().split("\\s+");
        set(binding.etFirstName, names[0]);
        set(binding.etMiddleName, names.length > 2 ? TextUtils.join(" ", Arrays.copyOfRange(names, 1, names.length - 1)) : null);
        set(binding.etLastName, names.length > 1 ? names[names.length - 1] : null);
        // Longer values keep only their first 10 characters; a 19-character date-time text, for
        // example, shows only its leading 10.
        String dobAd = profile.getDOBAD();
        set(binding.etDobAd, dobAd != null && dobAd.length() > 10 ? dobAd.substring(0, 10) : dobAd);
        set(binding.etDobBs, profile.getDOBBS());
        set(binding.etNationality, profile.getNationality());
        set(binding.etReligion, profile.getReligion());
        set(binding.etBloodGroup, profile.getBloodGroup());
        set(binding.etMotherTongue, profile.getMotherTongue());
        // Passing false stops the dropdown from filtering and popping open for text set in code.
        binding.actvGender.setText(profile.getGender(), false);
        // Unboxed only when present; a null caste id leaves the earlier selection, initially 0.
        if (profile.getCasteId() != null) {
            selectedCasteId = profile.getCasteId();
        }
        // Kept so the update can send it back; the form has no field for it.
        admissionDate = profile.getAdmitDateAD();
        set(binding.etContactNo, profile.getContactNo());
        set(binding.etEmail, profile.getEmail());
        set(binding.etFatherName, profile.getFatherName());
        set(binding.etFatherContact, profile.getFContactNo());
        set(binding.etFatherEmail, profile.getFEmail());
        set(binding.etFatherOccupation, profile.getFProfession());
        set(binding.etMotherName, profile.getMotherName());
        set(binding.etMotherContact, profile.getMContactNo());
        set(binding.etMotherOccupation, profile.getMProfession());
        set(binding.etGuardianName, profile.getGuardianName());
        set(binding.etGuardianRelation, profile.getRelation());
        set(binding.etGuardianContact, profile.getGContactNo());
        set(binding.etGuardianEmail, profile.getGEmail());
        set(binding.etGuardianOccupation, profile.getGProfesion());
        set(binding.etGuardianAddress, profile.getGAddress());
        set(binding.etAddress, profile.getPAFullAddress());
        set(binding.etProvince, profile.getPAProvince());
        set(binding.actvProvince, profile.getPAProvince());
        set(binding.etDistrict, profile.getPADistrict());
        set(binding.actvDistrict, profile.getPADistrict());
        set(binding.etLocalLevel, profile.getPALocalLevel());
        set(binding.actvLocalLevel, profile.getPALocalLevel());
        set(binding.etWardNo, String.valueOf(profile.getPAWardNo()));
        set(binding.etTole, profile.getPAVillage());
        set(binding.etLatitude, String.valueOf(profile.getPALAT()));
        set(binding.etLongitude, String.valueOf(profile.getPALAN()));
        set(binding.etTempAddress, profile.getCAFullAddress());
        set(binding.etTempProvince, profile.getCAProvince());
        set(binding.actvTempProvince, profile.getCAProvince());
        set(binding.etTempDistrict, profile.getCADistrict());
        set(binding.actvTempDistrict, profile.getCADistrict());
        set(binding.etTempLocalLevel, profile.getCALocalLevel());
        set(binding.actvTempLocalLevel, profile.getCALocalLevel());
        set(binding.etTempWardNo, String.valueOf(profile.getCAWardNo()));
        set(binding.etTempTole, profile.getCAVillage());
        set(binding.etTempLatitude, String.valueOf(profile.getCALAT()));
        set(binding.etTempLongitude, String.valueOf(profile.getCALAN()));
    }

    /**
     * Used for every field, so a missing profile value shows as blank.
     */
    private static void set(TextView field, String value) {
        field.setText(value != null ? value : "");
    }
}
