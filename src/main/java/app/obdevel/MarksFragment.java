/*
 * Displays a class's marks evaluation as a student list beside a summary list. It uses a view
 * model taken from the parent fragment. onCreateView only inflates and returns the layout, and
 * onViewCreated does the wiring: the adapters, the evaluation observer, the two linked scroll
 * views, and the search and spinner listeners. updateStudents rebuilds both adapters from the
 * stored list, which StatusHandler fills when data arrives.
 */
package app.obdevel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.q0_2;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelStoreOwner;

import app.profile.work.LiveDataObserver;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.LazyKt;
import app.databinding.MarksBinding;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import listeners.ImagePickerCallback;
import androidx.lifecycle.ViewModelProvider;
import sorting.SortComparator;
import app.dispatch2.CallbackHandler;
import obdevel.ClasswiseViewModel;
import widget.ItemSelectedListener;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MarksFragment extends Fragment implements StudentFilterable {
    public MarksBinding binding;
    /**
     * The full student list as last received from StatusHandler. Filters passed to updateStudents
     * always start from this list, so a new search does not compound an earlier one. It starts
     * empty.
     */
    public List students;
    public ClasswiseViewModel viewModel;
    /**
     * Lazily created once per fragment instance. The same adapters are reattached if the view is
     * recreated.
     */
    public final Lazy studentAdapter = LazyKt.lazy(LazyInitializers.marksStudentAdapter);
    public final Lazy summaryAdapter = LazyKt.lazy(LazyInitializers.marksSummaryAdapter);

    public MarksFragment() {
        this.students = EmptyList.INSTANCE;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Scoped to the parent fragment, so sibling fragments under the same parent share this
        // ClasswiseViewModel. requireParentFragment() throws if the fragment is not nested.
        this.viewModel = (ClasswiseViewModel) new ViewModelProvider((ViewModelStoreOwner) requireParentFragment()).get(ClasswiseViewModel.class);
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        setHasOptionsMenu(true);
        // attachToRoot is false, so the fragment manager adds the view to the container. The
        // binding must be stored before returning, because onViewCreated reads it through
        // getBinding().
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.admin_classwise_evaluation_marks, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(\n            inf…          false\n        )");
        this.binding = (MarksBinding) viewDataBinding;
        View view = getBinding().e;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        return view;
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getBinding().summaryRecyclerView.setAdapter((SummaryAdapter) this.summaryAdapter.getValue());
        getBinding().studentRecyclerView.setAdapter((StudentAdapter) this.studentAdapter.getValue());
        ClasswiseViewModel classwiseViewModel = this.viewModel;
        if (classwiseViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        LiveData evaluation = classwiseViewModel.evaluation;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        CallbackHandler callbackHandler = new CallbackHandler(28, this);
        // Bound to the view lifecycle, so the observation ends with the view. A recreated view
        // registers a fresh observer instead of adding a duplicate.
        evaluation.observe(viewLifecycleOwner, new LiveDataObserver(27, callbackHandler));
        // Mode 0 on the primary scroll view moves the secondary one, and mode 1 on the secondary
        // view moves the primary. Scrolling either view keeps both at the same position.
        getBinding().primaryScrollView.setOnScrollChangeListener(new MarksScrollListener(this, 0));
        getBinding().secondaryScrollView.setOnScrollChangeListener(new MarksScrollListener(this, 1));
        getBinding().searchView.setOnQueryTextListener(new ImagePickerCallback(2, this));
        getBinding().spinner.setOnItemSelectedListener(new ItemSelectedListener(9, this));
    }

    /**
     * Throws UninitializedPropertyAccessException before onCreateView has run. Every listener and
     * StatusHandler reach the views through here.
     */
    public final MarksBinding getBinding() {
        MarksBinding marksBinding = this.binding;
        if (marksBinding != null) {
            return marksBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void updateStudents(Function1 modify) {
        Intrinsics.checkNotNullParameter(modify, "modify");
        // modify is applied to the stored list, and its result is then sorted with a fixed
        // comparator. That sort is stable, so an order produced by modify survives only among rows
        // the comparator ranks as equal.
        Collection collection = (List) CollectionsKt.sortedWith(
                (Iterable) modify.invoke(this.students), new q0_2(new SortComparator(9), 3));
        // An empty result hides the header, content and footer and shows the no-data layout. A
        // non-empty result reverses each of these four visibilities.
        if (collection.isEmpty()) {
            getBinding().headerLayout.setVisibility(View.GONE);
            getBinding().contentLayout.setVisibility(View.GONE);
            getBinding().footerLayout.setVisibility(View.GONE);
            getBinding().layoutNoData.e.setVisibility(View.VISIBLE);
        } else {
            getBinding().headerLayout.setVisibility(View.VISIBLE);
            getBinding().contentLayout.setVisibility(View.VISIBLE);
            getBinding().footerLayout.setVisibility(View.VISIBLE);
            getBinding().layoutNoData.e.setVisibility(View.GONE);
        }
        StudentAdapter studentAdapter = (StudentAdapter) this.studentAdapter.getValue();
        ArrayList studentItems = studentAdapter.items;
        // Both adapters get the same rows in the same order, so row i in one lines up with row i
        // in the other. notifyDataSetChanged() runs only after each list has been fully replaced.
        studentItems.clear();
        studentItems.addAll(collection);
        studentAdapter.notifyDataSetChanged();
        SummaryAdapter summaryAdapter = (SummaryAdapter) this.summaryAdapter.getValue();
        ArrayList summaryItems = summaryAdapter.items;
        summaryItems.clear();
        summaryItems.addAll(collection);
        summaryAdapter.notifyDataSetChanged();
    }
}
