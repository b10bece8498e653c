package drivermaps

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/** The driver's bottom sheet needs no reaction to drags; state changes are only logged. */
class DriverBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        timber.log.Timber.d("bottom sheet state $newState")
    }

    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}
