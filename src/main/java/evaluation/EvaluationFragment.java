package evaluation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.databinding.EvaluationBinding;
import app.dispatch2.CallbackHandler;
import app.profile.work.LiveDataObserver;
import obdevel.ClasswiseViewModel;

/**
 * The class-wise evaluation summary tab (written for the app from its callers). Like the marks and
 * grades tabs it shares the parent screen's ClasswiseViewModel: each picked exam and class section
 * (the view model's evaluation) is loaded by CallbackHandler's evaluation branch, and the summary is
 * shown under the title.
 */
public final class EvaluationFragment extends Fragment {
    public EvaluationBinding binding;
    public ClasswiseViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fragment parent = getParentFragment();
        ViewModelStoreOwner owner = parent != null ? parent : requireActivity();
        viewModel = new ViewModelProvider(owner).get(ClasswiseViewModel.class);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EvaluationBinding.inflate(inflater, container, false);
        viewModel.evaluation.observe(getViewLifecycleOwner(), new LiveDataObserver(28, new CallbackHandler(26, this)));
        return binding.getRoot();
    }

    public final EvaluationBinding getBinding() {
        if (binding == null) {
            throw new kotlin.UninitializedPropertyAccessException("binding");
        }
        return binding;
    }
}
