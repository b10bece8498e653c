package helpers;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The collection and text helpers the student analysis charts use (Kotlin's getOrPut, toMutableList
 * and the legend's count text).
 */
public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** The group list of key, put into the map as a new empty list when it has none yet. */
    public static List getOrPutList(Map map, String key) {
        Object group = map.get(key);
        if (group == null) {
            group = new ArrayList<>();
            map.put(key, group);
        }
        return (List) group;
    }

    /** "count (share%)": the count, then open, the share and close ("12 (25.0%)"). */
    public static String formatCount(int count, String open, String share, String close) {
        return count + " " + open + share + close;
    }

    /** A new list holding the same items, which the caller may then add to. */
    public static ArrayList toMutableList(Collection items) {
        return new ArrayList(items);
    }
}
