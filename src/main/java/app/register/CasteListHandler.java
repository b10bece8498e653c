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

import runtime.Unit;

import intrinsics.Intrinsics;

import collections.CollectionUtils;

import collections.CollectionUtils2;

import logging.Logger;

import logs.LoggerHolder;

import text.StringFormatter;

import callbacks.Callback;

import support.FunctionWithArity;

/**
 * Fills the caste dropdown from the caste list result and wires its click handling.
 */
public final class CasteListHandler extends FunctionWithArity implements Callback {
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
                // A success with no data leaves the earlier list and adapter in place.
                if (data != null) {
                    Iterable castes = (Iterable) data;
                    CollectionUtils2.toCollection(castes, new ArrayList());
                    RegisterFragment target = owner;
                    // Presized to the number of castes.
                    Collection names = (Collection) (new ArrayList(CollectionUtils.iterableSize(castes)));
                    Iterator iterator = castes.iterator();

                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        CasteModel caste = (CasteModel) item;
                        names.add(caste.getName());

                    }
                    // Names keep the order of the caste list, so a dropdown position matches the
                    // same index in data.
                    target.areaOptionsA = (List) names;
                    // The adapter wraps the list just stored in areaOptionsA.
                    ArrayAdapter casteListAdapter = new ArrayAdapter(owner.requireContext(), android.R.layout.simple_spinner_dropdown_item, (List) owner.areaOptionsA);
                    DataBindingBase binding = owner.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");

                    }

                    AutoCompleteTextView casteDropdown = binding.casteDropdown;
                    casteDropdown.setAdapter(casteListAdapter);
                    // The handler receives the original caste list, whose order matches the names
                    // shown.
                    casteDropdown.setOnItemClickListener(new ItemClickHandler(owner, data, 9));
                }
                return Unit.INSTANCE;
            // ERROR logs the message, or null when no exception is attached, then falls through to
            // the default return.
            case ERROR:
                Logger logger = LoggerHolder.logger;
                AppException exception = resource.getException();
                logger.error(StringFormatter.combine("err: ", exception != null ? exception.getMessage() : null));
            default:
                return Unit.INSTANCE;
        }


    }

}
