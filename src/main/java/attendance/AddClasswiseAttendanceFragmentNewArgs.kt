package attendance

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the class-wise attendance screen: haveAccess is true for users who may
 * take attendance of every class and section, false for those limited to their own classes.
 */
data class AddClasswiseAttendanceFragmentNewArgs(val haveAccess: Boolean = false) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putBoolean("haveAccess", haveAccess) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddClasswiseAttendanceFragmentNewArgs {
            bundle.classLoader = AddClasswiseAttendanceFragmentNewArgs::class.java.classLoader
            return AddClasswiseAttendanceFragmentNewArgs(bundle.getBoolean("haveAccess", false))
        }
    }
}
