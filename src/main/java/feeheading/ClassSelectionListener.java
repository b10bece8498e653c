/*
 * Handles a pick in the older heading-wise fee screen's class spinner. It maps the spinner
 * position to a class id, copies that class's year and semester onto the fragment's up-to filter,
 * and reloads the collection.
 */
package feeheading;

import android.view.View;
import android.widget.AdapterView;

import bindings.HeadingWiseFeeBinding;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;

/**
 * The class-section spinner of the heading-wise fee collection (position 0 is the prompt): the
 * picked class's year and semester go into the "up to" filter, which then reloads.
 */
public final class ClassSelectionListener implements AdapterView.OnItemSelectedListener {
    private final ClassSectionListModel model;
    private final HeadingWiseFeeCollectionFragment fragment;
    private final HeadingWiseFeeBinding binding;
    private final boolean isBs;

    public ClassSelectionListener(ClassSectionListModel model, HeadingWiseFeeCollectionFragment fragment, HeadingWiseFeeBinding binding, boolean isBs) {
        this.model = model;
        this.fragment = fragment;
        this.binding = binding;
        this.isBs = isBs;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Out-of-range positions are ignored; for example, position 3 maps to index 2 of the
        // unfiltered list.
        if (position <= 0 || position > model.getUnfilteredAllClassSectionList().size()) {
            return;
        }
        int classId = model.getUnfilteredAllClassSectionList().get(position - 1).getClassId();
        // Every class with the id is checked and the last match wins. With no match, the previous
        // year and semester stay and the reload still runs.
        for (ClassSectionListModel.Class cls : model.getClassList()) {
            if (cls.getClassId() == classId) {
                // A null year or semester becomes 0.
                fragment.upToYear = cls.getClassYearId() != null ? cls.getClassYearId() : 0;
                fragment.upToSemester = cls.getSemesterId() != null ? cls.getSemesterId() : 0;
            }
        }
        fragment.loadFeeCollection(binding, isBs);
    }

    /**
     * Clearing the spinner leaves the filter and the table as they are.
     */
    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
