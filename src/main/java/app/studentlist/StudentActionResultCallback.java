/*
 * Shared result handler for the student list's notice and remarks actions. Subclasses supply only
 * the fallback text. On SUCCESS or ERROR it hides the progress. Success shows the server's message
 * or the fallback, and an error shows the exception's message.
 */
package app.studentlist;

import dynamic.school.data.model.ApiCommonResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result of a notice or remarks sent from the student list: the loading shown before the send
 * ends, and the server's message (or the error) is shown.
 */
abstract class StudentActionResultCallback implements Function1<Object, Unit> {
    public final StudentListFragment fragment;
    /**
     * Fallback text, such as "Notice sent", shown when the server sends no usable message.
     */
    private final String doneMessage;

    StudentActionResultCallback(StudentListFragment fragment, String doneMessage) {
        this.fragment = fragment;
        this.doneMessage = doneMessage;
    }

    @Override
    public Unit invoke(Object value) {
        Resource resource = (Resource) value;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                Object data = resource.getData();
                // The body's success flag is not read here. Any SUCCESS shows a message: a null or
                // empty msg keeps doneMessage, so an empty msg shows "Remarks added" for
                // AddRemarksResultCallback.
                String message = doneMessage;
                if (data instanceof ApiCommonResponseModel) {
                    ApiCommonResponseModel response = (ApiCommonResponseModel) data;
                    if (response.getMsg() != null && !response.getMsg().isEmpty()) {
                        message = response.getMsg();
                    }
                }
                fragment.showMessage(message);
                break;
            }
            case ERROR:
                fragment.hideProgress();
                // A missing exception or message is shown as the text "null".
                fragment.showError(String.valueOf(resource.getException() != null ? resource.getException().getMessage() : null));
                break;
            // LOADING changes nothing here.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
