package gallery;

import kotlin.jvm.functions.Function1;

/**
 * Gets a tapped card of the pre-login menu: the string resource id of the card's title.
 */
public interface GalleryListener extends Function1 {
}
