// Stand-in for AnyChart-Android's JsObject (the library is not served here): an object named by a script variable.
package com.anychart;

public abstract class JsObject {

    /** Protected in the library. */
    public static int variableIndex = 0;

    /** Protected in the library. */
    public String jsBase;

    protected JsObject() {
    }

    /** Declares a new script variable named prefix + counter holding jsChart. */
    protected JsObject(String prefix, String jsChart) {
        jsBase = prefix + ++variableIndex;
        APIlib.getInstance().addJSLine(jsBase + " = " + jsChart + ";");
    }

    public String getJsBase() {
        return jsBase;
    }

    /** Protected in the library: quotes a plain string value, leaves null, empty, JSON and functions alone. */
    public static String wrapQuotes(String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }
        String trimmed = value.trim();
        if (trimmed.startsWith("{") || trimmed.startsWith("[") || trimmed.startsWith("function")) {
            return value;
        }
        return "'" + value + "'";
    }

    protected void addLine(String call) {
        APIlib.getInstance().addJSLine(jsBase + "." + call + ";");
    }
}
