/*
 * Turns a caste-list Resource into the caste dropdown on a RegisterFragment. On success with a
 * non-null list, it maps each CasteModel to its name, stores the names on the fragment, wraps them
 * in an ArrayAdapter and attaches that adapter and an item-click handler to the dropdown. On error
 * it only logs the exception message. Any other status, and a success without data, leaves the
 * fragment unchanged.
 */
package app.register;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import dynamic.school.data.model.CasteModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.common.register.RegisterFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.databinding.DataBindingBase;

import app.ui.click.ItemClickHandler;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;


import timber.log.Timber;


import text.StringFormatter;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin one-argument function: invoke casts its argument to Resource and always returns Unit.
 */
public final class CasteListHandler extends Lambda implements Function1 {
    public final RegisterFragment fragment;

    public CasteListHandler(RegisterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        RegisterFragment owner = this.fragment;
        Resource.Status status = resource.getStatus();

        switch (status) {
            case SUCCESS:
                List data = (List) resource.getData();
                if (data != null) {
                    Iterable castes = (Iterable) data;
                    CollectionsKt.toCollection(castes, new ArrayList());
                    RegisterFragment target = owner;
                    // collectionSizeOrDefault uses the list's own size here and falls back to 10
                    // only for iterables that are not collections.
                    Collection names = (Collection) (new ArrayList(CollectionsKt.collectionSizeOrDefault(castes, 10)));
                    Iterator iterator = castes.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        CasteModel caste = (CasteModel) item;
                        names.add(caste.getName());

                    }
                    // Names keep the order of data, so dropdown position i shows element i of
                    // data, the same list the click handler receives.
                    target.areaOptionsA = (List) names;
                    ArrayAdapter casteListAdapter = new ArrayAdapter(owner.requireContext(), android.R.layout.simple_spinner_dropdown_item, (List) owner.areaOptionsA);
                    DataBindingBase binding = owner.binding;
                    // An unset binding throws UninitializedPropertyAccessException here rather
                    // than failing later.
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }

                    AutoCompleteTextView casteDropdown = binding.casteDropdown;
                    casteDropdown.setAdapter(casteListAdapter);
                    casteDropdown.setOnItemClickListener(new ItemClickHandler(owner, data, 9));
                }
                return Unit.INSTANCE;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                // If there is no exception, null goes to combine in place of a message. Control
                // then falls into default and returns Unit.
                logger.e(StringFormatter.combine("err: ", exception != null ? exception.getMessage() : null));
            default:
                return Unit.INSTANCE;
        }


    }

}
