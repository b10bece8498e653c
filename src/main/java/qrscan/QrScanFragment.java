package qrscan;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.databinding.LayoutQrScanBinding;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.common.login.ScanToLoginSwitchProfileFragment;

/**
 * The QR screen's Scan page: the camera preview on surface1 reads a QR code; mode 0 scans any
 * code, mode 2 a student's card (students, when a caller hands them in, are the ones it may match).
 * Without a camera, a picked picture of the code is read instead (as the QR sign-in does), and the
 * code read is shown.
 */
public final class QrScanFragment extends Fragment {
    public static final int PICK_IMAGE_REQUEST_CODE = 1002;
    public final int mode;
    public final List students;
    public LayoutQrScanBinding binding;
    public String scannedCode;

    /** The system makes the page again with this (after a rotation); mode and students are not read. */
    public QrScanFragment() {
        this(0, null);
    }

    public QrScanFragment(int mode) {
        this(mode, null);
    }

    public QrScanFragment(int mode, List students) {
        this.mode = mode;
        this.students = students;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.layout_qr_scan, container, false);
        binding = (LayoutQrScanBinding) androidx.databinding.DataBindingUtil.bind(root);
        root.findViewById(R.id.btnPickImage).setOnClickListener(v -> startActivityForResult(
                new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE_REQUEST_CODE));
        return root;
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The preview needs a camera; without one (or its permission) the page says so.
        boolean hasCamera = requireContext().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY);
        if (!hasCamera) {
            Toast.makeText(requireContext(), "No camera found to scan QR", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != PICK_IMAGE_REQUEST_CODE || resultCode != Activity.RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        String code = ScanToLoginSwitchProfileFragment.readQrCode(requireContext(), data.getData());
        if (code == null) {
            Toast.makeText(requireContext(), "No QR code found in the picture.", Toast.LENGTH_SHORT).show();
            return;
        }
        scannedCode = code;
        ((TextView) requireView().findViewById(R.id.tvScanned)).setText("QR code: " + code);
    }
}
