/*
 * Handles a class-list Resource for a RegisterShortFragment in the same way as the full register
 * form. On success with a body, it stores the model in selectedClassList, builds the class names
 * into pendingList and attaches an ArrayAdapter over pendingList and a RegisterItemClickListener
 * to the class dropdown. ERROR logs the exception message. Other statuses, and a success with no
 * body, change nothing on the fragment.
 */
package app.register;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import dynamic.school.data.model.ClassListForRegModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterShortFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.databinding.RegisterShortBinding;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import timber.log.Timber;


import text.StringFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ClassListShortHandler extends Lambda implements Function1 {
    public final RegisterShortFragment fragment;

    public ClassListShortHandler(RegisterShortFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        RegisterShortFragment owner = this.fragment;
        Resource.Status status = resource.getStatus();
        switch (status) {
            case SUCCESS: {
                ClassListForRegModel data = (ClassListForRegModel) resource.getData();
                // No body means selectedClassList and pendingList keep their previous values.
                if (data == null) {
                    return Unit.INSTANCE;
                }

                ClassListForRegModel model = data;
                RegisterShortFragment target = owner;
                // The whole model is stored first, so pendingList is always derived from the model
                // now held in selectedClassList.
                target.selectedClassList = data;
                Iterable classes = (Iterable) model.getDataColl();
                // The list is presized from the collection's size. 10 applies only if the DataColl
                // value is not a Collection.
                Collection names = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(classes, 10)));
                Iterator iterator = classes.iterator();
                while (iterator.hasNext()) {
                    Object item = iterator.next();
                    ClassListForRegModel.DataColl entry = (ClassListForRegModel.DataColl) item;
                    names.add(entry.getName());

                }
                // Entry i of DataColl becomes pendingList element i, which is dropdown position i.
                target.pendingList = (List) names;
                ArrayAdapter classListAdapter = new ArrayAdapter(owner.requireContext(), android.R.layout.simple_spinner_dropdown_item, (List) owner.pendingList);
                RegisterShortBinding binding = owner.binding;
                if (binding == null) {
                    // If the binding is unset, this throws UninitializedPropertyAccessException,
                    // so the adapter is never attached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");

                }

                AutoCompleteTextView classDropdown = binding.classDropdown;
                classDropdown.setAdapter(classListAdapter);
                // The argument 2 goes to the listener unchanged. The new listener replaces any
                // earlier one.
                classDropdown.setOnItemClickListener(new RegisterItemClickListener(owner, 2));

                return Unit.INSTANCE;

            }
            case ERROR: {
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                // A missing exception passes null to combine in place of a message. No toast is
                // shown, only a log entry.
                logger.e(StringFormatter.combine("err: ", exception != null ? exception.getMessage() : null));
            }
        }


        return Unit.INSTANCE;

    }

}
