package feeheading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import androidx.databinding.ViewDataBinding;

import base.BaseFragment;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragment;
import dynamic.school.ui.admin.feecollection.headingwise.HeadingWiseFeeCollectionFragmentNew;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded heading-wise fee collection (a list of fee headings) in the screen's adapter;
 * the newer screen also switches between its rows and its no-data view.
 */
public final class FeeCollectionCallback implements Function1<Object, Unit> {
    private final BaseFragment fragment;
    private final ViewDataBinding binding;

    public FeeCollectionCallback(BaseFragment fragment, ViewDataBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS:
                fragment.hideLoading();
                List<JsonObject> rows = new ArrayList<>();
                JsonElement data = (JsonElement) resource.getData();
                if (data != null && data.isJsonArray()) {
                    for (JsonElement row : data.getAsJsonArray()) {
                        rows.add(row.getAsJsonObject());
                    }
                }
                if (fragment instanceof HeadingWiseFeeCollectionFragment) {
                    ((HeadingWiseFeeCollectionFragment) fragment).feeAdapter.setItems(rows);
                } else {
                    ((HeadingWiseFeeCollectionFragmentNew) fragment).feeAdapter.setItems(rows);
                    ((HeadingWiseFeeCollectionFragmentNew) fragment).setContentVisible(!rows.isEmpty());
                }
                break;
            case ERROR:
                fragment.hideLoading();
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
