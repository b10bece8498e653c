/*
 * Shows the attendance for one past online class. Subject, date range, class-section and a
 * duration badge in the options menu all come from the data object held by
 * AttendanceSharedViewModel, and the attendance itself is fetched through ShowAttendanceViewModel.
 * onCreate must run before onCreateView because it creates that view model and gives it its
 * ApiService. onCreateView then fills the header, wraps the class's tranId in a TransIdModel and
 * observes a LiveData that runs LoadAttendanceCoroutine, with AttendanceObserver receiving the
 * results. The menu and the view both read the same shared data object.
 */
package dynamic.school.ui.teacher.attendance.showattendance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.navigation.NavArgsLazy;

import attendance.LoadAttendanceCoroutine;
import attendance.ShowAttendanceViewModel;

import attendanceview.AttendanceObserver;
import attendanceview.AttendanceSharedViewModel;

import base.BaseFragment;

import app.classsection.CalendarUtils;

import app.databinding.ShowAttendanceBinding;

import dynamic.school.MyApp;
import dynamic.school.data.model.commonmodel.notification.TransIdModel;
import dynamic.school.data.model.commonmodel.onlineclass.PastOnlineClassListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import app.injection.DependencyInjector;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.attendance.FragmentDataLambda;

import app.profile.work.LiveDataObserver;

import utils.AppUtils;

import util.FragmentUtil;

public final class ShowAttendanceFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * Resolved lazily on the first getValue call and cached afterwards. Both the menu badge and
     * the header dereference its data field without a null check.
     */
    public final NavArgsLazy attendanceViewModel$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(AttendanceSharedViewModel.class), new FragmentDataLambda(7, this));
    /**
     * Assigned in onCreateView; reading it before then makes the null checks below throw
     * UninitializedPropertyAccessException.
     */
    public ShowAttendanceBinding binding;
    /**
     * Scoped to this fragment by ViewModelProvider(this), so it survives configuration changes but
     * not leaving the screen.
     */
    public ShowAttendanceViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Without this the framework never calls onCreateOptionsMenu, so the duration badge would
        // never appear.
        setHasOptionsMenu(true);
        this.viewModel = (ShowAttendanceViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(ShowAttendanceViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector instance = FragmentUtil.getInstance();
        ShowAttendanceViewModel showAttendanceViewModel = this.viewModel;
        if (showAttendanceViewModel != null) {
            // The ApiService is set by field assignment here, so it must be in place before
            // onCreateView starts the load that uses it.
            showAttendanceViewModel.apiService = (ApiService) instance.apiServiceProvider.get();
        } else {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreateOptionsMenu(Menu menu, MenuInflater menuInflater) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        Intrinsics.checkNotNullParameter(menuInflater, "inflater");
        menuInflater.inflate(R.menu.online_exam_attendance_item_menu, menu);
        View actionView = menu.findItem(R.id.lateMin).getActionView();
        // If the menu item has no action view, or the view has no tvDuration, the badge is skipped
        // instead of failing.
        TextView textView = actionView != null ? (TextView) actionView.findViewById(R.id.tvDuration) : null;
        if (textView != null) {
            // Puts the number above the unit on two lines; for example, a duration of 45 shows
            // "45" with "min" on the next line.
            textView.setText(((AttendanceSharedViewModel) this.attendanceViewModel$delegate.getValue()).data.getDuration() + "\nmin");
        }
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_show_attendance, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, R.layo…ndance, container, false)");
        this.binding = (ShowAttendanceBinding) inflate;
        AttendanceSharedViewModel attendanceViewModel = (AttendanceSharedViewModel) this.attendanceViewModel$delegate.getValue();
        ShowAttendanceBinding showAttendanceBinding = this.binding;
        if (showAttendanceBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        PastOnlineClassListModel.DataColl dataColl = attendanceViewModel.data;
        showAttendanceBinding.tvSubjectName.setText(dataColl.getSubjectName());
        Calendar calendar = CalendarUtils.calendar;
        // Both ends pass through CalendarUtils.formatDateTime and are joined as "start - end ",
        // including the trailing space.
        showAttendanceBinding.tvDateRange.setText(CalendarUtils.formatDateTime(dataColl.getStartDateTimeAD()) + " - " + CalendarUtils.formatDateTime(dataColl.getEndDateTimeAD()) + " ");
        showAttendanceBinding.tvClassSection.setText(AppUtils.joinWithSeparator(dataColl.getClassName(), "-", dataColl.getSectionName()));
        int tranId = dataColl.getTranId();
        // Attendance is requested by the class's transaction id, wrapped in a TransIdModel.
        TransIdModel transIdModel = new TransIdModel(tranId);
        ShowAttendanceViewModel showAttendanceViewModel = this.viewModel;
        if (showAttendanceViewModel != null) {
            // The liveData builder starts LoadAttendanceCoroutine when the LiveData is observed
            // and cancels it if it stays unobserved for 5000 ms. Observing with the view lifecycle
            // owner detaches AttendanceObserver when the view is destroyed, so a recreated view
            // starts a fresh load.
            CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadAttendanceCoroutine(showAttendanceViewModel, transIdModel, null)).observe(getViewLifecycleOwner(), new LiveDataObserver(20, new AttendanceObserver(this)));
            ShowAttendanceBinding showAttendanceBinding2 = this.binding;
            if (showAttendanceBinding2 != null) {
                View root = showAttendanceBinding2.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                return root;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }
}
