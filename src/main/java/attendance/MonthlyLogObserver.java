package attendance;

import dynamic.school.data.model.teachermodel.AttLogResponse;
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragmentNew;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A loaded attendance log: its days fill the log list, and the loading indicator goes. A refused
 * request shows the server's message.
 */
public final class MonthlyLogObserver implements Function1<Object, Unit> {
    public final MonthlyLogFragmentNew fragment;

    public MonthlyLogObserver(MonthlyLogFragmentNew fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object data) {
        AttLogResponse response = (AttLogResponse) data;
        fragment.hideLoading();
        if (!response.isSuccess()) {
            fragment.showError(response.getResponseMSG());
            return Unit.INSTANCE;
        }
        fragment.adapter.setItems(response.getDataColl());
        return Unit.INSTANCE;
    }
}
