/*
 * Turns each homework or assignment list result into the fragment's screen state: the progress,
 * the no-data view, a fresh adapter of text rows and error messages. The fragment owns the binding
 * and the message display, while this observer reads the resource and, on success or error,
 * rebuilds the list through showRows. Each row's handlers navigate with the list name and the
 * row's homework id, so the name given at construction decides both the details screen's type and
 * the bulk check's homework kind.
 */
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
        // A null resource, or a result that arrives after the fragment's view is gone (binding
        // null), is ignored, so nothing touches a destroyed view.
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
                showRows(fragment, empty ? new java.util.ArrayList<>() : items);
                // When the server marks a reply as failed, its rows (often none) still show and
                // its message is shown on top. With a null message only the list changes.
                if (model != null && !model.isSuccess() && model.getResponseMSG() != null) {
                    fragment.showError(model.getResponseMSG());
                }
                break;
            }
            case ERROR:
                fragment.hideProgress();
                fragment.binding.noDataView.setVisibility(0);
                showRows(fragment, new java.util.ArrayList<>());
                // When no exception is attached, the fragment is asked to show a null message.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * One row a homework or assignment; a tap opens its students (details and submitted list), a
     * long press the class-wise bulk check.
     */
    private void showRows(HomeworkListFragment fragment, List<HomeworkOrAssignmentListModel.DataColl> homework) {
        java.util.ArrayList<String> rows = new java.util.ArrayList<>();
        // Rows are built in the same order as the list, so row n's handlers can look up homework n
        // for its id. A row reads, for example, "#12 <teacher> - students 30, done 20, not done
        // 10, checked 5".
        for (HomeworkOrAssignmentListModel.DataColl item : homework) {
            rows.add("#" + item.getHomeworkId() + " " + item.getTeacherName() + " - students " + item.getTotalStudent()
                    + ", done " + item.getTotalDone() + ", not done " + item.getTotalNotDone() + ", checked " + item.getTotalChecked());
        }
        uihelpers.TextRowAdapter adapter = new uihelpers.TextRowAdapter() {
            @Override
            public void onBindViewHolder(RowHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                int homeworkId = homework.get(position).getHomeworkId();
                // The listeners are set on every bind because holders are reused for other
                // positions, and each listener captures the id of the row now shown.
                holder.text.setOnClickListener(v -> {
                    android.os.Bundle args = new android.os.Bundle();
                    args.putInt("homework_id", homeworkId);
                    args.putString("type_hw_or_assignment_201", listName);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                            .navigate(dynamic.school.neRaMaVi.R.id.action_assignmentListFragment_to_homeworkDetailsListFragment, args);
                });
                holder.text.setOnLongClickListener(v -> {
                    android.os.Bundle args = new android.os.Bundle();
                    args.putInt("homeworkId", homeworkId);
                    args.putInt("selectedHwOrAssignment", homeworkId);
                    // Only the exact name "Assignment List" gives ASSIGNMENT, and any other name,
                    // null included, gives HOMEWORK. Both id keys carry the same homework id.
                    args.putSerializable("homeworkType", "Assignment List".equals(listName)
                            ? dynamic.school.data.enums.HomeWorkOrAssignment.ASSIGNMENT
                            : dynamic.school.data.enums.HomeWorkOrAssignment.HOMEWORK);
                    androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                            .navigate(dynamic.school.neRaMaVi.R.id.classwiseHwBulkCheckFragment, args);
                    // Returning true marks the long press as handled, so no click follows it.
                    return true;
                });
            }
        };
        adapter.setItems(rows);
        // Each result installs a new adapter, replacing the previous rows rather than updating
        // them.
        fragment.binding.rvHomework.setAdapter(adapter);
    }
}
