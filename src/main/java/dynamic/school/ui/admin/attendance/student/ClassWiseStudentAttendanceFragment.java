/*
 * Shows student attendance for one class and section, whose names arrive as navigation arguments.
 * onCreateView inflates the layout and takes the MonthWiseAttendanceViewModel from the activity's
 * scope. It injects that view model and writes the class and section names from the arguments into
 * their labels. onViewCreated then observes the view model's `classData` through
 * `ClassWiseAttendanceObserver`, which gets the binding and this fragment. onCreateView must
 * therefore run first so that both `viewModel` and `binding` are set. The options menu is enabled
 * but adds nothing, and selections are never consumed.
 */
package dynamic.school.ui.admin.attendance.student;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import dynamic.school.MyApp;
import dynamic.school.neRaMaVi.R;


import analytics.AnalyticsTracker;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import app.profile.work.LiveDataObserver;


import app.ui.click.ClassWiseAttendanceObserver;
import app.ui.click.ClassWiseNavArgs;
import app.ui.click.MonthWiseAttendanceViewModel;

import app.databinding.FragmentAdminStudentAttendanceClasswiseBinding;

import app.injection.DependencyInjector;
import androidx.navigation.NavArgsLazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;


public final class ClassWiseStudentAttendanceFragment extends BaseFragment {
    /**
     * Taken from the activity's ViewModelStore. Any fragment in the same activity that asks for
     * this class, as the day-wise and month-wise fragments do, gets the same instance and its
     * state.
     */
    public MonthWiseAttendanceViewModel viewModel;
    public FragmentAdminStudentAttendanceClasswiseBinding binding;
    // navigation arguments are read from the fragment's arguments bundle
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ClassWiseNavArgs.class), () -> requireArguments());

    @Override  // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
    }

    @Override  // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Turns on the options-menu callbacks, although both callbacks here do nothing.
        setHasOptionsMenu(true);
        ViewDataBinding inflated = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_admin_student_attendance_classwise, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentAdminStudentAttendanceClasswiseBinding) inflated;
        // Fetched from the activity's store, so data already loaded into it by another attendance
        // screen in the same activity is still there.
        this.viewModel = (MonthWiseAttendanceViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(MonthWiseAttendanceViewModel.class);
        DependencyInjector component = MyApp.appComponent;
        DependencyInjector appComponent = AnalyticsTracker.getAppComponent();
        MonthWiseAttendanceViewModel attendanceViewModel = this.viewModel;
        if (attendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Dependencies are injected before anything reads from the view model; classData is
        // observed only later, in onViewCreated.
        appComponent.inject(attendanceViewModel);
        FragmentAdminStudentAttendanceClasswiseBinding classBinding = this.binding;
        if (classBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        NavArgsLazy args = this.navArgs;
        // Both labels come from the same parsed arguments: class_name fills classText and
        // section_name fills sectionText.
        ClassWiseNavArgs classWiseNavArgs = (ClassWiseNavArgs) args.getValue();
        classBinding.classText.setText(classWiseNavArgs.class_name);
        ClassWiseNavArgs sectionArgs = (ClassWiseNavArgs) args.getValue();
        classBinding.sectionText.setText(sectionArgs.section_name);
        ViewDataBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return rootBinding.getRoot();
    }

    @Override  // androidx.fragment.app.Fragment
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        menuItem.getItemId();
        return false;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentAdminStudentAttendanceClasswiseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        MonthWiseAttendanceViewModel attendanceViewModel = this.viewModel;
        if (attendanceViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // classData belongs to the shared view model, so changes made to it from elsewhere in the
        // activity also reach this screen.
        LiveData classData = attendanceViewModel.classData;
        LifecycleOwner owner = getViewLifecycleOwner();
        ClassWiseAttendanceObserver observer = new ClassWiseAttendanceObserver(binding, this);
        // The observer is bound to the view lifecycle and wraps the class-wise observer with code
        // 11.
        classData.observe(owner, new LiveDataObserver(11, observer));
    }
}
