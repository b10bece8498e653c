/*
 * Shows a teacher's mark ledger filtered by exam type, class section and date range. onCreateView
 * starts two loads, one for exam types and one for the class sections of the stored academic year,
 * and each observer receives this fragment and its binding. The picked ids are held in fields that
 * the later comment request reads. When onDateRangeSelected runs, those ids and the academic year
 * go into an ExamCommentModel. loadExamComment then either shows the empty state with a prompt or
 * fetches the exam comments.
 */
package dynamic.school.ui.teacher.markledger;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.u2_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelStoreOwner;

import androidx.lifecycle.ViewModelProvider;
import app.databinding.FragmentMarkLedgerBinding;

import bradelor.TeacherClickListener;

import dynamic.school.data.local.sharedpreference.Preference;
import dynamic.school.data.model.teachermodel.examcomment.ExamCommentModel;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.ui.MainActivity;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import ledgerdata.LoadClassSectionsBlock;
import ledgerdata.LoadExamCommentBlock;
import ledgerdata.LoadExamTypesBlock;
import ledgerdata.MarkLedgerViewModel;

import java.util.ArrayList;

import observers.ResourceObserver;

import ledger.ClassSectionsObserver;
import ledger.ExamCommentObserver;
import ledger.ExamTypesObserver;
import ledger.LedgerAdapter;
import listener.SummaryFragmentListener;

import timber.log.Timber;

public final class MarkLedgerFragment extends BaseFragment implements SummaryFragmentListener {
  public MarkLedgerViewModel viewModel;
  public FragmentMarkLedgerBinding binding;
  /**
   * This is read from Preference in onCreateView and reused for both the class-section request and
   * the exam-comment request.
   */
  public int academicYearId;
  public int sectionId;
  public int classSectionId;
  /**
   * This stays NO_SELECTION until it is set, and while it does, loadExamComment shows the empty
   * state instead of making a request.
   */
  public int examTypeId;
  public GetExamCommentModel examComment;
  public Preference preference;
  public final ArrayList examTypes = new ArrayList();
  /** The class sections the class dropdown lists, in its order. */
  public ArrayList classSectionList = new ArrayList();

  /** The picked class (its class-section id), under the name the class dropdown sets it by. */
  public final int getClassId() {
    return classSectionId;
  }

  public final void setClassId(int classId) {
    this.classSectionId = classId;
  }

  /** The picked exam type, under the name the dropdowns set it by. */
  public final int getSelectedExamTypeId() {
    return examTypeId;
  }

  public final void setSelectedExamTypeId(int examTypeId) {
    this.examTypeId = examTypeId;
  }
  public LedgerAdapter adapter;
  /**
   * Zero marks an id that has not been picked, and both checks in loadExamComment compare against
   * it.
   */
  public static final int NO_SELECTION = 0;

  @Override
  public final void setMenuVisibility(boolean menuVisible) {
    // The flag passed in is ignored and false is always forwarded, so this fragment's menu items
    // stay hidden.
    super.setMenuVisibility(false);
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    this.setHasOptionsMenu(false);
    // The view model is scoped to this fragment's ViewModelStore, so it survives configuration
    // changes.
    this.viewModel = (MarkLedgerViewModel)(new ViewModelProvider((ViewModelStoreOwner)this)).get(MarkLedgerViewModel.class);
    AnalyticsTracker.getInjector().inject(this.viewModel);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    ViewDataBinding binding = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.fragment_mark_ledger, container, false);
    this.binding = (FragmentMarkLedgerBinding)binding;
    // It is created here, before the academic year is read from it a few lines below.
    this.preference = new Preference(this.requireContext());
    FragmentMarkLedgerBinding ledgerBinding = this.binding;

    ledgerBinding.toolbar.inflateMenu(dynamic.school.neRaMaVi.R.menu.menu_calendar);
    // The toolbar's calendar menu and the date button both get click handlers bound to this
    // fragment.
    ledgerBinding.toolbar.setOnMenuItemClickListener(new u2_2(16, this));
    ledgerBinding.dateButton.setOnClickListener(new TeacherClickListener(21, this));
    FragmentMarkLedgerBinding dateViews = this.binding;

    // The liveData block keeps running for 5000 ms after its last observer goes inactive, so a
    // brief stop does not cancel the load.
    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadExamTypesBlock(this.viewModel, null)).observe(this.getViewLifecycleOwner(), new ResourceObserver(17, new ExamTypesObserver(this, dateViews)));
    // This is read after the exam-types load starts but before the class-sections load, which
    // needs it.
    this.academicYearId = this.getPreference().getAcademicYearId();

    FragmentMarkLedgerBinding sectionViews = this.binding;

    CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadClassSectionsBlock(this.academicYearId, this.viewModel, null)).observe(this.getViewLifecycleOwner(), new ResourceObserver(17, new ClassSectionsObserver(this, sectionViews)));

    return this.binding.mRoot;
  }

  @Override
  public final void onDateRangeSelected(String fromDate, String toDate) {
    Timber.d("New From Date: " + fromDate + ", To Date: " + toDate);
    // subjectId holds classSectionId and classSubject holds sectionId. They go to ExamCommentModel
    // in the order academic year, class section, section, exam type.
    int subjectId = this.classSectionId;
    int classSubject = this.sectionId;
    int examType = this.examTypeId;
    int academicYearId = this.academicYearId;
    this.loadExamComment(new ExamCommentModel(academicYearId, subjectId, classSubject, examType));
  }

  public final void loadExamComment(ExamCommentModel examComment) {
    FragmentMarkLedgerBinding binding = this.binding;

    // Exam type is checked first, so with neither id picked only "Select exam type" is shown. Each
    // failed check shows the empty state and hides the summary, table and header.
    if (this.examTypeId == NO_SELECTION) {
      binding.emptyState.mRoot.setVisibility(View.VISIBLE);
      binding.summaryView.setVisibility(View.GONE);
      binding.tableView.setVisibility(View.GONE);
      binding.headerView.setVisibility(View.GONE);
      ((MainActivity)this.requireActivity()).showMessage("Select exam type");
    } else {
      if (this.classSectionId == NO_SELECTION) {
        binding.emptyState.mRoot.setVisibility(View.VISIBLE);
        binding.summaryView.setVisibility(View.GONE);
        binding.tableView.setVisibility(View.GONE);
        binding.headerView.setVisibility(View.GONE);
        ((MainActivity)this.requireActivity()).showMessage("Select class section");
      } else {
        // This runs only when both ids are nonzero. The model is sent as passed, and
        // ExamCommentObserver receives this fragment and its binding.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadExamCommentBlock(this.viewModel, examComment, null)).observe(this.getViewLifecycleOwner(), new ResourceObserver(17, new ExamCommentObserver(this, binding)));
      }
    }
  }

  @Override
  public final Preference getPreference() {
    // This returns null until onCreateView or setPreference has set it.
    return this.preference;
  }

  @Override
  public final void setPreference(Preference preference) {
    this.preference = preference;
  }
}
