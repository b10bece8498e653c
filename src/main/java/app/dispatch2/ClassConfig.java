package app.dispatch2;

import java.util.List;

/** The classes the add-class form's class dropdown offers (their labels, in order). */
public final class ClassConfig {
    public final List<String> value;

    public ClassConfig(List<String> value) {
        this.value = value;
    }
}
