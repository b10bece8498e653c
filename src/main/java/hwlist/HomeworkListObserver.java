package hwlist;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the result of a homework or assignment list load: the progress stays up while loading,
 * the "no data" view shows for an empty list, an error is shown as a message.
 */
public final class HomeworkListObserver implements Function1<Resource<HomeworkOrAssignmentListModel>, Unit> {
    public final HomeworkListFragment fragment;
    public final String listName;
    public final HomeWorkOrAssignment homeworkOrAssignment;

    public HomeworkListObserver(HomeworkListFragment fragment, String listName, HomeWorkOrAssignment homeworkOrAssignment) {
        this.fragment = fragment;
        this.listName = listName;
        this.homeworkOrAssignment = homeworkOrAssignment;
    }

    @Override
    public final Unit invoke(Resource<HomeworkOrAssignmentListModel> resource) {
        HomeworkListFragment fragment = this.fragment;
        if (resource == null || fragment.binding == null) {
            return Unit.INSTANCE;
        }
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                HomeworkOrAssignmentListModel model = resource.getData();
                List<HomeworkOrAssignmentListModel.DataColl> items = model != null ? model.getDataColl() : null;
                boolean empty = items == null || items.isEmpty();
                fragment.binding.noDataView.setVisibility(empty ? 0 : 8);
                if (model != null && !model.isSuccess() && model.getResponseMSG() != null) {
                    fragment.showError(model.getResponseMSG());
                }
                break;
            }
            case ERROR:
                fragment.hideProgress();
                fragment.binding.noDataView.setVisibility(0);
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
