package analysis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.ArrayList;
import java.util.List;

import app.classsection.ChartHelper;
import app.click.IncludedLayouts;
import app.databinding.DisabilityWiseAnalysisBinding;
import app.dispatch2.CallbackHandler;
import dynamic.school.neRaMaVi.R;
import helper.PermissionHelper;
import eh.Intrinsics;
import permissions.PermissionCallbacks;
import base.BaseFragment;
import app.profile.work.LiveDataObserver;
import lists.ListAdapter;

/**
 * Lists disability-wise student analysis from StudentAnalysisViewModel. After permission request
 * 137 is granted, it exports the list.
 */
public final class DisabilityWiseAnalysisFragment extends BaseFragment implements PermissionCallbacks {
    public DisabilityWiseAnalysisBinding binding;
    public StudentAnalysisViewModel viewModel;
    public final ListAdapter adapter = new ListAdapter();

    @Override
    public void N(Bundle savedInstanceState) {
        super.N(savedInstanceState);
        // This is the same view model lookup the other analysis fragments use, all reading
        // resourceLiveData.
        viewModel = (StudentAnalysisViewModel) new IncludedLayouts((ViewModelStoreOwner) g0()).get(
                StudentAnalysisViewModel.class
        );
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.l(inflater, "inflater");
        n0(false);
        binding = (DisabilityWiseAnalysisBinding) DataBindingUtil.inflate(
                (LayoutInflater) inflater,
                R.layout.fragment_disability_wise_student_analysis,
                container,
                false
        );
        // The adapter is attached before any data is observed, so early results have somewhere to
        // land.
        binding.recyclerView.setAdapter(adapter);
        binding.emptyLayout.message.setText("Oops! No data found. Add some data to get started.");

        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.l(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Unlike the caste and medium fragments, it subscribes in onViewCreated, after super has
        // run, rather than in onCreateView.
        viewModel.resourceLiveData.observe(
                D(),
                new LiveDataObserver(3, new CallbackHandler(18, this))
        );
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.l(permissions, "permissions");
        Intrinsics.l(grantResults, "grantResults");
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, ArrayList perms) {
        // Only request code 137 exports. The current adapter items go out under a fixed file name.
        if (requestCode == 137) {
            ChartHelper.exportList(this, "disability-wise-students", adapter.items);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {
        // A denial has no effect beyond the null check.
        Intrinsics.l(perms, "perms");
    }
}
