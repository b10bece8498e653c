package absentee;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel;
import dynamic.school.ui.teacher.absent.AbsenteeDetailFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import summary.AbsenteeSummaryAdapter;

/**
 * Results of the absentee detail screen. Kind 1: the report rows (the tab's list) fill the summary
 * list, and the row the user opened (the currentPosition argument) has its details loaded. Kind 0:
 * the attendance rows of a report row (a list, or the list inside the answer object) fill the
 * detail list.
 */
public final class AbsenteeDetailCallback extends Lambda implements Function1 {
    public final AbsenteeDetailFragment fragment;
    public final int kind;

    public AbsenteeDetailCallback(AbsenteeDetailFragment fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 1) {
            List<AbsenteeModel> rows = (List<AbsenteeModel>) value;
            if (rows == null) {
                return Unit.INSTANCE;
            }
            ((AbsenteeSummaryAdapter) fragment.summaryAdapter.getValue()).submitRows(rows);
            int position = ((AbsenteeDetailArgs) fragment.navArgs.getValue()).currentPosition;
            if (position >= 0 && position < rows.size()) {
                fragment.position = position;
                fragment.loadDetails(rows.get(position));
            }
            return Unit.INSTANCE;
        }
        AbsenteeDetailAdapter adapter = (AbsenteeDetailAdapter) fragment.detailAdapter.getValue();
        adapter.items.clear();
        JsonElement data = (JsonElement) value;
        JsonArray array = null;
        if (data != null && data.isJsonArray()) {
            array = data.getAsJsonArray();
        } else if (data != null && data.isJsonObject()) {
            JsonObject object = data.getAsJsonObject();
            for (String key : object.keySet()) {
                if (object.get(key).isJsonArray()) {
                    array = object.getAsJsonArray(key);
                    break;
                }
            }
        }
        if (array != null) {
            for (JsonElement row : array) {
                adapter.items.add(row);
            }
        }
        adapter.notifyDataSetChanged();
        return Unit.INSTANCE;
    }
}
