/*
 * Handles a month attendance Resource. Success pulls the rows out of the JSON and hands them to
 * the fragment's MonthWiseAttendanceAdapter, which replaces its whole list. Error shows the
 * exception's message through the fragment's own showMessage. Any other status changes nothing on
 * screen.
 */
package app.ui.click;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.attendance.student.MonthWiseStudentAttendanceFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The month's attendance for the month-wise screen: the rows the server sent (a list, or the list
 * inside the answer object) fill the screen's list; an error is shown as a message. The loading
 * indicator shown by loadMonthlyAttendance is hidden on either outcome.
 */
public final class MonthAttendanceCallback extends Lambda implements Function1 {
    public final MonthWiseStudentAttendanceFragment fragment;

    public MonthAttendanceCallback(MonthWiseStudentAttendanceFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                this.fragment.hideLoading();
                // rows stays empty for null data, a primitive, or an object with no array member.
                // Submitting it then clears the previous month's rows.
                List<JsonElement> rows = new ArrayList<>();
                JsonElement data = (JsonElement) resource.getData();
                JsonArray array = null;
                if (data != null && data.isJsonArray()) {
                    array = data.getAsJsonArray();
                } else if (data != null && data.isJsonObject()) {
                    JsonObject object = data.getAsJsonObject();
                    // The search stops at the first member whose value is an array, in the
                    // object's key order. Any later arrays are ignored.
                    for (String key : object.keySet()) {
                        if (object.get(key).isJsonArray()) {
                            array = object.getAsJsonArray(key);
                            break;
                        }
                    }
                }
                if (array != null) {
                    for (JsonElement row : array) {
                        rows.add(row);
                    }
                }
                ((MonthWiseAttendanceAdapter) this.fragment.adapter.getValue()).submitRows(rows);
                break;
            }
            case ERROR: {
                this.fragment.hideLoading();
                AppException exception = resource.getException();
                // A missing exception or message is shown as the text "null", because
                // String.valueOf turns null into that.
                this.fragment.showMessage(String.valueOf(exception != null ? exception.getMessage() : null));
                break;
            }
            // LOADING lands here and does nothing.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
