/*
 * Runs a drag-and-drop pivot table editor. Field names appear as chips in four groups: available
 * fields, rows, columns and data. Each group and its header layout is a drop target bound to the
 * matching list in the view model's PivotHeaders. onCreateView inflates the layout, places the
 * content fragment in fragment_container, shows the no-data panel, registers the drop targets,
 * starts a load and adds a tab listener. refreshAllChips redraws all four groups and refreshes
 * each added child fragment. The view model and content fragment are created lazily once and
 * reused across view recreation.
 */
package dynamic.school.ui.admin.pivot;

import androidx.lifecycle.CoroutineLiveDataKt;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.LiveData;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;

import kotlin.LazyKt;
import kotlin.Lazy;

import kotlin.collections.CollectionsKt;


import base.BaseFragment;

import factories.PivotViewModelFactory;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.databinding.PivotBinding;

import dynamic.school.neRaMaVi.R;

import observers.ObserverAdapter;

import tabs.PivotTabListener;

import pivotdata.PivotDataObserver;
import pivotdata.PivotDragListener;
import pivotdata.PivotFieldsSource;
import pivotdata.PivotHeaders;
import pivotdata.PivotLoadCoroutine;
import pivotdata.PivotViewModel;
import pivotdata.ResultLongClickListener;

import pivotviews.PivotColumnsFragment;
import pivotviews.PivotContentFragment;
import pivotviews.PivotDataFragment;
import pivotviews.PivotFilterFragment;
import pivotviews.PivotObserverCallback;
import pivotviews.PivotRowsFragment;

import drag.DragHandler;
import kotlin.jvm.internal.Intrinsics;

public final class PivotFragment extends BaseFragment {

    public static final int DEFAULT_VALUE;
    public PivotBinding binding;
    /**
     * Created on the first getValue() by PivotViewModelFactory, which is given the integer 5 and
     * this fragment; getViewModel reads it and casts the value.
     */
    public final Lazy viewModel;
    /**
     * Computed once from PivotFieldsSource.INSTANCE and cast to PivotContentFragment at each use,
     * so onCreateView and refreshAllChips act on the same instance.
     */
    public final Lazy contentFragment;
    public final PivotRowsFragment rowsFragment;
    public final PivotColumnsFragment columnsFragment;
    public final PivotDataFragment dataFragment;

    static {
        DEFAULT_VALUE = 0;
    }

    public PivotFragment(){
        PivotViewModelFactory i=new PivotViewModelFactory(5,this);
        Lazy viewModel=LazyKt.lazy(i);
        this.viewModel = viewModel;
        PivotFieldsSource j = PivotFieldsSource.INSTANCE;
        Lazy fragmentContent = LazyKt.lazy(j);
        this.contentFragment = fragmentContent;
        this.rowsFragment = new PivotRowsFragment();
        this.columnsFragment = new PivotColumnsFragment();
        this.dataFragment = new PivotDataFragment();
        // created but not kept
        new PivotFilterFragment();
    }

