package pivotviews;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (PivotFragment.refreshAllChips and PivotContentFragment): shows a
 * loaded pivot result on the content page. Rows of an array of records are shown one block per
 * record, "field: value" a line; any other result is shown as formatted JSON.
 */
public final class PivotObserverCallback implements Function1<Object, Unit> {
    public final PivotContentFragment fragment;

    public PivotObserverCallback(PivotContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        if (this.fragment.resultText == null) {
            return Unit.INSTANCE;
        }
        if (value == null) {
            this.fragment.resultText.setText("");
            return Unit.INSTANCE;
        }
        this.fragment.resultText.setText(format(value));
        return Unit.INSTANCE;
    }

    public static String format(Object value) {
        Gson gson = new GsonBuilder().setPrettyPrinting().create();
        if (!(value instanceof JsonArray)) {
            return value instanceof JsonElement ? gson.toJson((JsonElement) value) : String.valueOf(value);
        }
        StringBuilder text = new StringBuilder();
        for (JsonElement row : (JsonArray) value) {
            if (row.isJsonObject()) {
                for (Map.Entry<String, JsonElement> field : ((JsonObject) row).entrySet()) {
                    JsonElement cell = field.getValue();
                    text.append(field.getKey()).append(": ")
                        .append(cell.isJsonPrimitive() ? cell.getAsString() : (cell.isJsonNull() ? "" : cell.toString()))
                        .append('\n');
                }
            } else {
                text.append(gson.toJson(row)).append('\n');
            }
            text.append('\n');
        }
        return text.toString();
    }
}
