/*
 * Observes a report-card pivot load and switches the fragment between its content and no-data
 * layouts. A success with data other than JSON null or an empty array shows the content. It then
 * sets up the field headers in mode 1 when all four lists of the view model's layout are empty,
 * and refreshes all chips. An empty success or an error shows the no-data layout, and an error
 * with a message also shows a short toast. Loading changes nothing.
 */
package pivotdata;

import android.view.View;
import android.widget.Toast;

import com.google.gson.JsonElement;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.pivot.PivotFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (PivotFragment.loadPivotData): follows a report-card pivot load. A
 * loaded result shows the content (and, when no field is placed or available yet, offers the
 * report's fields, mode 1); an empty result or a failure leaves the no-data layout showing, and
 * a failure's message is shown.
 */
public final class PivotDataObserver implements Function1<Object, Unit> {
    public final PivotFragment fragment;
    public final boolean pivot;
    public final int mode;

    public PivotDataObserver(PivotFragment fragment, boolean pivot, int mode) {
        this.fragment = fragment;
        this.pivot = pivot;
        this.mode = mode;
    }

    @Override
    public final Unit invoke(Object value) {
        // The unchecked cast relies on the observed LiveData carrying Resource<JsonElement>. A
        // null value or a fragment whose binding is gone ends the call.
        Resource<JsonElement> resource = (Resource<JsonElement>) value;
        if (resource == null || this.fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (resource.getStatus()) {
            case SUCCESS: {
                JsonElement data = resource.getData();
                // An empty JSON object still counts as data; only null, JSON null and an empty
                // array do not.
                boolean hasData = data != null && !data.isJsonNull()
                    && !(data.isJsonArray() && data.getAsJsonArray().size() == 0);
                this.fragment.getBinding().llContent.setVisibility(hasData ? View.VISIBLE : View.GONE);
                this.fragment.getBinding().clNoData.setVisibility(hasData ? View.GONE : View.VISIBLE);
                if (hasData) {
                    PivotHeaders headers = this.fragment.getViewModel().headers;
                    // Headers are set up only while every list is empty, so a layout the user has
                    // already built survives a reload.
                    if (headers.availableFields.isEmpty() && headers.rows.isEmpty()
                        && headers.columns.isEmpty() && headers.data.isEmpty()) {
                        this.fragment.setupFieldHeaders(1);
                    }
                    PivotFragment.refreshAllChips(this.fragment);
                }
                break;
            }
            case ERROR: {
                this.fragment.getBinding().llContent.setVisibility(View.GONE);
                this.fragment.getBinding().clNoData.setVisibility(View.VISIBLE);
                // The toast appears only when the exception and its message are both present;
                // otherwise only the layouts switch.
                if (resource.getException() != null && resource.getException().getMessage() != null) {
                    Toast.makeText(this.fragment.requireContext(), resource.getException().getMessage(), Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
