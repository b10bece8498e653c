/*
 * Shows exam-wise or subject-wise toppers. onCreate obtains a fragment-scoped TopperViewModel and
 * has the injector fill it. onCreateView inflates the layout, logs the subject id from the
 * arguments, and looks up the activity's toolbar. It then observes the view model's class-section
 * list through a TopperObserver, which is given a TopperSelectionCallback built from that toolbar.
 * There are two static entry points for loading. requestTopper sends only the topper count, and
 * requestFilteredTopper sends class, section, count and exam. Each starts a coroutine-backed
 * LiveData whose results go to its own observer on the view lifecycle.
 */
package dynamic.school.ui.admin.examreporttopper;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.CoroutineLiveDataKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import analytics.AnalyticsTracker;

import base.BaseFragment;

import app.databinding.AdminExamOrSubjectTopperBinding;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.MyApp;
import dynamic.school.data.model.adminmodel.TopModel;
import dynamic.school.data.model.adminmodel.TopperRequestModel;

import kotlin.jvm.internal.Intrinsics;

import evaluation.ObserverAdapter;

import androidx.lifecycle.ViewModelProvider;

import androidx.navigation.NavArgsLazy;

import app.injection.DependencyInjector;

import timber.log.Timber;

import kotlin.jvm.internal.Reflection;

import topper.TopperSelectionCallback;

import topper.SubjectTopperObserver;
import topper.SubjectTopperViewModel;
import topper.TopCoroutine;
import topper.TopObserver;
import topper.TopperObserver;
import topper.TopperRequestCoroutine;
import topper.TopperViewModel;

public final class ExamOrSubjectTopperFragment extends BaseFragment {
    /**
     * Parses the fragment arguments, obtained through requireArguments, into a
     * SubjectTopperViewModel on the first getValue.
     */
    public final NavArgsLazy viewModelLazy = new NavArgsLazy(Reflection.getOrCreateKotlinClass(SubjectTopperViewModel.class), this::requireArguments);
    public TopperViewModel viewModel;
    public int classId;
    public int examId;
    public int sectionId;
    /**
     * Starts at 10; both request methods read it at call time, so changing it affects only later
     * requests.
     */
    public int topperCount = 10;
    public AdminExamOrSubjectTopperBinding binding;
    /**
     * Created in the constructor but resolved only on the first getValue. If no activity is
     * attached at that moment, the cached result is null and stays null.
     */
    public final Lazy toolbarLazy;

    public ExamOrSubjectTopperFragment() {
        Function0<Toolbar> toolbarProducer = () -> getActivity() != null ? (Toolbar) getActivity().findViewById(dynamic.school.neRaMaVi.R.id.toolbar) : null;
        toolbarLazy = LazyKt.lazy(toolbarProducer);
    }

    /**
     * Sends only the count, wrapped in a TopModel, with no class, section or exam filter. Each
     * call creates a new LiveData and adds a new observer.
     */
    public static final void requestTopper(ExamOrSubjectTopperFragment fragment) {
        LiveData requestSubjectTopperCoroutine;
        TopperViewModel viewModel;
        viewModel = fragment.viewModel;
        if (viewModel != null) {
            requestSubjectTopperCoroutine
                    = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new TopCoroutine(viewModel, new TopModel
                    (fragment.topperCount), null));
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            TopObserver observer = new TopObserver(fragment);
            requestSubjectTopperCoroutine.observe(lifecycleOwner, new ObserverAdapter(6, observer));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Uses its arguments rather than the class, section and exam fields. For example, class 3,
     * section 2 and exam 7 with topperCount 10 build the request (3, 2, 10, 7).
     */
    public static final void requestFilteredTopper(ExamOrSubjectTopperFragment fragment, int classId,
                int sectionId, int examId) {
        TopperViewModel viewModel;
        viewModel = fragment.viewModel;
        if (viewModel != null) {
            // Starts once observed; the coroutine is cancelled after 5000 ms with no active
            // observer.
            LiveData requestSubjectTopperCoroutine
                    = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new TopperRequestCoroutine(viewModel, new
                    TopperRequestModel(classId, sectionId, fragment.topperCount, examId)
                    , null));
            LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
            SubjectTopperObserver observer = new SubjectTopperObserver(fragment);
            requestSubjectTopperCoroutine.observe(lifecycleOwner, new ObserverAdapter(6, observer));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Returns the parsed arguments; the first call throws if the fragment has no arguments.
     */
    public final SubjectTopperViewModel getSubjectViewModel() {
        return (SubjectTopperViewModel) viewModelLazy.getValue();
    }

    /**
     * Returns the binding set in onCreateView, or throws UninitializedPropertyAccessException
     * naming "binding" before then.
     */
    public final AdminExamOrSubjectTopperBinding getBinding() {
        AdminExamOrSubjectTopperBinding adminExamOrSubjectTopperBinding = this.binding;
        if (adminExamOrSubjectTopperBinding != null) {
            return adminExamOrSubjectTopperBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fragment-scoped, so the same instance survives re-creation and is injected again below.
        this.viewModel = (TopperViewModel) new ViewModelProvider((ViewModelStoreOwner) this).get(TopperViewModel.class);
        DependencyInjector appComponent = MyApp.component;
        DependencyInjector injector = AnalyticsTracker.getComponent();
        TopperViewModel currentViewModel = this.viewModel;
        if (currentViewModel != null) {
            injector.injectTopperViewModel(currentViewModel);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewDataBinding objInflate = DataBindingUtil.inflate(inflater, dynamic.school.neRaMaVi.R.layout.admin_fragment_exam_or_subject_topper, container,
                false);
        Intrinsics.checkNotNullExpressionValue(objInflate, "inflate(\n            inf…          false\n        )");
        this.binding = (AdminExamOrSubjectTopperBinding) objInflate;

        SubjectTopperViewModel subjectVm = this.getSubjectViewModel();
        // stringPlus concatenates the id, so a null subject id is logged as the text "null".
        Timber.d(Intrinsics.stringPlus("SubjectWise Id = ", subjectVm.subjectId));
        Toolbar toolbar = null;
        Activity activity = getActivity();
        // The toolbar stays null when no activity is attached or the activity has no view with
        // that id, and it is passed on as is.
        if (activity != null) toolbar = (Toolbar) activity.findViewById(dynamic.school.neRaMaVi.R.id.toolbar);
        AdminExamOrSubjectTopperBinding currentBinding = getBinding();
        TopperSelectionCallback toolbarSetup = new TopperSelectionCallback(toolbar, this);
        TopperViewModel currentViewModel = viewModel;
        if (currentViewModel != null) {
            LiveData classSectionList = currentViewModel.getClassSectionList();
            LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
            TopperObserver observer = new TopperObserver(this, toolbarSetup);
            // Observed on the view lifecycle, so the observer is removed when the view is
            // destroyed.
            classSectionList.observe(lifecycleOwner, new ObserverAdapter(6, observer));
            View root = this.getBinding().e;
            Intrinsics.checkNotNullExpressionValue(root, "binding.root");
            return root;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
}
