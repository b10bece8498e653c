/*
 * Runs the teacher's height-and-weight screen. It inflates the layout, wires the class, batch,
 * year and semester dropdowns to the view model's class-section list, and shows either a titled
 * list or a no-data view. The view model is created lazily on its first getValue in onCreateView,
 * which then assigns its API service and DAO by hand before anything reads the model.
 * setContentVisible drives both the content views and the save menu item: it records a flag and
 * invalidates the menu, and onCreateOptionsMenu reads that flag back. The section adapter and
 * layout model belong to the fragment instance, so they outlive any one view.
 */
package dynamic.school.ui.teacher.heightweight;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

import app.classsection.ClassSectionDropdowns;

import fd.ComponentHolder;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

import vmproducers.CreationExtrasProducer;
import vmproducers.ViewModelFactoryProducer;
import vmproducers.ViewModelStoreProducer;

import java.util.ArrayList;
import java.util.List;

import adapter.SectionAdapter;

import heightweightvm.ClassSectionCallback;
import heightweightvm.HeightWeightViewModel;
import heightweightvm.SectionItemFactory;

import databinding.FragmentTeacherHeightWeightBinding;
import app.databinding.LayoutSpinnerBinding;

import app.injection.DependencyInjector;

import kotlin.jvm.internal.Reflection;

import app.attendance.FragmentDataLambda;

import bradelor.TeacherClickListener;

import ownerlambdas.ViewModelOwnerLambda;

import viewmodel.ClassSectionViewModel;
import androidx.fragment.app.FragmentViewModelLazyKt;
import kotlin.Lazy;

public final class HeightAndWeightFragment extends BaseFragment {


	/**
	 * Set from a new Preference in onCreateView; getPreference throws if it is read before then.
	 */
	public Preference preference;
	public static final int DEFAULT_INDEX = 0;


	@Override
	public final void setPreference(Preference preference) {
		this.preference = preference;
	}

	@Override
	public final Preference getPreference() {
		if (preference != null) {
			return preference;
		} else {
			// The Kotlin helper always throws UninitializedPropertyAccessException; the throw
			// after it only satisfies Java's flow analysis.
			Intrinsics.throwUninitializedPropertyAccessException("preference");
			throw null;
		}
	}

