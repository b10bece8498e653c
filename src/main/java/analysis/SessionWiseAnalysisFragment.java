/*
 * Shows session-wise student analysis in a list and exports the rows once a permission is granted.
 * It shares the activity-scoped StudentAnalysisViewModel with the sibling screens. Unlike them, it
 * subscribes through a FragmentBindingCallback that receives both this fragment and the freshly
 * inflated binding. Permission results pass through EasyPermissions, and request 137 writes
 * adapter.items out under a session-wise name.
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
import app.databinding.SessionWiseAnalysisBinding;
import dynamic.school.neRaMaVi.R;
import parcel.LabelledValue;
import pub.devrel.easypermissions.EasyPermissions;
import kotlin.jvm.internal.Intrinsics;
import pub.devrel.easypermissions.EasyPermissions.PermissionCallbacks;
import base.BaseFragment;
import app.profile.work.LiveDataObserver;
import lists.ListAdapter;
import observer.FragmentBindingCallback;

public final class SessionWiseAnalysisFragment extends BaseFragment implements PermissionCallbacks {
    public SessionWiseAnalysisBinding binding;
    public StudentAnalysisViewModel viewModel;
    /**
     * Backs recyclerView; an export reads its items.
     */
    public final ListAdapter adapter = new ListAdapter();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to the activity, so this screen reads the same resourceLiveData as the other
        // analysis fragments.
        viewModel = (StudentAnalysisViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(StudentAnalysisViewModel.class);
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(false);

        binding = (SessionWiseAnalysisBinding) DataBindingUtil.inflate(
                inflater, R.layout.fragment_session_wise_student_analysis, container, false
        );
        // Attached before any data can be delivered.
        binding.recyclerView.setAdapter(adapter);
        binding.emptyLayout.message.setText("Oops! No data found. Add some data to get started.");

        // binding is passed straight into the callback, so this must come after the inflate above;
        // the view lifecycle owner ends the subscription when the view is destroyed.
        viewModel.resourceLiveData.observe(
                getViewLifecycleOwner(),
                new LiveDataObserver(6, new FragmentBindingCallback(this, 19, binding))
        );

        ArrayList<LabelledValue> entries = new ArrayList <>();
        entries.add(new LabelledValue("Morning", 0.5f));
        entries.add(new LabelledValue("Day", 0.3f));
        entries.add(new LabelledValue("Night", 0.6f));

        return binding.e;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        // EasyPermissions routes the result to the granted or denied callback below.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List perms) {
        // Only code 137 starts the export; other codes are ignored.
        if (requestCode == 137) {
            ChartHelper.exportList(this, "session-wise-students", adapter.items);
        }
    }

    @Override
    public void onPermissionsDenied(int requestCode, List perms) {
        // Denial triggers nothing apart from the null check.
        Intrinsics.checkNotNullParameter(perms, "perms");
    }
}
