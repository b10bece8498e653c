package qrscan;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.util.List;

import app.databinding.LayoutQrScanBinding;
import dynamic.school.neRaMaVi.R;

/**
 * The QR screen's Scan page: the camera preview on surface1 reads a QR code; mode 0 scans any
 * code, mode 2 a student's card (students, when a caller hands them in, are the ones it may match).
 */
public final class QrScanFragment extends Fragment {
    public final int mode;
    public final List students;
    public LayoutQrScanBinding binding;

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
}