    public final PivotViewModel getViewModel() {
        return (PivotViewModel) this.viewModel.getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        setHasOptionsMenu(true);
        int i = PivotBinding.INIT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        PivotBinding inflatedBinding = (PivotBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pivot, container, false, null);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater, container, false)");
        this.binding = inflatedBinding;
        inflatedBinding.fragmentContainer.removeAllViews();
        // The child fragment manager ties the content fragment's lifecycle to this fragment.
        // replace removes any fragment already in fragment_container, so recreating the view does
        // not add a second copy. commit() runs later, so the fragment is not yet added when this
        // method returns.
        FragmentManager fragmentManager = getChildFragmentManager();
        fragmentManager.getClass();
        FragmentTransaction newBackStackRecord = fragmentManager.beginTransaction();
        newBackStackRecord.replace(R.id.fragment_container, (PivotContentFragment) this.contentFragment.getValue());
        newBackStackRecord.commit();
        View llContent = inflatedBinding.llContent;
        Intrinsics.checkNotNullExpressionValue(llContent, "llContent");
        // 8 is View.GONE and 0 is View.VISIBLE, so the content panel starts hidden and the no-data
        // panel starts shown.
        llContent.setVisibility(8);
        View clNoData = inflatedBinding.clNoData;
        Intrinsics.checkNotNullExpressionValue(clNoData, "clNoData");
        clNoData.setVisibility(0);
        // Mode 0 keeps availableFields as PivotHeaders creates it; only mode 1 loads the twelve
        // fixed field names.
        setupFieldHeaders(0);
        // mode goes only to PivotDataObserver, while pivot goes to both the load coroutine and the
        // observer.
        loadPivotData(0, false);
        PivotBinding binding2 = getBinding();
        binding2.tabLayout.addOnTabSelectedListener(new PivotTabListener(this, 1, binding2));
        View root = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    /**
     * Replaces the view model's headers with a new PivotHeaders, which drops any fields already
     * placed in rows, columns or data, then registers all eight drop targets against the new
     * lists. Example: mode 1 gives availableFields twelve names, and any other mode keeps the new
     * object's default. getBinding throws until binding is set.
     */
    public final void setupFieldHeaders(int mode) {
        PivotViewModel viewModel = getViewModel();
        PivotHeaders headers = new PivotHeaders();
        viewModel.getClass();
        // Assigned before the drop targets below so each DragHandler receives lists from this new
        // headers object, not the previous one.
        viewModel.headers = headers;

        if (mode == 1) {
            PivotHeaders headers2 = getViewModel().headers;
            ArrayList list = CollectionsKt.arrayListOf(new String[]{"No of Student", "Class", "Section", "Teacher", "Subject", "Student Name", "Grade", "Result", "Paper Type", "Roll No", "OM", "OP"});
            headers2.getClass();
            headers2.availableFields = list;
        }

        PivotBinding binding3 = getBinding();
        LinearLayout linearLayout = binding3.llDataHeader;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "llDataHeader");
        setupDropTarget(linearLayout, getViewModel().headers.data);
        ChipGroup chipGroup = binding3.cgData;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "cgData");
        setupDropTarget(chipGroup, getViewModel().headers.data);
        ChipGroup chipGroup2 = binding3.cgAvailableFields;
        Intrinsics.checkNotNullExpressionValue(chipGroup2, "cgAvailableFields");
        setupDropTarget(chipGroup2, getViewModel().headers.availableFields);
        LinearLayout linearLayout2 = binding3.llFieldsHeader;
        Intrinsics.checkNotNullExpressionValue(linearLayout2, "llFieldsHeader");
        setupDropTarget(linearLayout2, getViewModel().headers.availableFields);
        ChipGroup chipGroup3 = binding3.cgColumns;
        Intrinsics.checkNotNullExpressionValue(chipGroup3, "cgColumns");
        setupDropTarget(chipGroup3, getViewModel().headers.columns);
        LinearLayout linearLayout3 = binding3.llColumnsHeader;
        Intrinsics.checkNotNullExpressionValue(linearLayout3, "llColumnsHeader");
        setupDropTarget(linearLayout3, getViewModel().headers.columns);
        ChipGroup chipGroup4 = binding3.cgRows;
        Intrinsics.checkNotNullExpressionValue(chipGroup4, "cgRows");
        setupDropTarget(chipGroup4, getViewModel().headers.rows);
        LinearLayout linearLayout4 = binding3.llRowsHeader;
        Intrinsics.checkNotNullExpressionValue(linearLayout4, "llRowsHeader");
        setupDropTarget(linearLayout4, getViewModel().headers.rows);
    }

    /**
     * Each call builds a new liveData block and so starts its own PivotLoadCoroutine run. The 5000
     * ms timeout keeps that coroutine running for five seconds after the LiveData loses its last
     * active observer, then cancels it. The observer is removed when the view is destroyed, and
     * getViewLifecycleOwner throws when there is no view.
     */
    public final void loadPivotData(int mode, boolean pivot) {

        PivotViewModel viewModel = getViewModel();
        viewModel.getClass();
        LiveData fetchPivotData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new PivotLoadCoroutine(pivot, viewModel, null));
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        PivotDataObserver dataObserver = new PivotDataObserver(this, pivot, mode);
        fetchPivotData.observe(viewLifecycleOwner, new ObserverAdapter(17, dataObserver));

    }

    /**
     * Clears the group and adds one Chip per element in list order; an empty list leaves it empty
     * and duplicates give duplicate chips. Each chip gets a ResultLongClickListener built from its
     * label. Elements must be non-null Strings: other types fail the cast, and null fails the
     * label check after setText.
     */
    public static void populateChips(ChipGroup chipGroup, List chips) {
        Intrinsics.checkNotNullParameter(chips, "chips");
        chipGroup.removeAllViews();
        Iterator it = chips.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Chip chip = new Chip(chipGroup.getContext(), null);
            chip.setText(str);
            Intrinsics.checkNotNullParameter(str, "label");
            chip.setOnLongClickListener(new ResultLongClickListener(str, 0, str));
            chipGroup.addView(chip);
        }
    }

    /**
     * Rebuilds all four chip groups from the view model's current header lists, then updates the
     * content fragment and the rows, columns and data fragments. It goes through getBinding, so it
     * throws when this fragment's binding is unset.
     */
    public static final void refreshAllChips(PivotFragment pivotFragment) {
        PivotHeaders headers = pivotFragment.getViewModel().headers;
        ChipGroup chipGroup = pivotFragment.getBinding().cgAvailableFields;
        Intrinsics.checkNotNullExpressionValue(chipGroup, "binding.cgAvailableFields");
        populateChips(chipGroup, headers.availableFields);
        ChipGroup chipGroup2 = pivotFragment.getBinding().cgRows;
        Intrinsics.checkNotNullExpressionValue(chipGroup2, "binding.cgRows");
        populateChips(chipGroup2, headers.rows);
        ChipGroup chipGroup3 = pivotFragment.getBinding().cgColumns;
        Intrinsics.checkNotNullExpressionValue(chipGroup3, "binding.cgColumns");
        populateChips(chipGroup3, headers.columns);
        ChipGroup chipGroup4 = pivotFragment.getBinding().cgData;
        Intrinsics.checkNotNullExpressionValue(chipGroup4, "binding.cgData");
        populateChips(chipGroup4, headers.data);
        Lazy lazy = pivotFragment.contentFragment;
        // The content fragment re-observes result only when isAdded() is true. Each call replaces
        // the observers held by its view lifecycle owner.
        if (((PivotContentFragment) lazy.getValue()).isAdded()) {
            PivotContentFragment contentFragment = (PivotContentFragment) lazy.getValue();
            if (contentFragment.binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            LiveData recordSearch = ((PivotViewModel) contentFragment.viewModel.getValue()).result;
            LifecycleOwner viewLifecycleOwner = contentFragment.getViewLifecycleOwner();
            PivotObserverCallback observeHearingRecords = new PivotObserverCallback(contentFragment);
            // A newly added observer receives the LiveData's latest value once its owner is
            // active, so the content fragment redraws from the current result without waiting for
            // a new one.
            recordSearch.removeObservers(viewLifecycleOwner);
            recordSearch.observe(viewLifecycleOwner, new ObserverAdapter(18, observeHearingRecords));
        }
        PivotRowsFragment mainContentFragment = pivotFragment.rowsFragment;
        // Each child fragment is refreshed only when its own isAdded() returns true. Otherwise it keeps
        // its old rows, columns or data.
        if (mainContentFragment.isAdded()) {
            mainContentFragment.refreshRows();
        }
        PivotColumnsFragment fragment = pivotFragment.columnsFragment;
        if (fragment.isAdded()) {
            fragment.refreshColumns();
        }
        PivotDataFragment dataFragment = pivotFragment.dataFragment;
        if (dataFragment.isAdded()) {
            dataFragment.refreshData();
        }
    }

    /**
     * setOnDragListener replaces any listener already on the view, so calling setupFieldHeaders
     * again rebinds each target to the new list rather than adding a second listener. DragHandler
     * gets the list, the integer 7 and this fragment.
     */
    public final void setupDropTarget(ViewGroup view, List value) {
        DragHandler action = new DragHandler(value, 7, this);
        view.setOnDragListener(new PivotDragListener(action));
    }

    /**
     * Throws an uninitialized-property exception instead of returning null when called before
     * onCreateView assigns binding.
     */
    public final PivotBinding getBinding() {
        PivotBinding binding2 = this.binding;
        if (binding2 != null) {
            return binding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
