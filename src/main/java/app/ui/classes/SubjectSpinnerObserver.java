/*
 * Fills the subject dropdown from each result of the subject request that ClassSectionBinder
 * starts. Subject names are taken in list order. The dropdown is enabled with its arrow only if
 * there is at least one name, and the model list itself goes to the click handler. An error result
 * is only logged.
 */
package app.ui.classes;

import android.widget.ArrayAdapter;

import com.google.android.material.textfield.TextInputLayout;

import app.databinding.AddClassBinding;
import app.ui.click.ItemClickHandler;

import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class SubjectSpinnerObserver extends Lambda implements Function1 {
    public final AddClassBinding binding;
    public final AddClassFragment fragment;

    public SubjectSpinnerObserver(AddClassBinding addClassBinding, AddClassFragment addClassFragment) {
        super(1);
        this.binding = addClassBinding;
        this.fragment = addClassFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                List<SubjectModel> list = (List) resource.getData();
                // A success without data returns early, leaving the dropdown in whatever state it
                // had, such as the reset done in ClassSectionBinder.
                if (list == null) {
                    return Unit.INSTANCE;
                }
                ArrayList arrayList = new ArrayList();
                // collectionSizeOrDefault uses the list's size as the initial capacity and falls
                // back to 10 only for iterables that are not collections.
                ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (SubjectModel subjectModel : list) {
                    mutableList.add(subjectModel.getName());
                }
                arrayList.addAll(mutableList);
                AddClassBinding addClassBinding = this.binding;
                TextInputLayout textInputLayout = addClassBinding.subjectLayout;
                if (arrayList.size() > 0) {
                    addClassBinding.subjectSpinner.setText("Select Subject", false);
                    addClassBinding.subjectSpinner.setEnabled(true);
                    // Mode 3 is END_ICON_DROPDOWN_MENU; mode 0 below is END_ICON_NONE.
                    textInputLayout.setEndIconMode(3);
                } else {
                    addClassBinding.subjectSpinner.setText("No Subject", false);
                    addClassBinding.subjectSpinner.setEnabled(false);
                    textInputLayout.setEndIconMode(0);
                }
                AddClassFragment addClassFragment = this.fragment;
                ArrayAdapter arrayAdapter = new ArrayAdapter(addClassFragment.requireContext(),
                        android.R.layout.simple_spinner_dropdown_item, arrayList);
                addClassBinding.subjectSpinner.setAdapter(arrayAdapter);
                // The full model list goes to the handler, not the names. Adapter position i holds
                // the name of list.get(i), so a clicked position maps straight to its model.
                addClassBinding.subjectSpinner.setOnItemClickListener(new ItemClickHandler(addClassFragment, list, 25));
                break;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                StringBuilder sb = new StringBuilder();
                AppException exception = resource.getException();
                // A null exception still produces a log line, with the text null.
                logger.d(sb.append(exception != null ? exception.getMessage() : null).toString());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
