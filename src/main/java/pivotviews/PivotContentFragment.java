package pivotviews;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import observers.ObserverAdapter;
import pivotdata.PivotViewModel;

/**
 * Written from its callers (PivotFragment and pivotdata.PivotFieldsSource): the pivot's content
 * page. Shows the last loaded result of the pivot's view model (shared through the parent
 * PivotFragment) and follows it while its view lives.
 */
public final class PivotContentFragment extends Fragment {
    // The view showing the result; set by onCreateView
    public View binding;
    public TextView resultText;
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(requireParentFragment()).get(PivotViewModel.class));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ScrollView scrollView = new ScrollView(requireContext());
        this.resultText = new TextView(requireContext());
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        this.resultText.setPadding(pad, pad, pad, pad);
        this.resultText.setTextIsSelectable(true);
        scrollView.addView(this.resultText);
        this.binding = scrollView;
        ((PivotViewModel) this.viewModel.getValue()).result.observe(getViewLifecycleOwner(), new ObserverAdapter(18, new PivotObserverCallback(this)));
        return scrollView;
    }
}
