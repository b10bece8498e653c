package stdlist;

import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of adding a remark to several students from the admin student list: the server's
 * message, or the error.
 */
public final class MultipleRemarksObserver implements Function1 {
    public final StdList2Fragment fragment;

    public MultipleRemarksObserver(StdList2Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        ResultMessages.show(this.fragment, (Resource) obj, "Remarks added");
        return Unit.INSTANCE;
    }
}
