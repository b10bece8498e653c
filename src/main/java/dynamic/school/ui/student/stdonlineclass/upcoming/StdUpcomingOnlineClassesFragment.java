/*
 * Shows upcoming online classes in a two-column grid under a horizontal date picker. onCreate, as
 * on the past-classes screen, gets UpcomingClassesViewModel scoped to this fragment and injects an
 * ApiService from the app component. onCreateView inflates the layout, creates a
 * ClassScheduleAdapter, fills the sort spinner, configures the calendar view from UserSession
 * settings and wires two action buttons. No load is started in this class; date selection is
 * handed to DateSelectionListener together with this fragment, the view-creation time and the
 * binding.
 */
package dynamic.school.ui.student.stdonlineclass.upcoming;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.GridLayoutManager;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;


import en.UpcomingClassesViewModel;

import fd.ComponentHolder;

import session.UserSession;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import app.ui.classschedule.ClassActionClickListener;
import app.ui.classschedule.ClassScheduleAdapter;
import app.ui.classschedule.DateSelectionListener;
import app.ui.classschedule.NoOpUnitFunction;

import java.util.ArrayList;
import java.util.Calendar;

import app.databinding.FragmentStdClassesBinding;

import n.SpinnerSelectionListener;

import di.AppComponent;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class StdUpcomingOnlineClassesFragment extends BaseFragment {

    public static final int initialIndex = 0;
    public FragmentStdClassesBinding binding;
    /**
     * Created anew in every onCreateView, so each view has its own adapter, unlike the lazily
     * shared adapter on the past-classes screen.
     */
    public ClassScheduleAdapter upcomingClassAdapter;
    public UpcomingClassesViewModel viewModel;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.viewModel = (UpcomingClassesViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(UpcomingClassesViewModel.class);
        AppComponent unusedComponent = MyApp.appComponent;
        AppComponent component = ComponentHolder.getComponent();
        UpcomingClassesViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Injected before super.onCreate, so the view model already has its ApiService when the
        // view is built.
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        super.onCreate(savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_std_upcoming_online_classes, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (FragmentStdClassesBinding) inflate;

        this.upcomingClassAdapter = new ClassScheduleAdapter(true, NoOpUnitFunction.INSTANCE);
        FragmentStdClassesBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        Context context = binding.getRoot().getContext();
        // A span count of 2 lays the class items out two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        ClassScheduleAdapter upcomingClassAdapter = this.upcomingClassAdapter;
        if (upcomingClassAdapter != null) {
            binding.recyclerView.setAdapter(upcomingClassAdapter);
            // The last option here is "Class", where the past-classes spinner offers "Date".
            ArrayList<String> sortOptions = CollectionsKt.arrayListOf(new String[]{"Sort By", "Subject", "Class"});
            android.widget.ArrayAdapter arrayAdapter = new android.widget.ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, sortOptions);
            binding.sortSpinner.setAdapter(arrayAdapter);
            binding.sortSpinner.setOnItemSelectedListener(new SpinnerSelectionListener(15, this));
            // Captured once when the view is created, so the date listener always receives this
            // fixed value rather than the time of each selection.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // UserSession.isBs true gives 2, false gives 1.
            int i = UserSession.isBs ? 2 : 1;
            HorizontalMeroCalendarView horizontalMeroCalendarView = binding.calendarView;
            // A language of "ne" gives 2, and anything else gives 1. areEqual also treats a null
            // language as unequal, so null yields 1.
            horizontalMeroCalendarView.b = !Intrinsics.areEqual(UserSession.language, "ne") ? 1 : 2;
            horizontalMeroCalendarView.a = i;
            // The fields b, a and d are all assigned before a() is invoked on the view.
            horizontalMeroCalendarView.d = new DateSelectionListener(this, timeInMillis, binding, 0);
            horizontalMeroCalendarView.a();
            int i2 = 1;
            // Both buttons use the same listener class, told apart by the second argument: 0 for
            // the first button and 1 for the second. Each listener receives the binding.
            binding.firstActionButton.setOnClickListener(new ClassActionClickListener(binding, 0));
            binding.secondActionButton.setOnClickListener(new ClassActionClickListener(binding, i2));
            // The field is read again rather than the local, and it is non-null at this point, so
            // the exception branch is not reached.
            FragmentStdClassesBinding binding2 = this.binding;
            if (binding2 != null) {
                View root2 = binding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                return root2;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            // upcomingClassAdapter was assigned at the start of this method, so this branch does
            // not run.
            Intrinsics.throwUninitializedPropertyAccessException("upcomingClassAdapter");
            throw null;
        }
    }
}
