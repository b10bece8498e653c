package json;

import com.google.gson.Gson;

/** Reads JSON text into a model class with Gson. */
public final class GsonParser {
    private final Gson gson = new Gson();

    public final Object fromJson(Class type, String json) {
        return gson.fromJson(json, type);
    }
}
