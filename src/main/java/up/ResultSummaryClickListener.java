/*
 * Handles clicks for two buttons of the result summary screen, chosen by the action code. Code 0
 * exports the adapter's current rows to a file named result-summary, and any other code saves each
 * student's remark. Saving builds one AddExamCommentParam per row from the fragment's exam id and
 * selected class, then drops those without a remark. It shows the loading indicator and sends the
 * rest through the view model on the IO dispatcher, with SaveCommentsObserver handling the
 * outcome.
 */
package up;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import dynamic.school.data.model.teachermodel.AddExamCommentParam;
import dynamic.school.data.model.teachermodel.GetObtainMarkResponse;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.resultsummary.ResultSummaryFragment;

import pub.devrel.easypermissions.EasyPermissions;

import kotlin.jvm.internal.Intrinsics;

import app.classsection.FileExportUtils;

import kotlin.collections.CollectionsKt;

import base.BaseFragment;

import java.util.ArrayList;

import jo.ResourceObserver;

import kotlinx.coroutines.Dispatchers;

public final class ResultSummaryClickListener implements View.OnClickListener {
    public final int action;
    public final ResultSummaryFragment fragment;

    public ResultSummaryClickListener(ResultSummaryFragment resultSummaryFragment, int action) {
        this.action = action;
        this.fragment = resultSummaryFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        ResultSummaryFragment fragment2 = this.fragment;
        switch (i) {
            case 0:
                {
                    int marker = ResultSummaryFragment.COMPANION_MARKER;
                    Intrinsics.checkNotNullParameter(fragment2, "this$0");
                    // from API 29 the export needs no storage permission
                    if (Build.VERSION.SDK_INT >= 29) {
                        FileExportUtils.exportToFile(fragment2, "result-summary", fragment2.getResultAdapter().items);
                    } else if (EasyPermissions.hasPermissions(fragment2.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE",
                            "android.permission.WRITE_EXTERNAL_STORAGE")) {
                        // Below API 29, the export runs only when both storage permissions are
                        // already granted.
                        FileExportUtils.exportToFile(fragment2, "result-summary", fragment2.getResultAdapter().items);
                    } else {
                        // Otherwise the permissions are requested with a rationale string and
                        // request code 137, and nothing is exported on this click.
                        EasyPermissions.requestPermissions(fragment2, fragment2.getResources().getString(R.string.file_read_write_permission), 137,
                                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                    }
                    return;
                }
            default:
                {
                    int marker = ResultSummaryFragment.COMPANION_MARKER;
                    Intrinsics.checkNotNullParameter(fragment2, "this$0");
                    // Remarks are read from the rows the adapter holds right now, each from the
                    // first entry of its details list, which throws NoSuchElementException if that
                    // list is empty.
                    ArrayList items = fragment2.getResultAdapter().items;
                    ArrayList params = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                    for (GetObtainMarkResponse.DataColl coll : (ArrayList<GetObtainMarkResponse.DataColl>) items) {
                        // selectedClass must be set before this click, or reading its batch,
                        // semester and class year ids throws NullPointerException.
                        params.add(new AddExamCommentParam(coll.getStudentId(), fragment2.examId,
                                ((GetObtainMarkResponse.DataColl.DetailsColl) CollectionsKt.first(coll.getDetailsColl()))
                                .getStudentRemarks(), fragment2.selectedClass.getBatchId(), fragment2.selectedClass.getSemesterId(),
                                fragment2.selectedClass.getClassYearId()));
                    }
                    // The loading indicator is shown before the request is built and sent.
                    BaseFragment.showLoading(fragment2, null, 3);
                    ResultSummaryViewModel viewModel = fragment2.getViewModel();
                    // only students with a remark are sent
                    ArrayList comments = new ArrayList();
                    for (Object param : params) {
                        // Only a null comment is dropped, so an empty string still goes out; three
                        // rows with remarks "Good", null and "" send two params.
                        if (((AddExamCommentParam) param).getComment() != null) {
                            comments.add(param);
                        }
                    }
                    // Dispatchers.getIO runs the save off the main thread, and the block keeps
                    // running for 5000 ms after the last observer leaves.
                    LiveData liveData = CoroutineLiveDataKt.liveData(Dispatchers.getIO(), 5000L, new SaveCommentsBlock(viewModel, comments, null));
                    LifecycleOwner owner = fragment2.getViewLifecycleOwner();
                    // The observer is tied to the view lifecycle, so it stops receiving results
                    // once the view is destroyed.
                    liveData.observe(owner, new ResourceObserver(27, new SaveCommentsObserver(fragment2)));
                    return;
                }
        }
    }
}
