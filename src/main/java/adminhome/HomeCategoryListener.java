package adminhome;

import kotlin.jvm.functions.Function1;

/**
 * Gets a tapped card of the home menu: the string resource id of the card's title.
 */
public interface HomeCategoryListener extends Function1 {
}
