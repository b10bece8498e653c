/*
 * Applies each load state of the class-wise student list to ClasswiseHwBulkCheckFragment. On
 * success the adapter's students are replaced, on error the exception message is shown, and any
 * other status shows progress. Each student keeps the check status it arrived with, which
 * HomeworkBulkCheckAdapter reads when it sets that student's box.
 */
package bulkcheck;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Puts the loaded students of the homework or assignment into the bulk check list, each with the
 * check status the server holds.
 */
public final class BulkCheckObserver implements Function1<Resource<List<HomeworkDetailsModel>>, Unit> {
    public final ClasswiseHwBulkCheckFragment fragment;
    public final HomeWorkOrAssignment type;

    public BulkCheckObserver(ClasswiseHwBulkCheckFragment fragment, HomeWorkOrAssignment type) {
        this.fragment = fragment;
        this.type = type;
    }

    @Override
    public final Unit invoke(Resource<List<HomeworkDetailsModel>> resource) {
        // A null resource is ignored, leaving both the progress state and the list as they were.
        if (resource == null) {
            return Unit.INSTANCE;
        }
        ClasswiseHwBulkCheckFragment fragment = this.fragment;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                HomeworkBulkCheckAdapter adapter = fragment.hwAdapter;
                // If the adapter is not created yet, progress is still hidden but the loaded
                // students are dropped.
                if (adapter != null) {
                    // The list is cleared even when data is null, so a successful but missing or
                    // empty result shows no rows.
                    adapter.items.clear();
                    List<HomeworkDetailsModel> students = resource.getData();
                    if (students != null) {
                        adapter.items.addAll(students);
                    }
                    adapter.notifyDataSetChanged();
                }
                break;
            }
            case ERROR:
                fragment.hideProgress();
                // showError receives null when the resource carries no exception.
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                // Covers LOADING and any other status.
                fragment.showProgress();
                break;
        }
        return Unit.INSTANCE;
    }
}
