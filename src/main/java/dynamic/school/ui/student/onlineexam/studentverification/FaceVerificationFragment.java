package dynamic.school.ui.student.onlineexam.studentverification;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import app.onlineexam.ExamVerificationViewModel;
import base.BaseFragment;
import com.google.android.gms.location.LocationServices;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.neRaMaVi.R;
import examstart.ExamSetupState;
import analytics.AnalyticsTracker;
import location.util.LocationTaskListener;

/**
 * Face check before an online exam; ExamStartConfirmationFragment starts the exam from here. The
 * exam comes as the "model" argument; imageFilePath names the captured face image.
 */
public final class FaceVerificationFragment extends BaseFragment {
    public String imageFilePath = "";
    public final MutableLiveData<ExamSetupState> examSetupState = new MutableLiveData<>();
    public ExamVerificationViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(ExamVerificationViewModel.class);
        AnalyticsTracker.getInjector().inject(viewModel);
        Bundle args = getArguments();
        if (args != null && args.getParcelable("model") != null) {
            examSetupState.setValue(new ExamSetupState((OnlineExamModel) args.getParcelable("model")));
        }
        // The exam's start request, answers, reports and end carry the device's last location,
        // which LocationTaskListener keeps in LastKnownLocation.
        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            LocationServices.getFusedLocationProviderClient(requireActivity()).getLastLocation()
                    .addOnCompleteListener(new LocationTaskListener(requireActivity(), 1));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_student_face_verification, container, false);
    }
}
