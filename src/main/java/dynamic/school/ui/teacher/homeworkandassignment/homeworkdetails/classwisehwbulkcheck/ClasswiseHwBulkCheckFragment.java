/*
 * Shows a checkable list for one homework or assignment chosen through navigation arguments, with
 * a sort spinner, select-all and unselect-all checkboxes, and a submit button. The arguments are
 * read through a NavArgsLazy typed as ClasswiseHwViewModel, which carries the homework type and
 * the selected id. onCreate makes and injects the fragment-scoped HomeworkViewModel, and
 * onCreateView inflates the layout and sets the toolbar title from the type. onViewCreated then
 * builds the adapter, starts the load and attaches the listeners, so the injected view model must
 * exist before the view is created.
 */
package dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.LinearLayoutManager;

import dynamic.school.MyApp;
import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;

import androidx.navigation.NavArgsLazy;

import observers.ResourceObserver;

import databinding.FragmentHwBulkCheckBinding;

import sorting.SpinnerSortListener;

import homeworkvm.HomeworkViewModel;
import homeworkvm.LoadHomeworkDataBlock;

import app.injection.DependencyInjector;

import fd.ComponentHolder;

import kotlin.jvm.internal.Reflection;

import bulkcheck.BulkCheckChangeListener;
import bulkcheck.BulkCheckObserver;
import bulkcheck.ClasswiseHwViewModel;
import bulkcheck.HomeworkBulkCheckAdapter;

import app.attendance.FragmentDataLambda;

import bradelor.TeacherClickListener;

public final class ClasswiseHwBulkCheckFragment extends BaseFragment{

	public FragmentHwBulkCheckBinding binding;
	/**
	 * NavArgsLazy builds the arguments object from the Bundle returned by the producer on its
	 * first getValue, then caches it for the fragment's life.
	 */
	public final NavArgsLazy viewModelDelegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ClasswiseHwViewModel.class), new FragmentDataLambda(15, this));
	public static final int DEFAULT_INDEX = 0;
	public HomeworkViewModel viewModel;
	public HomeworkBulkCheckAdapter hwAdapter;
	/**
	 * Stays HOMEWORK until onCreateView copies the type from the arguments.
	 */
	public HomeWorkOrAssignment type = HomeWorkOrAssignment.HOMEWORK;

	public final ClasswiseHwViewModel getViewModel() {
		return (ClasswiseHwViewModel)this.viewModelDelegate.getValue();
	}

	/** The navigation arguments (homework id and type), the same object as getViewModel(). */
	public final ClasswiseHwViewModel getArgs() {
		return getViewModel();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Scoped to this fragment, so a rebuilt view reuses the same view model. It is injected
		// right here because onViewCreated queries it.
		this.viewModel = (HomeworkViewModel)(new ViewModelProvider((ViewModelStoreOwner)this)).get(HomeworkViewModel.class);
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
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_hw_bulk_check, container, false);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
		this.binding = (FragmentHwBulkCheckBinding) inflated;
		this.setHasOptionsMenu(true);
		this.type = this.getViewModel().homeworkType;
		Toolbar toolbar = (Toolbar)this.requireActivity().findViewById(R.id.toolbar);
		String title;
		// Any type other than HOMEWORK, ASSIGNMENT included, gives the assignment title.
		switch (type) {
			case HOMEWORK:
				title = "Homework Details";
				break;
			default:
				title = "Assignment Details";
		}

		toolbar.setTitle(title);
		FragmentHwBulkCheckBinding rootBinding = this.binding;
		if (rootBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		View root = rootBinding.getRoot();
		return root;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);
		HomeWorkOrAssignment homeworkType = this.getViewModel().homeworkType;
		// A new adapter is built for each view and is given the type from the arguments.
		this.hwAdapter = new HomeworkBulkCheckAdapter(homeworkType);
		FragmentHwBulkCheckBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		binding.rvHomework.setLayoutManager(new LinearLayoutManager(this.requireContext()));
		HomeworkBulkCheckAdapter adapter = this.hwAdapter;
		if (adapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("hwAdapter2");
			throw null;
		}

		binding.rvHomework.setAdapter(adapter);
		FragmentHwBulkCheckBinding spinnerBinding = this.binding;
		if (spinnerBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		// Position 0 is the "Sort by" placeholder, and positions 1 to 4 are name, roll number,
		// username and section, in that order. SpinnerSortListener receives these positions.
		ArrayAdapter sectionAdapter = new ArrayAdapter(this.requireContext(), R.layout.dropdown_spinner_item);
		sectionAdapter.addAll("Sort by", spinnerBinding.spinnerSort.getResources().getString(R.string.name),
				spinnerBinding.spinnerSort.getResources().getString(R.string.roll_no), spinnerBinding.spinnerSort.getResources().getString(R.string.username),
				spinnerBinding.spinnerSort.getResources().getString(R.string.section));
		spinnerBinding.spinnerSort.setAdapter(sectionAdapter);
		spinnerBinding.spinnerSort.setOnItemSelectedListener(new SpinnerSortListener(19, this));
		int selectedHw = this.getViewModel().selectedHwOrAssignment;
		HomeWorkOrAssignment listType = this.getViewModel().homeworkType;
		// The label must match the strings the homework list screen uses, "HomeWork List" or
		// "Assignment List". It goes into the load block together with the selected id.
		String hwType = "";
		switch (listType) {
			case HOMEWORK:
				hwType = "HomeWork List";
				break;
			default:
				hwType = "Assignment List";
		}
		HomeworkViewModel homeworkViewModel = this.viewModel;
		if (homeworkViewModel == null) {
			Intrinsics.throwUninitializedPropertyAccessException("viewModel");
			throw null;
		}
		// The liveData builder starts the load block once an observer is active and cancels it if
		// no observer stays active for 5000 ms. Because a new LiveData is built on each
		// onViewCreated, every new view triggers a fresh load.
		LiveData homeworkData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadHomeworkDataBlock(hwType, homeworkViewModel, selectedHw, null));
		// Bound to the view's lifecycle, so the observer is removed when the view is destroyed.
		// BulkCheckObserver receives the fragment and the list type.
		homeworkData.observe(this.getViewLifecycleOwner(), new ResourceObserver(5, new BulkCheckObserver(this, listType)));
		FragmentHwBulkCheckBinding checkBinding = this.binding;
		if (checkBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		// One listener class serves both checkboxes, and its last argument, 0 or 1, tells them
		// apart.
		BulkCheckChangeListener selectAllListener = new BulkCheckChangeListener(checkBinding, this, 0);
		checkBinding.cbSelectAll.setOnCheckedChangeListener(selectAllListener);
		BulkCheckChangeListener unselectAllListener = new BulkCheckChangeListener(checkBinding, this, 1);
		checkBinding.cbUnselectAll.setOnCheckedChangeListener(unselectAllListener);
		checkBinding = this.binding;
		if (checkBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		TeacherClickListener clickListener = new TeacherClickListener(10, this);
		checkBinding.btnSubmit.setOnClickListener(clickListener);
	}

	public ClasswiseHwBulkCheckFragment() {
	}
}
