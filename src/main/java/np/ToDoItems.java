package np;

import java.util.ArrayList;
import java.util.List;

/**
 * The teacher's to-do entries of this session, in the order they were added. The list screen
 * shows this list and the add dialog appends to it.
 */
public final class ToDoItems {
    public static final List<String> items = new ArrayList<>();

    private ToDoItems() {
    }

    /** Adds a trimmed, non-empty entry; returns whether it was added. */
    public static boolean add(String text) {
        if (text == null || text.trim().isEmpty()) {
            return false;
        }
        items.add(text.trim());
        return true;
    }
}
