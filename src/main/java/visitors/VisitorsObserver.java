/*
 * Turns the visitors answer into a list of JSON objects before it reaches the adapter. The answer
 * can be a bare array or an object whose DataColl member is an array. Each object element goes to
 * the adapter in array order, and every non-object element is dropped.
 */
package visitors;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;

import dynamic.school.ui.admin.visitorsbook.VisitorsBookFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts the loaded visitors into the fragment's adapter. The answer is either the list itself or an
 * object holding it under DataColl; errors are shown by BaseFragment.observe.
 */
public final class VisitorsObserver implements Function1<JsonElement, Unit> {
    public final VisitorsBookFragment fragment;

    public VisitorsObserver(VisitorsBookFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(JsonElement response) {
        JsonArray list = null;
        if (response != null && response.isJsonArray()) {
            list = response.getAsJsonArray();
        } else if (response != null && response.isJsonObject()) {
            JsonObject object = response.getAsJsonObject();
            // An object without DataColl, or with a DataColl that is not an array, leaves list
            // null.
            if (object.has("DataColl") && object.get("DataColl").isJsonArray()) {
                list = object.getAsJsonArray("DataColl");
            }
        }
        ArrayList<JsonObject> visitors = new ArrayList<>();
        if (list != null) {
            for (JsonElement element : list) {
                // Strings, numbers or nulls inside the array are dropped, since the adapter only
                // reads entries of objects.
                if (element.isJsonObject()) {
                    visitors.add(element.getAsJsonObject());
                }
            }
        }
        // The list is submitted even when empty, so a null or unrecognized answer clears the
        // screen instead of keeping the previous rows.
        this.fragment.getAdapter().submitList(visitors);
        return Unit.INSTANCE;
    }
}
