package drivermaps

import android.content.DialogInterface
import android.widget.RadioGroup
import com.elmenix.ridegps.DriverMapsActivity
import dynamic.school.neRaMaVi.R

/** The pickup/drop-off choice of a route: 1 for pickup, 2 for drop-off; the dialog then closes. */
class PickupModeListener(
    private val activity: DriverMapsActivity,
    private val kind: Int,
    private val dialog: DialogInterface
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        val mode = when (checkedId) {
            R.id.rbP -> 1
            R.id.rbD -> 2
            else -> return
        }
        dialog.dismiss()
        activity.onPickupModeChanged(mode)
    }
}
