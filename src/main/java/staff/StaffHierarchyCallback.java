/*
 * Handles a Resource holding the school introduction. On error it logs the message and stops;
 * otherwise it builds a new StaffAdapter from every department's employees, one department after
 * another. It then sets that adapter on the first RecyclerView found by searching from binding.e.
 * Each call makes a fresh adapter, so a later answer replaces the shown rows.
 */
package staff;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.model.commonmodel.general.SchoolIntroductionModelNew;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.prelogin.staffhierarchy.StaffHierarchyFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Lists the school's staff, department by department, in the staff hierarchy screen's list.
 * Errors are logged only.
 */
public final class StaffHierarchyCallback implements Function1 {
    public final StaffHierarchyFragment fragment;

    public StaffHierarchyCallback(StaffHierarchyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        // An error logs the exception's message and changes nothing on screen.
        if (resource.getStatus() == Resource.Status.ERROR) {
            AppException exception = resource.getException();
            Timber.e(String.valueOf(exception != null ? exception.getMessage() : null));
            return Unit.INSTANCE;
        }
        SchoolIntroductionModelNew data = (SchoolIntroductionModelNew) resource.getData();
        RecyclerView list = findList(this.fragment.binding.e);
        // An answer without data, or a layout with no RecyclerView, leaves the list as it is.
        if (data == null || list == null) {
            return Unit.INSTANCE;
        }
        // The adapter's item callback does nothing.
        StaffAdapter adapter = new StaffAdapter(item -> Unit.INSTANCE);
        // Each department's employees are appended in the department order of the answer.
        for (SchoolIntroductionModelNew.Staff staff : data.getStaffList()) {
            adapter.staffList.addAll(staff.getEmpColl());
        }
        // A layout manager already set by the layout is kept; a plain vertical one is set only
        // when none exists.
        if (list.getLayoutManager() == null) {
            list.setLayoutManager(new LinearLayoutManager(list.getContext()));
        }
        list.setAdapter(adapter);
        return Unit.INSTANCE;
    }

    /** The first list in the screen's layout. */
    private static RecyclerView findList(View view) {
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                RecyclerView found = findList(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
