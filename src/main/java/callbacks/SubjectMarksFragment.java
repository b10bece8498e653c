/*
 * Shows the marks screen. It inflates the admin_classwise_subject_evaluation_marks layout,
 * subscribes to the subjectEvaluation LiveData of the activity-wide ClasswiseViewModel, and puts
 * one SubjectEvaluationAdapter on the subject list. Results go to a callback built with this
 * fragment, and SubjectMarksObserver, built around this fragment, reads viewModel, binding and
 * adapter from its public fields. viewModel comes from onCreate and binding from onCreateView, so
 * onViewCreated relies on both having run.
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

import app.databinding.AdminClasswiseSubjectEvaluationMarksBinding;

import obdevel.ClasswiseViewModel;

public final class SubjectMarksFragment extends Fragment {
    /**
     * Created on the first getValue() from marksAdapterFactory, which reaches the default branch
     * and builds a SubjectEvaluationAdapter; later calls reuse that instance.
     */
    public final Lazy adapter = LazyKt.lazy(ProviderFactory.marksAdapterFactory);
    public AdminClasswiseSubjectEvaluationMarksBinding binding;
    public ClasswiseViewModel viewModel;

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Any fragment of the same activity that asks for ClasswiseViewModel receives this same
        // instance.
        this.viewModel = (ClasswiseViewModel) new ViewModelProvider((ViewModelStoreOwner) requireActivity()).get(ClasswiseViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The view is inflated unattached; the framework attaches the returned root view.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.admin_classwise_subject_evaluation_marks, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(\n            inf\u2026          false\n        )");
        this.binding = (AdminClasswiseSubjectEvaluationMarksBinding) inflate;
        View view = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ClasswiseViewModel classwiseViewModel = this.viewModel;
        if (classwiseViewModel != null) {
            LiveData liveData = classwiseViewModel.subjectEvaluation;
            // LiveData delivers only while the view lifecycle is at least started, and in
            // onViewCreated it is not yet started. The adapter set below is therefore in place
            // before the first result arrives.
            LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            MarksObserverCallback callback = new MarksObserverCallback(0, this);
            liveData.observe(viewLifecycleOwner, new LiveDataObserver(29, callback));
            AdminClasswiseSubjectEvaluationMarksBinding binding = getBinding();
            binding.rvSubjects.setAdapter((SubjectEvaluationAdapter) this.adapter.getValue());
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView.
     */
    public final AdminClasswiseSubjectEvaluationMarksBinding getBinding() {
        AdminClasswiseSubjectEvaluationMarksBinding adminClasswiseSubjectEvaluationMarksBinding = this.binding;
        if (adminClasswiseSubjectEvaluationMarksBinding != null) {
            return adminClasswiseSubjectEvaluationMarksBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
