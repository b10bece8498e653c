package teacherhome;

import kotlin.jvm.functions.Function1;

/**
 * The teacher home menu's tap callback: given the string resource id of the tapped card's title.
 */
public interface TeacherHomeListener extends Function1 {
}