	/**
	 * Only the lazy owner and the view-model delegate are built here. The owner lazy uses
	 * LazyThreadSafetyMode.NONE, so it has no locking and is meant for single-thread access. The
	 * view model itself is not created until viewModel.getValue() first runs.
	 */
	public HeightAndWeightFragment() {
		FragmentDataLambda ownerProducer = new FragmentDataLambda(13, this);
		final Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda(21, ownerProducer));
		this.viewModel = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(HeightWeightViewModel.class),
				new ViewModelStoreProducer(owner, 12), new CreationExtrasProducer(owner, 12), new ViewModelFactoryProducer(this, owner, 12));
		// These are created once per fragment instance, so they survive the view being destroyed
		// and rebuilt, and the same adapter is attached to each new RecyclerView.
		this.layoutModel = new ClassSectionLayoutModel();
		this.sectionList = new ArrayList();
		this.adapter = new SectionAdapter(3, SectionItemFactory.INSTANCE);
	}

	/**
	 * Passing true shows the title row and list (0 is View.VISIBLE) and hides the no-data view (8
	 * is View.GONE); passing false does the reverse, so exactly one of the two is on screen.
	 * Calling it before onCreateView has set binding throws.
	 */
	public final void setContentVisible(boolean visible) {
		FragmentTeacherHeightWeightBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}
		View llTitle = binding.llTitle;
		Intrinsics.checkNotNullExpressionValue(llTitle, "llTitle");
		llTitle.setVisibility(visible ? 0 : 8);
		View recyclerView = binding.rvHeightWeight;
		Intrinsics.checkNotNullExpressionValue(recyclerView, "rvHeightWeight");
		recyclerView.setVisibility(visible ? 0 : 8);
		View noDataRoot = binding.iNoData.getRoot();
		Intrinsics.checkNotNullExpressionValue(noDataRoot, "iNoData.root");
		noDataRoot.setVisibility(!visible ? 0 : 8);
		// The flag must be stored before the menu is invalidated, because the rebuilt menu reads
		// it to show or hide the save item.
		this.contentVisible = visible;
		requireActivity().invalidateOptionsMenu();
	}



	/**
	 * Rebuilt whenever setContentVisible invalidates the menu. contentVisible starts false, so the
	 * save item stays hidden until content is shown. The click listener is attached only when the
	 * item has an action view.
	 */
	@Override
	public final void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		Intrinsics.checkNotNullParameter(menu, "menu");
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		inflater.inflate(R.menu.menu_save, menu);
		MenuItem save_button = menu.findItem(R.id.save);
		View actionView = save_button.getActionView();
		if (actionView != null) {
			actionView.setOnClickListener(new TeacherClickListener(7, this));
		}

		save_button.setVisible(this.contentVisible);
	}

	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(inflater, "inflater");
		// Without this call the fragment's onCreateOptionsMenu is never invoked.
		setHasOptionsMenu(true);

		DependencyInjector appComponent = MyApp.component;
		DependencyInjector injector = ComponentHolder.getAppComponent();
		// The first getValue creates the view model. Its apiService and dbDao fields are filled
		// from the injector here, before the dropdowns below read its class-section list.
		ClassSectionViewModel classSectionViewModel = (HeightWeightViewModel) this.viewModel.getValue();
		classSectionViewModel.apiService = (ApiService) injector.apiServiceProvider.get();
		classSectionViewModel.dbDao = (DbDao) injector.dbDaoProvider.get();
		ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_height_weight, container, false);
		Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            inf\u2026          false\n        )");
		this.binding = (FragmentTeacherHeightWeightBinding) inflated;
		this.binding.rvHeightWeight.setAdapter(this.adapter);
		// A fresh Preference is made on every view creation, and the academic year id is re-read
		// from it each time.
		this.preference = new Preference(this.requireContext());
		this.academicYearId = this.getPreference().getAcademicYearId();
		FragmentTeacherHeightWeightBinding binding = this.binding;
		if (binding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		ClassSectionListModel model = ((HeightWeightViewModel) this.viewModel.getValue()).getClassSectionListModel();
		MainActivity activity = (MainActivity) requireActivity();
		Context context = requireContext();

		LayoutSpinnerBinding layoutSpinner = binding.layoutSpinner;
		ConstraintLayout clBatch = layoutSpinner.clBatch;
		Intrinsics.checkNotNullExpressionValue(clBatch, "layoutSpinner.clBatch");
		TextInputLayout tilClassSection = layoutSpinner.tilClassSection;
		Intrinsics.checkNotNullExpressionValue(tilClassSection, "layoutSpinner.tilClassSection");
		AutoCompleteTextView actvClassSection = layoutSpinner.actvClassSection;
		Intrinsics.checkNotNullExpressionValue(actvClassSection, "layoutSpinner.actvClassSection");
		TextInputLayout tilBatch = layoutSpinner.tilBatch;
		Intrinsics.checkNotNullExpressionValue(tilBatch, "layoutSpinner.tilBatch");
		AutoCompleteTextView actvBatch = layoutSpinner.actvBatch;
		Intrinsics.checkNotNullExpressionValue(actvBatch, "layoutSpinner.actvBatch");
		TextInputLayout tilYear = layoutSpinner.tilYear;
		Intrinsics.checkNotNullExpressionValue(tilYear, "layoutSpinner.tilYear");
		AutoCompleteTextView actvYear = layoutSpinner.actvYear;
		Intrinsics.checkNotNullExpressionValue(actvYear, "layoutSpinner.actvYear");
		TextInputLayout tilSemester = layoutSpinner.tilSemester;
		Intrinsics.checkNotNullExpressionValue(tilSemester, "layoutSpinner.tilSemester");
		AutoCompleteTextView actvSemester = layoutSpinner.actvSemester;
		Intrinsics.checkNotNullExpressionValue(actvSemester, "layoutSpinner.actvSemester");
		// Binds the class-section, batch, year and semester field pairs to the view model's list.
		// Selection results reach this fragment through ClassSectionCallback, which holds this
		// binding and the fragment.
		ClassSectionDropdowns.bindClassSectionDropdowns(
				activity,
				context,
				model,
				clBatch,
				tilClassSection,
				actvClassSection,
				tilBatch,
				actvBatch,
				tilYear,
				actvYear,
				tilSemester,
				actvSemester,
				new ClassSectionCallback(binding, this)
		);
		// The exam field is fixed. Passing false to setText skips the filter popup, disabling the
		// field blocks edits, and END_ICON_NONE removes the dropdown arrow.
		binding.actvExam.setText("No Exam", false);
		binding.actvExam.setEnabled(false);
		binding.tilExam.setEndIconMode(TextInputLayout.END_ICON_NONE);
		FragmentTeacherHeightWeightBinding rootBinding = this.binding;
		if (rootBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			throw null;
		}

		View root = rootBinding.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "binding.root");
		return root;
	}

	public FragmentTeacherHeightWeightBinding binding;
	public List<ClassSectionListModel.Class> sectionList;
	public int selectedIndex;
	public int academicYearId;
	/**
	 * False until setContentVisible(true) runs; onCreateOptionsMenu reads it to set the save
	 * item's visibility.
	 */
	public boolean contentVisible;
	public final ViewModelLazy viewModel;
	public ClassSectionLayoutModel layoutModel;
	public final SectionAdapter adapter;
	public int selectedExamId;

	/** The class section picked in the dropdowns; the exam-type pick checks and sends it. */
	public final ClassSectionLayoutModel getClassSectionLayout() {
		return layoutModel;
	}
}
