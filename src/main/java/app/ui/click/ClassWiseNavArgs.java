package app.ui.click;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Arguments of the class-wise student attendance screen. The day-wise screen navigates here with
 * exactly two string keys: "classSection" (the chosen class and section) and "selectedDay". The
 * screen shows the first as the class and the second under it.
 */
public final class ClassWiseNavArgs implements NavArgs {
    public final String class_name;
    public final String section_name;

    public ClassWiseNavArgs(String class_name, String section_name) {
        this.class_name = class_name;
        this.section_name = section_name;
    }

    public static ClassWiseNavArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ClassWiseNavArgs.class.getClassLoader());
        String className = bundle.containsKey("class_name") ? bundle.getString("class_name") : bundle.getString("classSection");
        String sectionName = bundle.containsKey("section_name") ? bundle.getString("section_name") : bundle.getString("selectedDay");
        return new ClassWiseNavArgs(className != null ? className : "", sectionName != null ? sectionName : "");
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("classSection", class_name);
        bundle.putString("selectedDay", section_name);
        return bundle;
    }
}
