/*
 * Shows one date's biometric attendance records, received as JSON, as plain text rows in the
 * screen's llTop layout. It then shows or hides the content depending on whether any record came
 * back.
 */
package attendance

import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import com.google.gson.JsonElement
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.neRaMaVi.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.attendance.student.StudentBioAttendanceFragment

/**
 * The biometric attendance of one date: each record is listed as a row of its values; an empty
 * answer leaves the no-data view, an error is shown as a message.
 */
class DateAttendanceObserver(private val fragment: StudentBioAttendanceFragment) :
    Observer<Resource<JsonElement>> {

    override fun onChanged(value: Resource<JsonElement>) {
        when (value.status) {
            Resource.Status.SUCCESS -> {
                val data = value.data
                // The answer may be null, a bare array, an object holding its array under
                // DataColl, or any other single value, which becomes one record.
                val records = when {
                    data == null || data.isJsonNull -> emptyList()
                    data.isJsonArray -> data.asJsonArray.toList()
                    data.isJsonObject && data.asJsonObject.get("DataColl")?.isJsonArray == true ->
                        data.asJsonObject.getAsJsonArray("DataColl").toList()
                    else -> listOf(data)
                }
                val list = fragment.requireView().findViewById<LinearLayout>(R.id.llTop)
                // Old rows are cleared first, so each result replaces the list.
                list.removeAllViews()
                records.forEach { record ->
                    list.addView(TextView(fragment.requireContext()).apply {
                        text = if (record.isJsonObject) {
                            // Keys are dropped and values are joined by two spaces; primitives
                            // lose their JSON quotes, while nested values keep their JSON text.
                            // For example, {"Name":"A","In":"09:00"} gives "A  09:00".
                            record.asJsonObject.entrySet().joinToString("  ") { (_, v) ->
                                if (v.isJsonPrimitive) v.asString else v.toString()
                            }
                        } else record.toString()
                    })
                }
                fragment.showContent(records.isNotEmpty())
            }
            Resource.Status.ERROR ->
                (fragment.requireActivity() as MainActivity).showMessage(value.exception?.message.toString())
            else -> {}
        }
    }
}
