/*
 * Shows per-student marks for one CAS typewise summary entry. Every filter arrives as navigation
 * arguments. onCreateView copies them into fields, packs them into a StudentForMarksReqParamNew
 * and observes a LiveData that runs LoadStudentMarksCoroutine against CasTypewiseSummaryViewModel,
 * with SummaryDetailObserver receiving the result. onCreate must run first, because it creates
 * that view model and injects the ApiService and DbDao the load relies on.
 */
package dynamic.school.ui.teacher.castypewisesummary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavArgsLazy;

import base.BaseFragment;

import castype.CasTypewiseSummaryDetailArgs;
import app.dispatch.CasTypewiseSummaryViewModel;
import app.dispatch.ExamDialogHelper;
import castype.LoadStudentMarksCoroutine;
import castype.SummaryDetailObserver;

import app.databinding.LayoutCasTypewiseSummaryDetailFragmentBinding;

import dynamic.school.MyApp;
import dynamic.school.data.local.database.DbDao;
import dynamic.school.data.model.teachermodel.marksentry.StudentForMarksReqParamNew;
import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.neRaMaVi.R;

import app.injection.DependencyInjector;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.attendance.FragmentDataLambda;

import app.profile.work.LiveDataObserver;

import util.FragmentUtil;

import viewmodel.BaseViewModel;

public final class CasTypewiseSummaryDetailFragment extends BaseFragment {
    public static final int DEFAULT_VALUE = 0;
    /**
     * The filter ids below are copied from the navigation arguments in onCreateView and are read
     * again only when the request is built.
     */
    public int academicYearId;
    public LayoutCasTypewiseSummaryDetailFragmentBinding binding;
    public int casTypeId;
    public int classId;
    public int examId;
    public boolean isFlagged;
    public ExamDialogHelper summaryAdapter;
    public int subjectId;

    public int termId;
    public CasTypewiseSummaryViewModel viewModel;
    public int sectionId;

    /**
     * Parsed lazily on the first getNavArgs call and cached, so the repeated getNavArgs calls in
     * onCreateView all read the same object.
     */
    public final NavArgsLazy navArgs = new NavArgsLazy(Reflection.getOrCreateKotlinClass(CasTypewiseSummaryDetailArgs.class), new FragmentDataLambda(8, this));
    /**
     * Starts empty and is replaced by the argument's value in onCreateView.
     */
    public String searchQuery = "";

    public final CasTypewiseSummaryDetailArgs getNavArgs() {
        return (CasTypewiseSummaryDetailArgs) this.navArgs.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // This screen contributes no options menu.
        setHasOptionsMenu(false);
        // Scoped to this fragment, so it survives configuration changes but not leaving the
        // screen.
        this.viewModel = new ViewModelProvider(this).get(CasTypewiseSummaryViewModel.class);
        DependencyInjector appComponent = MyApp.appComponent;
        DependencyInjector instance = FragmentUtil.getInstance();
        BaseViewModel viewModel2 = this.viewModel;
        if (viewModel2 != null) {
            // Both dependencies are set by field assignment from the shared injector; the marks
            // load started in onCreateView needs them already in place.
            viewModel2.apiService = (ApiService) instance.apiServiceProvider.get();
            viewModel2.dbDao = (DbDao) instance.dbDaoProvider.get();
        } else {
            // This call always throws, so the throw null that follows is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(layoutInflater, R.layout.layout_cas_typewise_summary_detail_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf…          false\n        )");
        this.binding = (LayoutCasTypewiseSummaryDetailFragmentBinding) inflate;
        // Each field is overwritten from the arguments on every view creation, so a view rebuilt
        // from the back stack reads the same values again.
        this.classId = getNavArgs().classId;
        this.sectionId = getNavArgs().sectionId;
        this.academicYearId = getNavArgs().academicYearId;
        this.academicYearId = getNavArgs().academicYearId;
        this.isFlagged = getNavArgs().isFlagged;
        this.examId = getNavArgs().examId;
        this.searchQuery = getNavArgs().searchQuery;
        this.termId = getNavArgs().termId;
        this.casTypeId = getNavArgs().casTypeId;
        this.subjectId = getNavArgs().subjectId;
        // examType is used only inside the request, so it stays a local.
        int examType = getNavArgs().examType;
        LayoutCasTypewiseSummaryDetailFragmentBinding casTypewiseSummaryDetailBinding = this.binding;
        if (casTypewiseSummaryDetailBinding != null) {
            // Arguments are passed by position. The 0 in the fourth slot and the null in the
            // seventh are fixed here rather than taken from the arguments, and the last five ids
            // are boxed as Integer.
            StudentForMarksReqParamNew studentForMarksReqParamNew = new StudentForMarksReqParamNew(this.classId, this.sectionId, this.academicYearId, 0, this.isFlagged, this.searchQuery, null, Integer.valueOf(this.examId), Integer.valueOf(this.termId), Integer.valueOf(this.casTypeId), Integer.valueOf(examType), Integer.valueOf(this.subjectId));
            CasTypewiseSummaryViewModel casTypewiseSummaryViewModel = this.viewModel;
            if (casTypewiseSummaryViewModel != null) {
                // The builder starts the coroutine when the LiveData is observed and cancels it
                // after 5000 ms without observers. Using the view lifecycle owner unregisters
                // SummaryDetailObserver when the view is destroyed.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadStudentMarksCoroutine(casTypewiseSummaryViewModel, studentForMarksReqParamNew, null)).observe(getViewLifecycleOwner(), new LiveDataObserver(21, new SummaryDetailObserver(this)));
                LayoutCasTypewiseSummaryDetailFragmentBinding casTypewiseSummaryDetailBinding2 = this.binding;
                if (casTypewiseSummaryDetailBinding2 != null) {
                    return casTypewiseSummaryDetailBinding2.getRoot();
                }
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
