package feeheading;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import base.BaseFragment;

import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A fee screen's loaded data (heading-wise and daily collections, the due report): LOADING shows
 * the progress, SUCCESS hides it and hands the data to the screen, ERROR shows the message.
 */
public final class FeeCollectionCallback implements Function1<Object, Unit> {
    private final BaseFragment fragment;
    private final Consumer<Object> onData;

    public FeeCollectionCallback(BaseFragment fragment, Consumer<Object> onData) {
        this.fragment = fragment;
        this.onData = onData;
    }

    /** The rows of a heading-wise collection (a list of fee headings). */
    public static List<JsonObject> rows(Object data) {
        List<JsonObject> rows = new ArrayList<>();
        if (data instanceof JsonElement && ((JsonElement) data).isJsonArray()) {
            for (JsonElement row : ((JsonElement) data).getAsJsonArray()) {
                rows.add(row.getAsJsonObject());
            }
        }
        return rows;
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
                onData.accept(resource.getData());
                break;
            case ERROR:
                fragment.hideLoading();
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
