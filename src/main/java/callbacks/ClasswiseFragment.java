/*
 * Builds the class-wise tab's views in code and shows evaluation results from a view model it
 * shares with its parent fragment. onCreate gets ClasswiseViewModel scoped to the parent, so this
 * tab reads the evaluation LiveData the parent holds. onCreateView creates the views and then
 * observes that LiveData for the view's lifetime, passing each value to CallbackDispatcher index
 * 0.
 */
package callbacks;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import base.BaseFragment;
import obdevel.ClasswiseViewModel;

/**
 * The class-wise pass/fail tab of the admin exam evaluation: the exam picked in the parent screen
 * (ClasswiseViewModel.evaluation) is loaded through CallbackDispatcher 0.
 */
public final class ClasswiseFragment extends BaseFragment {
    public ClasswiseViewModel viewModel;
    /**
     * Null until onCreateView runs; getBinding guards reads against that.
     */
    public Views binding;

    /** The tab's views: the title and the pass/fail summary. */
    public static final class Views {
        public final LinearLayout root;
        public final TextView tvTitle;
        public final TextView tvSummary;

        public Views(LinearLayout root, TextView tvTitle, TextView tvSummary) {
            this.root = root;
            this.tvTitle = tvTitle;
            this.tvSummary = tvSummary;
        }
    }

    public final Views getBinding() {
        if (binding == null) {
            // Reading the views before onCreateView throws the same exception as an unset Kotlin
            // lateinit.
            throw new kotlin.UninitializedPropertyAccessException("binding");
        }
        return binding;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireParentFragment throws if this fragment is not nested in another. Scoping to the
        // parent keeps the model alive as long as the parent.
        viewModel = new ViewModelProvider(requireParentFragment()).get(ClasswiseViewModel.class);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(requireContext());
        TextView tvSummary = new TextView(requireContext());
        root.addView(tvTitle);
        root.addView(tvSummary);
        binding = new Views(root, tvTitle, tvSummary);
        // binding is assigned before observing, so the callback can reach the views even if
        // LiveData delivers a held value at once. Using the view lifecycle owner stops updates
        // when the view is destroyed and avoids stacking observers when the view is recreated.
        viewModel.evaluation.observe(getViewLifecycleOwner(), new CallbackDispatcher(0, this)::invoke);
        return root;
    }
}
