/*
 * Turns the answer to a send from the admin student list into a message on StdList2Fragment, and
 * each send observer passes its own success text. Only SUCCESS and ERROR change the screen.
 */
package stdlist;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.studentlist.stdlist2.StdList2Fragment;

/** Shows the answer to a send from the admin student list once it has come. */
final class ResultMessages {
    private ResultMessages() {
    }

    static void show(StdList2Fragment fragment, Resource resource, String done) {
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                ApiCommonResponseModel response = (ApiCommonResponseModel) resource.getData();
                // A missing body and a body whose isSuccess is false both count as failure. With
                // no body, the error shown is null.
                if (response != null && response.isSuccess()) {
                    fragment.showMessage(done);
                } else {
                    fragment.showError(response != null ? response.getMsg() : null);
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                fragment.showError(exception != null ? exception.getMessage() : null);
                break;
            }
            // Loading, and any other status, leaves the screen as it is.
            default:
                break;
        }
    }
}
