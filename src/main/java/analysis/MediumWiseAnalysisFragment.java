/*
 * Shows medium-wise student analysis as a list plus a pie-chart legend, and exports the listed
 * rows after a permission grant. The view model is shared through the host activity's store. The
 * observer subscribed in onCreateView wraps a CallbackHandler tied to this fragment. LegendAdapter
 * is built around the list adapter, so both fields end up showing one set of rows. Permission
 * results pass through EasyPermissions, and request 137 triggers the export.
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
import app.databinding.MediumWiseAnalysisBinding;
import app.dispatch2.CallbackHandler;
import dynamic.school.neRaMaVi.R;
import pub.devrel.easypermissions.EasyPermissions;
import kotlin.jvm.internal.Intrinsics;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import base.BaseFragment;
import app.profile.work.LiveDataObserver;
import lists.ListAdapter;
import legendlist.LegendAdapter;

public final class MediumWiseAnalysisFragment extends BaseFragment implements PermissionCallbacks {
    public MediumWiseAnalysisBinding binding;
    public StudentAnalysisViewModel viewModel;
    /**
     * Must be created before legendAdapter, because the field initializer below passes it in;
     * field initializers run in declaration order.
     */
    public final ListAdapter adapter = new ListAdapter();
    /** The pie chart's legend (legendList); the rows it is given fill the list too. */
    public final LegendAdapter legendAdapter = new LegendAdapter(adapter);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The activity-scoped store gives every analysis fragment under the same activity one
        // shared StudentAnalysisViewModel.
        viewModel = (StudentAnalysisViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(StudentAnalysisViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);

        binding = (MediumWiseAnalysisBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_medium_wise_student_analysis, container, false);
        // The adapter is attached before the subscription below, so rows that arrive have a list
        // to land in.
        binding.recyclerView.setAdapter(adapter);
        binding.emptyLayout.message.setText("Oops! No data found. Add some data to get started.");

        // Subscribing with the view lifecycle owner ends delivery when the view is destroyed, so
        // observers do not build up across view recreations.
        viewModel.resourceLiveData.observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(5, new CallbackHandler(20, this))
        );

        return binding.e;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // EasyPermissions maps the result to onPermissionsGranted or onPermissionsDenied on this
        // fragment.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List perms) {
        // Only code 137 exports; the file label marks the list as medium-wise.
        if (requestCode == 137) {
            ChartHelper.exportList(this, "medium-wise-students", adapter.items);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {
        // Denial leads to no action here.
        Intrinsics.checkNotNullParameter(perms, "perms");
    }
}
