/*
 * Handles two kinds of result on the result dispatch screen, chosen by mode. Mode 0 takes a list
 * of rows, shows the content only if the list is non-empty, and replaces the adapter's items with
 * it. Any other mode takes the Resource from the dispatch upload, hides the progress indicator and
 * shows the server message as a success or an error.
 */
package examresult;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import session.UserSession;

public final class DispatchResultCallback extends Lambda implements Function1 {
    public final ResultDispatchFragment fragment;
    /**
     * 0 selects the list branch. Every other value, such as the 1 passed by the upload click
     * handler, selects the Resource branch.
     */
    public final int mode;

    public DispatchResultCallback(ResultDispatchFragment resultDispatchFragment, int mode) {
        super(1);
        this.mode = mode;
        this.fragment = resultDispatchFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int mode = this.mode;
        ResultDispatchFragment resultDispatchFragment = this.fragment;
        switch (mode) {
            case 0:
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "it");
                Collection collection = (Collection) list;
                resultDispatchFragment.setContentVisible(!collection.isEmpty());
                int initialTab = ResultDispatchFragment.INITIAL_TAB;
                ResultDispatchAdapter adapter = resultDispatchFragment.getAdapter();
                adapter.getClass();
                ArrayList arrayList = adapter.items;
                // Clear then addAll replaces the rows inside the same ArrayList the adapter reads,
                // so its item count and the later upload see the new rows. notifyDataSetChanged
                // then redraws every row.
                arrayList.clear();
                arrayList.addAll(collection);
                adapter.notifyDataSetChanged();
                break;
            default:
                Resource resource = (Resource) obj;
                resultDispatchFragment.hideProgress();
                ApiCommonResponseModel apiCommonResponseModel = (ApiCommonResponseModel) resource.getData();
                // Nothing is shown when the data or its message is null; the progress is still
                // hidden above.
                if (apiCommonResponseModel != null) {
                    String msg = apiCommonResponseModel.getMsg();
                    if (msg != null) {
                        // isSuccess picks the style: true sends msg to showSuccess, false to
                        // showError.
                        if (((ApiCommonResponseModel) resource.getData()).isSuccess()) {
                            UserSession.showSuccess(resultDispatchFragment.requireContext(), msg);
                            break;
                        } else {
                            UserSession.showError(resultDispatchFragment.requireContext(), msg);
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }
}
