package app.clicks;

import java.util.function.Predicate;

/** Tells which items UiUtils.removeMatching takes out of a list. */
public interface RemovalPredicate extends Predicate {
}
