/*
 * Shows the grade-evaluation screen. It inflates the admin_classwise_subject_evaluation_grade
 * layout, puts the two grade adapters on their RecyclerViews, and observes the subjectEvaluation
 * LiveData of a ClasswiseViewModel shared across the host activity. onCreate must run before
 * onViewCreated so that viewModel is set, and onCreateView must run before getBinding so that
 * binding is set; each path throws UninitializedPropertyAccessException if reached while unset.
 */
package callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import dynamic.school.neRaMaVi.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import app.profile.work.LiveDataObserver;

import app.databinding.AdminClasswiseSubjectEvaluationGradeBinding;

import app.dispatch2.ObserverCallback;

import obdevel.ClasswiseViewModel;

public final class SubjectEvaluationFragment extends Fragment {
    public AdminClasswiseSubjectEvaluationGradeBinding binding;
    public ClasswiseViewModel viewModel;
    /**
     * The Lazy fields build each adapter once per fragment instance, on the first getValue(), so a
     * recreated view reuses the same adapters.
     */
    public final Lazy gradeFirstAdapter = LazyKt.lazy(ProviderFactory.gradeFirstFactory);
    public final Lazy gradeSecondAdapter = LazyKt.lazy(ProviderFactory.gradeSecondFactory);

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The model is scoped to the activity, so every fragment of that activity that asks for
        // ClasswiseViewModel gets the same instance and the same subjectEvaluation data.
        this.viewModel = (ClasswiseViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(ClasswiseViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is not attached to parent here; the fragment framework adds the returned root
        // view itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.admin_classwise_subject_evaluation_grade, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (AdminClasswiseSubjectEvaluationGradeBinding) inflate;
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        AdminClasswiseSubjectEvaluationGradeBinding binding = getBinding();
        binding.rvGradeFirst.setAdapter((GradeEvaluationFirstAdapter) this.gradeFirstAdapter.getValue());
        binding.rvGradeSecond.setAdapter((GradeEvaluationSecondAdapter) this.gradeSecondAdapter.getValue());
        ClasswiseViewModel classwiseViewModel = this.viewModel;
        if (classwiseViewModel != null) {
            LiveData liveData = classwiseViewModel.subjectEvaluation;
            // Observing with the view's lifecycle ends delivery when the view is destroyed, so
            // results never reach a torn-down view.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            ObserverCallback callback = new ObserverCallback(29, this);
            liveData.observe(viewLifecycleOwner, new LiveDataObserver(28, callback));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Returns the binding set in onCreateView; calling it earlier throws instead of returning
     * null.
     */
    public final AdminClasswiseSubjectEvaluationGradeBinding getBinding() {
        AdminClasswiseSubjectEvaluationGradeBinding adminClasswiseSubjectEvaluationGradeBinding = this.binding;
        if (adminClasswiseSubjectEvaluationGradeBinding != null) {
            return adminClasswiseSubjectEvaluationGradeBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
