/*
 * Forwards a tap on a leave group row to a callback, passing the date part of the group's first
 * request timestamp. Mode 0 reads the entries as employee LeaveColl objects; any other mode reads
 * them as student ones.
 */
package app.leaveapprove.ui;

import android.view.View;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import kotlin.collections.CollectionsKt;

import kotlin.Pair;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function1;

import java.util.List;

public final class LeaveItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Function1 listener;
    public final Pair item;

    public LeaveItemClickListener(Function1 listener, Pair item, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        Pair item = this.item;
        Function1 listener = this.listener;
        // Passes only the date part of the log timestamp
        switch (mode) {
            case 0:
                // Splitting on "T" with limit 0 and keeping the first piece turns a value shaped
                // like yyyy-MM-ddThh:mm:ss into yyyy-MM-dd. A value with no T passes whole.
                // first() throws on an empty group.
                listener.invoke(CollectionsKt.first(StringsKt.split(((GetEmpLeaveReqListResponse.LeaveColl) CollectionsKt.first((List) item.getSecond()))
                        .getLogDateTime(), new String[]{"T"}, false, 0)));
                return;
            default:
                // The same date extraction, but the first entry is cast to the student LeaveColl
                // type. That cast fails if the listener was built with a nonzero mode for employee
                // items.
                listener.invoke(CollectionsKt.first(StringsKt.split(((GetStdLeaveReqListResponse.LeaveColl) CollectionsKt.first((List) item.getSecond()))
                        .getLogDateTime(), new String[]{"T"}, false, 0)));
                return;
        }
    }
}
