/*
 * Turns each Resource of the month's attendance into screen updates. Loading shows the indicator,
 * and an error hides it and shows the exception's message. Success hides it and finds the rows:
 * either the answer itself when it is a JSON array, or the first array value of the answer object.
 * Those rows replace the rows in attendanceAdapter.
 */
package staffattendance;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.staff.StaffAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The staff's monthly attendance for the staff attendance screen: loading shows the indicator, the
 * rows the server sent (a list, or the list inside the answer object) fill attendanceAdapter, and
 * an error is shown as a message.
 */
public final class StaffAttendanceObserver extends Lambda implements Function1 {
    public final StaffAttendanceFragment fragment;

    public StaffAttendanceObserver(StaffAttendanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoading();
                break;
            case SUCCESS: {
                fragment.hideLoading();
                List<JsonElement> rows = new ArrayList<>();
                JsonElement data = (JsonElement) resource.getData();
                JsonArray array = null;
                // An array answer is used as the rows directly.
                if (data != null && data.isJsonArray()) {
                    array = data.getAsJsonArray();
                } else if (data != null && data.isJsonObject()) {
                    // For an object, the first key in the object's order whose value is an array
                    // supplies the rows; for example, {"status":true,"data":[...]} uses data.
                    JsonObject object = data.getAsJsonObject();
                    for (String key : object.keySet()) {
                        if (object.get(key).isJsonArray()) {
                            array = object.getAsJsonArray(key);
                            break;
                        }
                    }
                }
                // With no array found, rows stays empty and the adapter is cleared.
                if (array != null) {
                    for (JsonElement row : array) {
                        rows.add(row);
                    }
                }
                // Rows are replaced, not appended, so loading another month never mixes months.
                fragment.attendanceAdapter.submitRows(rows);
                break;
            }
            case ERROR: {
                fragment.hideLoading();
                AppException exception = resource.getException();
                // The loading indicator is hidden before the message is shown, so a failed load
                // does not leave it spinning.
                fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
