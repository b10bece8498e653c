/*
 * Holds the API service and a live list for the exam verification flow; publishList logs each
 * incoming list and pushes it into receivedList, which must happen on the main thread because it
 * uses LiveData.setValue.
 */
package app.onlineexam;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.remote.apiService.ApiService;

import kotlin.jvm.internal.Intrinsics;
import utils.AppUtils;
import timber.log.Timber;

import java.util.ArrayList;

public final class ExamVerificationViewModel extends ViewModel {
    public ApiService apiService;
    public final MutableLiveData receivedList = new MutableLiveData();
    public Object examModel;

    /**
     * Returns apiService once it has been assigned; reading it before assignment throws an
     * uninitialized-property exception rather than returning null.
     */
    public final ApiService getApiService() {
        ApiService apiService2 = this.apiService;
        if (apiService2 != null) {
            return apiService2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("apiService");
        throw null;
    }

    public final void publishList(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "list");
        Timber.Forest.d(AppUtils.concat("now rcv data ", arrayList));
        this.receivedList.setValue(arrayList);
    }
}
