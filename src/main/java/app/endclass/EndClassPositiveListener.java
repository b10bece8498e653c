/*
 * Acts both as the confirmation's positive-button listener and as the observer of the request it
 * starts. A click joins the TranIds into one comma-separated string, wraps it in an
 * EndClassRequestModel, and shows a loading message. It then observes a liveData running
 * EndClassBlock with the fragment's view model, tied to the fragment's view lifecycle. Each result
 * hides the loader and shows the server's message or the error.
 */
package app.endclass;

import android.content.DialogInterface;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.Observer;

import base.BaseFragment;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.model.commonmodel.onlineclass.EndClassRequestModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;

import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;

import onlineclass.EndClassBlock;
import onlineclass.OnlineClassScreens;

/**
 * "End class" of the confirmation: ends the running classes with the given TranIds. mode 1 is
 * OnlineClassListFragment, 2 OnlineClassListFragmentNew; on success the running classes load again.
 */
public final class EndClassPositiveListener implements DialogInterface.OnClickListener, Observer {
    public final ArrayList tranIds;
    public final int mode;
    public final BaseFragment fragment;

    public EndClassPositiveListener(ArrayList tranIds, int mode, BaseFragment fragment) {
        this.tranIds = tranIds;
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // With nothing selected no request is made, and the click ends with a toast.
        if (this.tranIds.isEmpty()) {
            this.fragment.showToast("No class selected");
            return;
        }
        StringBuilder ids = new StringBuilder();
        for (Object tranId : this.tranIds) {
            // A comma goes before every id but the first, so ids 12, 15 and 20 become "12,15,20".
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(tranId);
        }
        EndClassRequestModel model = new EndClassRequestModel(ids.toString());
        BaseFragment.showMessage(this.fragment, "Ending Online Class", 2);
        // The 5000 ms is how long the liveData keeps its block running after losing its last
        // active observer; this same instance receives the results.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new EndClassBlock(OnlineClassScreens.viewModel(this.fragment), model, null))
                .observe(this.fragment.getViewLifecycleOwner(), this);
    }

    @Override
    public final void onChanged(Object value) {
        Resource resource = (Resource) value;
        // Only SUCCESS and ERROR act; any other status falls to default and changes nothing.
        switch (resource.getStatus()) {
            case SUCCESS:
                this.fragment.hideLoading();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                // A success without a body only hides the loader.
                if (response == null) {
                    break;
                }
                if (response.isSuccess()) {
                    // A null server message is replaced by a fixed default text.
                    this.fragment.showMessage(response.getMsg() == null ? "Online class ended" : response.getMsg());
                    // The running classes reload only when the server reports success; a refused
                    // request shows its message and leaves the list.
                    OnlineClassScreens.loadRunningClasses(this.fragment, false);
                } else {
                    this.fragment.showError(response.getMsg());
                }
                break;
            case ERROR:
                this.fragment.hideLoading();
                AppException exception = resource.getException();
                // A missing exception passes null to showError.
                this.fragment.showError(exception == null ? null : exception.getMessage());
                break;
            default:
                break;
        }
    }
}
