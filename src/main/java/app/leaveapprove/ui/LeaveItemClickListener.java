package app.leaveapprove.ui;

import android.view.View;

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse;
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse;

import app.collections.CollectionUtils2;

import app.core.ValuePair;

import app.strings.StringUtils;

import app.functions.Callback;

import java.util.List;

/**
 * Hands the callback the date part of a group's first log timestamp when the row is tapped.
 */
public final class LeaveItemClickListener implements View.OnClickListener {
    public final int mode;
    public final Callback listener;
    public final ValuePair item;

    public LeaveItemClickListener(Callback listener, ValuePair item, int mode) {
        this.mode = mode;
        this.listener = listener;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        ValuePair item = this.item;
        Callback listener = this.listener;
        // Passes only the date part of the log timestamp
        switch (mode) {
            // Mode 0 reads employee leave entries and any other mode reads student entries. The
            // mode must match the element type of the group's list, or the cast fails.
            case 0:
                // A value of the form dateTtime yields only the text before the first T.
                listener.invoke(CollectionUtils2.first(StringUtils.split(((GetEmpLeaveReqListResponse.LeaveColl) CollectionUtils2.first((List) item.second))
                        .getLogDateTime(), new String[]{"T"})));
                return;
            default:
                listener.invoke(CollectionUtils2.first(StringUtils.split(((GetStdLeaveReqListResponse.LeaveColl) CollectionUtils2.first((List) item.second))
                        .getLogDateTime(), new String[]{"T"})));
                return;
        }
    }
}
