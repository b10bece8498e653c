package app.attendance

import android.os.Bundle
import androidx.fragment.app.Fragment

/** Lazy supplier of the fragment's navigation arguments (both indexes read the same bundle). */
class FragmentLazyLambda(private val fragment: Fragment, private val index: Int) : () -> Bundle {
    override fun invoke(): Bundle =
        fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
