/*
 * Lists a teacher's homework or assignments for a date range picked on a horizontal calendar, with
 * previous and next buttons and an add menu item. The hw_type argument, "HomeWork List" or
 * "Assignment List", sets the toolbar title, the total label and the type sent with each request.
 * The first onCreateView inflates and caches the root view. Later calls return that cached view
 * and call loadHomeworkList again with the stored type and dates instead of rebuilding.
 * loadHomeworkList hides the no-data view, shows progress and starts a fresh LiveData fetch whose
 * results go to HomeworkListObserver.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import com.elmenix.merocalendar.HorizontalMeroCalendarView;

import dynamic.school.MyApp;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.DateRangeModel;
import dynamic.school.neRaMaVi.R;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import app.classsection.CalendarUtils;

import session.UserSession;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import java.util.Calendar;
import java.util.List;

import observers.ResourceObserver;

import timber.log.Timber;

import app.databinding.FragmentAssignmentListBinding;

import homeworkvm.HomeworkViewModel;
import homeworkvm.LoadHomeworkListBlock;

import app.injection.DependencyInjector;

import fd.ComponentHolder;

import kotlin.jvm.functions.Function0;

import uo.DateSelectListener;
import hwlist.HomeworkListObserver;
import hwlist.HomeworkNavListener;

import app.homework.ui.HomeworkAdapter;

import bradelor.TeacherClickListener;

public final class HomeworkListFragment extends BaseFragment{

	public FragmentAssignmentListBinding binding;
	public HomeworkAdapter homeworkAdapter;
	public Function0 currentItemActionListener;
	public String startDate;
	public String endDate;
	public String hwType;
	public int selectedIndex;
	public View cachedRootView;
	public final List sortOptions;
	public boolean canAdd;
	public HomeworkViewModel viewModel;
	public static final int DEFAULT_INDEX = 0;

	/**
	 * Throws if it is read before currentItemActionListener has been assigned.
	 */
	public final Function0 getCurrentItemActionListener() {
		Function0 listener = currentItemActionListener;
		if (listener == null) {
			Intrinsics.throwUninitializedPropertyAccessException("currentItemActionListener");
			throw null;
		}
		return listener;
	}

	/**
	 * Only the exact text "HomeWork List" selects HOMEWORK; any other value, an empty string
	 * included, selects ASSIGNMENT. The request itself is built from the hwType field, while
	 * listName only picks the type that is passed to the observer.
	 */
	public final void loadHomeworkList(String listName) {
		HomeWorkOrAssignment homeworkOrAssignment = Intrinsics.areEqual(listName, "HomeWork List") ? HomeWorkOrAssignment.HOMEWORK : HomeWorkOrAssignment.ASSIGNMENT;
		// Takes the start and end dates as they are at this call, so a later date pick needs
		// another call before it takes effect.
		DateRangeModel dateRange = new DateRangeModel(this.startDate, this.endDate);
		FragmentAssignmentListBinding listBindings = this.binding;
		if (listBindings == null) {
			Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
			throw null;
		}

		// 8 is View.GONE, which hides any earlier no-data message while the new request runs.
		listBindings.noDataView.setVisibility(8);
		BaseFragment.showProgress(this, null, 3);
		HomeworkViewModel viewModel = this.viewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		// Each call builds a new LiveData, so each call runs a new request. The 5000 ms argument
		// keeps the block alive through brief gaps with no active observer.
		LiveData homeworkList = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadHomeworkListBlock(hwType, viewModel, dateRange, null));
		homeworkList.observe(this.getViewLifecycleOwner(), new ResourceObserver(8, new HomeworkListObserver(this, listName, homeworkOrAssignment)));


	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setHasOptionsMenu(true);
		// Fragment-scoped and injected before any view exists, because loadHomeworkList reads it.
		this.viewModel = (HomeworkViewModel)(new ViewModelProvider((ViewModelStoreOwner) this)).get(HomeworkViewModel.class);
		DependencyInjector appComponent = MyApp.component;
		DependencyInjector injector = ComponentHolder.getAppComponent();
		HomeworkViewModel viewModel = this.viewModel;
		if (viewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		injector.inject(viewModel);
	}

	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		inflater.inflate(R.menu.menu_add, menu);
		MenuItem add_button = menu.findItem(R.id.add);
		Timber.d("stat is " + this.canAdd);
		// canAdd starts true, so the add item is shown unless something clears the flag before the
		// menu is built.
		add_button.setVisible(this.canAdd);
		View actionView = add_button.getActionView();
		if (actionView != null) {
			actionView.setOnClickListener(new TeacherClickListener(12, this));
		}

	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// A cached root means the view was built before. The same binding stays in use and only
		// the list is reloaded, which keeps the last picked dates.
		if (this.cachedRootView != null) {
			Timber.d("old data are "+ startDate+ "  "+ endDate);
			this.loadHomeworkList(this.hwType);
			return this.cachedRootView;
		} else {
			ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.homework_list_fragment, container, false);
			Intrinsics.checkNotNullExpressionValue(inflated, "inflate(inflater, R.layo\u2026agment, container, false)");
			this.binding = (FragmentAssignmentListBinding) inflated;
			Bundle arguments = getArguments();
			String hwListType = null;
			if (arguments != null) {
				hwListType = arguments.getString("hw_type");
			}

			// Throws if the fragment was opened without a hw_type argument.
			Intrinsics.checkNotNull(hwListType);
			this.hwType = hwListType;
			// Only the two exact labels change the total text; any other value keeps the text from
			// the layout.
			if (Intrinsics.areEqual(this.hwType, "Assignment List")) {
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
					throw null;
				}

				binding.tvTotal.setText("Total Assignment");
			} else if (Intrinsics.areEqual(this.hwType, "HomeWork List")) {
				if (binding == null) {
					Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
					throw null;
				}

				binding.tvTotal.setText("Total Homework");
			}

			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
				throw null;
			}

			((Toolbar) this.requireActivity().findViewById(R.id.toolbar)).setTitle(this.hwType);
			long currentMillis = Calendar.getInstance().getTimeInMillis();
			if (binding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
				throw null;
			}

			// The mode is 2 when Nepali dates are on and 1 otherwise, and the language value is 2
			// only for "ne".
			int calendarMode = UserSession.isNepaliDate ? 2 : 1;
			HorizontalMeroCalendarView calendarView = binding.calendarView;
			// calendar mode, display language and date selection listener
			calendarView.a = calendarMode;
			calendarView.b = !Intrinsics.areEqual(UserSession.language, "ne") ? 1 : 2;
			calendarView.d = new DateSelectListener(this, currentMillis, hwType, binding);
			calendarView.a();
			FragmentAssignmentListBinding navBinding = this.binding;
			if (navBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
				throw null;
			}

			// One listener class serves both buttons; its last argument, 0 for previous and 1 for
			// next, tells them apart.
			HomeworkNavListener prevListener = new HomeworkNavListener(navBinding, 0);
			navBinding.btnPrevious.setOnClickListener(prevListener);

			navBinding.btnNext.setOnClickListener(new HomeworkNavListener(navBinding, 1));
			FragmentAssignmentListBinding rootBinding = this.binding;
			if (rootBinding == null) {
				Intrinsics.throwUninitializedPropertyAccessException("assignmentListFragmentBinding");
				throw null;
			}

			cachedRootView = rootBinding.getRoot();
			return cachedRootView;

		}
	}


	{
		// The instance initializer runs before the constructor body. Both dates start as
		// CalendarUtils.getDate(0), and hwType stays empty until onCreateView reads the argument.
		endDate = startDate = CalendarUtils.getDate(0);
		hwType = "";
		// Two sort entries: the "Sort by" placeholder and "Class".
		sortOptions = CollectionsKt.listOf(new String[]{"Sort by", "Class"});
		canAdd = true;
	}
}
