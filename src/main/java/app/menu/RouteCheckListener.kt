package app.menu

import android.widget.RadioGroup
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import dynamic.school.neRaMaVi.R

/** A route row's pickup/drop-off choice: passes the row's route and 1 (pickup) or 2 (drop-off) on. */
class RouteCheckListener(
    private val listener: (RouteModel, Int) -> Unit,
    private val kind: Int,
    private val route: RouteModel
) : RadioGroup.OnCheckedChangeListener {

    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.rb1 -> listener(route, 1)
            R.id.rb2 -> listener(route, 2)
        }
    }
}
