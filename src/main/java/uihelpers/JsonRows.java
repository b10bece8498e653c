/*
 * Flattens a report's JSON into display strings. records finds the row array, which is either the
 * element itself or its "DataColl" member, and reduces each element to the text of its primitive
 * values. firstColumn and otherColumns walk the same records, so their lists have one entry per
 * record and line up by index. summary reads the root object's own primitive fields instead.
 */
package uihelpers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Rows of a report the server sends as JSON: the records are the "DataColl" array (or the array
 * itself). A row's first column is its first plain value, the rest are its other plain values.
 */
public final class JsonRows {
    private JsonRows() {
    }

    public static List<String> firstColumn(JsonElement json) {
        List<String> rows = new ArrayList<>();
        for (List<String> values : records(json)) {
            // A record with no primitive values still adds an empty string, so indexes stay
            // aligned with otherColumns.
            rows.add(values.isEmpty() ? "" : values.get(0));
        }
        return rows;
    }

    public static List<String> otherColumns(JsonElement json) {
        List<String> rows = new ArrayList<>();
        for (List<String> values : records(json)) {
            // Math.min guards an empty record: values [] give the sublist (0,0) and an empty
            // string. Values [Cash, 500, 0] give "500  0".
            rows.add(String.join("  ", values.subList(Math.min(1, values.size()), values.size())));
        }
        return rows;
    }

    /** The plain values of the root object beside its records ("key: value"), e.g. totals. */
    public static List<String> summary(JsonElement json) {
        List<String> rows = new ArrayList<>();
        if (json != null && json.isJsonObject()) {
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    rows.add(entry.getKey() + ": " + entry.getValue().getAsString());
                }
            }
        }
        return rows;
    }

    private static List<List<String>> records(JsonElement json) {
        List<List<String>> records = new ArrayList<>();
        JsonArray array = null;
        // Null, a primitive, or an object without an array-valued DataColl leaves array null, and
        // the callers get empty lists.
        if (json != null && json.isJsonArray()) {
            array = json.getAsJsonArray();
        } else if (json != null && json.isJsonObject() && json.getAsJsonObject().has("DataColl")
                && json.getAsJsonObject().get("DataColl").isJsonArray()) {
            array = json.getAsJsonObject().getAsJsonArray("DataColl");
        }
        if (array == null) {
            return records;
        }
        for (JsonElement element : array) {
            List<String> values = new ArrayList<>();
            if (element.isJsonObject()) {
                JsonObject object = element.getAsJsonObject();
                for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                    // Nested objects, arrays and JSON null are skipped, so a row's columns are its
                    // primitive fields in the object's entry order.
                    if (entry.getValue().isJsonPrimitive()) {
                        values.add(entry.getValue().getAsString());
                    }
                }
            } else if (element.isJsonPrimitive()) {
                values.add(element.getAsString());
            }
            records.add(values);
        }
        return records;
    }
}
