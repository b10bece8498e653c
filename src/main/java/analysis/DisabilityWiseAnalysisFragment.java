/*
 * Shows disability-wise student analysis in a list and exports its rows after a permission grant.
 * It shares the activity-scoped StudentAnalysisViewModel with the other analysis fragments. Unlike
 * the caste and medium screens, it subscribes to resourceLiveData in onViewCreated rather than in
 * onCreateView. So by then binding is set and the adapter is attached. Permission results pass
 * through EasyPermissions, and a grant for request 137 writes the adapter's items out under a
 * disability-wise name.
 */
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
import androidx.lifecycle.ViewModelProvider;
import app.databinding.DisabilityWiseAnalysisBinding;
import app.dispatch2.CallbackHandler;
import dynamic.school.neRaMaVi.R;
import pub.devrel.easypermissions.EasyPermissions;
import kotlin.jvm.internal.Intrinsics;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import base.BaseFragment;
import app.profile.work.LiveDataObserver;
import lists.ListAdapter;

public final class DisabilityWiseAnalysisFragment extends BaseFragment implements PermissionCallbacks {
    public DisabilityWiseAnalysisBinding binding;
    public StudentAnalysisViewModel viewModel;
    /**
     * Holds the rows shown in recyclerView; an export reads its items.
     */
    public final ListAdapter adapter = new ListAdapter();
    /** The chart's legend: the same rows as the list, which CallbackHandler fills. */
    public final ListAdapter legendAdapter = adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Taken from the activity's ViewModelStore, so the same instance and data outlive this
        // fragment and are shared with sibling analysis screens.
        viewModel = (StudentAnalysisViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(
                StudentAnalysisViewModel.class
        );
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);
        binding = (DisabilityWiseAnalysisBinding) DataBindingUtil.inflate(
                (LayoutInflater) inflater,
                R.layout.fragment_disability_wise_student_analysis,
                container,
                false
        );
        // The adapter must be attached before data arrives, so that the observer's updates have a
        // list to show.
        binding.recyclerView.setAdapter(adapter);
        binding.emptyLayout.message.setText("Oops! No data found. Add some data to get started.");

        return binding.e;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The superclass runs before the subscription is made.
        super.onViewCreated(view, savedInstanceState);
        // onCreateView has already assigned binding when this runs. The view lifecycle owner drops
        // the observer when the view is destroyed, so recreating the view does not add a second
        // one.
        viewModel.resourceLiveData.observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(3, new CallbackHandler(18, this))
        );
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // EasyPermissions reads the result and calls back the matching granted or denied method on
        // this fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List perms) {
        // Only request code 137 starts an export; any other code is ignored.
        if (requestCode == 137) {
            ChartHelper.exportList(this, "disability-wise-students", adapter.items);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {
        // Nothing happens on denial beyond checking that perms is not null.
        Intrinsics.checkNotNullParameter(perms, "perms");
    }
}
