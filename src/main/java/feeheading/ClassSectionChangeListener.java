/*
 * Reacts to each class-section pick on the newer heading-wise fee screen. It stores the pick on
 * the fragment and builds an up-to filter from its year and semester. It then swaps in a fresh
 * LiveData that loads the collection and fills the fee table.
 */
package feeheading;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;

import app.classsection.ClassSectionSelectListener;

import bindings.HeadingWiseFeeNewBinding;

import dynamic.school.data.model.adminmodel.UpToModel;
import dynamic.school.data.model.teachermodel.ClassSectionLayoutModel;
import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragmentNew;

import fee.UpToFeeBlock;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;

import observers.ObserverAdapter;

/**
 * The class, batch, year and semester dropdowns of the newer heading-wise fee collection: keeps
 * the pick and loads the collection of its year and semester (the month stays "No Month").
 */
public final class ClassSectionChangeListener implements ClassSectionSelectListener {
    private final HeadingWiseFeeCollectionFragmentNew fragment;
    private final HeadingWiseFeeNewBinding binding;
    private LiveData feeData;

    public ClassSectionChangeListener(HeadingWiseFeeCollectionFragmentNew fragment, HeadingWiseFeeNewBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClassSectionSelected(ClassSectionLayoutModel classSection, List<ClassSectionListModel.Class> subjectList) {
        fragment.layoutModel = classSection;
        // A missing year or semester is sent as 0. For example, year 3 with no semester under a BS
        // preference gives UpToModel(3, 0, 0, "bs").
        int year = classSection.getClassYearId() != null ? classSection.getClassYearId() : 0;
        int semester = classSection.getSemesterId() != null ? classSection.getSemesterId() : 0;
        UpToModel model = new UpToModel(year, 0, semester, fragment.getPreference().isBs() ? "bs" : "ad");
        // The previous pick's LiveData is detached first so that its late result cannot overwrite
        // the table for the new pick.
        if (feeData != null) {
            feeData.removeObservers(fragment.getViewLifecycleOwner());
        }
        // The request keeps running for up to 5000 ms with no active observer before the builder
        // cancels it.
        feeData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new UpToFeeBlock(fragment.viewModel, model, null));
        feeData.observe(fragment.getViewLifecycleOwner(), new ObserverAdapter(12, new FeeCollectionCallback(fragment, data -> {
                    List rows = FeeCollectionCallback.rows(data);
                    fragment.feeAdapter.setItems(rows);
                    // A response that is not a JSON array gives no rows, which hides the content.
                    fragment.setContentVisible(!rows.isEmpty());
                })));
    }
}
