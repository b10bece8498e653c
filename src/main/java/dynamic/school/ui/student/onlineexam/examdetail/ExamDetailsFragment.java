/*
 * Shows the details of one online exam. onCreate builds a ViewModel scoped to this fragment and
 * injects it. onCreateView then attaches click and long-click listeners and starts a LiveData that
 * fetches the exam setup through that ViewModel, keyed by the setup id of the lazily resolved exam
 * model. Because the fetch captures viewModel, onCreate must run before onCreateView, as the
 * fragment lifecycle ensures.
 */
package dynamic.school.ui.student.onlineexam.examdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import kotlin.LazyKt;
import kotlin.Lazy;

import dynamic.school.data.model.commonmodel.onlineexam.ExamSetUpIdModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamModel;
import dynamic.school.neRaMaVi.R;


import fd.ComponentHolder;

import cancelreceipt.args.ArgumentsLambda;


import base.BaseFragment;

import hj.ExamModelLambda;

import androidx.navigation.NavArgsLazy;

import app.databinding.FragmentExamDetailsBinding;


import app.prelogin.ui.LambdaObserverAdapter;

import xm.ExamDelegateProvider;
import xm.ExamDetailsClickListener;
import xm.ExamDetailsObserver;
import xm.ExamNavigationViewModel;

import app.onlineexam.ExamVerificationViewModel;
import app.onlineexam.ExamDetailsSuspendLambda;
import app.ui.shared.NavigationLongClickListener;
import androidx.lifecycle.ViewModelProvider;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

/** Shows the details of an online exam. */
public final class ExamDetailsFragment extends BaseFragment {

    public FragmentExamDetailsBinding binding;
    /**
     * Evaluated only on its first getValue, which happens in onCreateView when the setup id is
     * read.
     */
    public final Lazy examModel = LazyKt.lazy(new ExamModelLambda(27, this));
    public final Lazy examDelegate;
    /**
     * Always 0; the listeners receive 0, 1 and 2 derived from it, so changing it shifts all three
     * values.
     */
    public final static int initialIndex;
    public ExamVerificationViewModel viewModel;
    public final NavArgsLazy sharedViewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ExamNavigationViewModel.class), new ArgumentsLambda(16, this));

    static {
        initialIndex = 0;
    }

    public ExamDetailsFragment() {
        examDelegate = LazyKt.lazy(ExamDelegateProvider.INSTANCE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Scoped to this fragment rather than its activity, so it is kept across configuration
        // changes but not shared with sibling fragments.
        viewModel = new ViewModelProvider(this).get(ExamVerificationViewModel.class);
        ComponentHolder.getInjector().inject(viewModel);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentExamDetailsBinding currentBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam_details, container, false);
        Intrinsics.checkNotNullExpressionValue(currentBinding, "inflate(inflater, R.layo…etails, container, false)");
        binding = currentBinding;

        binding.p.setOnClickListener((View.OnClickListener)(new ExamDetailsClickListener(this, initialIndex + 1)));
        currentBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        // The same view gets a long-click listener with value 2 here and a click listener with
        // value 0 further down.
        currentBinding.o.setOnLongClickListener((View.OnLongClickListener)(new NavigationLongClickListener(this, initialIndex + 2)));
        ExamSetUpIdModel examSetUpIdModel = new ExamSetUpIdModel(((OnlineExamModel)examModel.getValue()).getExamSetupId());

        // The 5000 ms timeout keeps the fetch alive for five seconds after the last active
        // observer leaves, so a quick configuration change does not restart it.
        LiveData examSetupDetails = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new ExamDetailsSuspendLambda(viewModel, examSetUpIdModel, null));
        // Observing with the view lifecycle owner removes the observer when the view is destroyed,
        // so results never reach an old binding.
        examSetupDetails.observe(this.getViewLifecycleOwner(), new LambdaObserverAdapter(21, new ExamDetailsObserver(this)));
        currentBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        currentBinding.o.setOnClickListener((View.OnClickListener)(new ExamDetailsClickListener(this, initialIndex)));

        currentBinding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }

        return currentBinding.e;
    }
}
