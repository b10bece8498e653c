/*
 * Reacts to each result of a class group request by filling the class group dropdown of the
 * add-class form. When a result carries data, it turns the model list into names, enables the
 * dropdown only if at least one name exists, saves the model list on the fragment and installs a
 * click handler. An error result is only logged. It is invoked once per emitted Resource and
 * returns Unit so it can act as a Kotlin one-argument function.
 */
package app.ui.classes;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import app.databinding.AddClassBinding;
import app.ui.click.ItemClickHandler;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.commonmodel.onlineclass.ClassGroupModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;


import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ClassGroupObserver extends Lambda implements Function1 {
    public final AddClassBinding binding;
    public final AddClassFragment fragment;

    public ClassGroupObserver(AddClassBinding addClassBinding, AddClassFragment addClassFragment) {
        super(1);
        this.binding = addClassBinding;
        this.fragment = addClassFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                List<ClassGroupModel> list = (List) resource.getData();
                // A success without data returns at once, leaving the dropdown exactly as it was,
                // not even reset.
                if (list == null) {
                    return Unit.INSTANCE;
                }
                AddClassBinding addClassBinding = this.binding;
                addClassBinding.classGroupSpinner.setText("No Class Group", false);
                AutoCompleteTextView autoCompleteTextView = addClassBinding.classGroupSpinner;
                autoCompleteTextView.setEnabled(false);
                TextInputLayout textInputLayout = addClassBinding.classGroupLayout;
                // End icon mode 0 is TextInputLayout's END_ICON_NONE, so the dropdown arrow is
                // hidden while there is nothing to choose.
                textInputLayout.setEndIconMode(0);
                ArrayList arrayList = new ArrayList();
                ArrayList mutableList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                // Names are added in list order, so adapter position i always holds the name of
                // list.get(i), the same list stored on the fragment below.
                for (ClassGroupModel classGroupModel : list) {
                    mutableList.add(classGroupModel.getName());
                }
                arrayList.addAll(mutableList);
                if (arrayList.size() > 0) {
                    autoCompleteTextView.setText("Select Class Group", false);
                    autoCompleteTextView.setEnabled(true);
                    // Mode 3 is END_ICON_DROPDOWN_MENU, which shows the arrow once there is
                    // something to pick.
                    textInputLayout.setEndIconMode(3);
                } else {
                    autoCompleteTextView.setText("No Class Group", false);
                    autoCompleteTextView.setEnabled(false);
                    textInputLayout.setEndIconMode(0);
                }
                AddClassFragment addClassFragment = this.fragment;
                addClassFragment.classGroupList = list;
                autoCompleteTextView.setAdapter(new ArrayAdapter(addClassFragment.requireContext(),
                        android.R.layout.simple_spinner_dropdown_item, arrayList));
                autoCompleteTextView.setOnItemClickListener(new ItemClickHandler(addClassFragment, addClassBinding, 24));
                break;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                StringBuilder sb = new StringBuilder();
                AppException exception = resource.getException();
                // When the exception is null, StringBuilder appends the text null, so a line is
                // still logged.
                logger.d(sb.append(exception != null ? exception.getMessage() : null).toString());
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
