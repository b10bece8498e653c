/*
 * Routes a single button click to one of many teacher-screen actions. The integer code given at
 * construction picks the action, and the target is cast to the type that action expects. Some
 * branches only change the UI: they toggle a selected state, clear a field, go back or up, or
 * dismiss or open a dialog. Other branches copy data out of a fragment, start a coroutine-backed
 * LiveData save and observe its result with a callback on the fragment's view lifecycle. Nothing
 * is kept between clicks except what the branches write into the target's own fields, so each code
 * must be paired with a target of the matching type.
 */
package bradelor;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.achievement.ErrorClearClickListener;
import achievement.LoadAchievementCoroutine;
import app.achievement.ResourceObserver;
import app.achievement.StudentAchievementViewModel;

import io.ActionDispatcher;

import actionsheet.ActionSheet;

import base.BaseFragment;

import app.databinding.CheckHomeworkBinding;
import app.databinding.DialogListBinding;
import databinding.BottomSheetStudentAchievementBinding;
import bindings.ExamCommentBinding;
import app.databinding.ExamResultBinding;
import app.databinding.ListScreenBinding;
import bindings.SearchBinding;
import app.databinding.TeacherProfileBinding;
import app.databinding.ToggleBinding;

import app.ui.shared.CalendarDayListener;

import callbacks.CallbackDispatcher;

import app.clicks.DismissDialogClickListener;

import com.google.android.material.textfield.TextInputLayout;

import confirm.ConfirmDialog;

import app.util.DialogHelper;

import dynamic.school.data.enums.HomeWorkOrAssignment;
import dynamic.school.data.model.teachermodel.ExamWiseHeightWeightResponseNew;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.data.model.teachermodel.examcomment.SetExamCommentModel;
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.data.model.teachermodel.lessonplan.LessonPlanByClassSubjectResponse;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment;
import dynamic.school.ui.teacher.chat.chat.ChatFragment;
import dynamic.school.ui.teacher.complaint.ComplaintAndFeedbackFragment;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragment;
import dynamic.school.ui.teacher.examevaluation.ExamEvaluationFragmentNew;
import dynamic.school.ui.teacher.groupresultsummary.GroupResultSummaryFragment;
import dynamic.school.ui.teacher.heightweight.HeightAndWeightFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.classwisehwbulkcheck.ClasswiseHwBulkCheckFragment;
import dynamic.school.ui.teacher.homeworkandassignment.homeworklist.HomeworkListFragment;
import dynamic.school.ui.teacher.lessonplan.createlessonplan.CreateLessonPlanFragment;
import dynamic.school.ui.teacher.lessonplan.viewlessonplan.ViewLessonPlanFragment;
import dynamic.school.ui.teacher.lms.TeacherLmsFragment;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;
import dynamic.school.ui.teacher.marks.classtest.ClassTestFragment;
import dynamic.school.ui.teacher.mytodo.MyToDoListFragment;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementBottomSheet;
import dynamic.school.ui.teacher.timetable.TimeTableFragment;

import examcomment.ExamCommentFragment;
import examcomment.ExamCommentViewModel;
import examcomment.SaveCommentCallback;
import examcomment.SaveCommentCoroutine;

import app.dispatch.ExamDialogHelper;

import heightweight.HeightWeightDoneCallback;
import heightweightvm.HeightWeightViewModel;
import heightweight.SaveHeightWeightCoroutine;

import homework.AssignmentCheckCallback;
import bulkcheck.HomeworkBulkCheckAdapter;
import homework.HomeworkCheckCallback;

import telvenix.AssignmentCheckCoroutine;
import telvenix.HomeworkCheckCoroutine;
import homeworkvm.HomeworkViewModel;

import homeworknav.HomeworkListAction;

import iamutkarshtiwari.github.io.ananas.editimage.EditImageActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import lessonplan.LessonPlanViewModel;

import lessonplancreate.SaveLessonPlanCallback;

import lessonplanview.SaveViewLessonPlanCallback;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import notice.NoticeListFragment;

import observers.CallbackObserver;

import pub.devrel.easypermissions.EasyPermissions;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Reflection;

import remarks.AchievementClickListener;

import app.util.SendNoticeDialogFragment;

import groupresult.GroupResultSummaryViewModel;
import shared.ObserverAdapter;

import summary.SummaryFragment;
import summary.SummaryFragmentListener;

import todo.ToDoListDialog;

import app.classsection.ChartHelper;
import app.classsection.SpacingItemDecoration;

import windowstyle.WindowStyleUtils;

/**
 * The pair (actionCode, target) fixed in the constructor decides every click. Both fields are
 * final, so one instance always runs the same branch on the same object.
 */
public final class TeacherClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick. Codes 0 through 28 each have their own branch. Any other value,
     * negatives included, falls into the default branch, which treats target as an
     * EditImageActivity.
     */
    public final int actionCode;
    /**
     * Stored as Object and cast only inside the chosen branch, so its runtime type must match the
     * code. For example, code 8 needs a ToggleBinding and code 13 a CreateLessonPlanFragment. A
     * mismatch throws ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object target;

    /**
     * Nothing is checked here, so a wrong code and target pairing only shows up on the first
     * click.
     */
    public TeacherClickListener(int actionCode, Object target) {
        this.actionCode = actionCode;
        this.target = target;
    }

    /**
     * The clicked View is ignored; every branch works only from target. One instance set on
     * several views therefore behaves the same for each of them.
     */
    @Override
    public final void onClick(View view) {
        // Every case ends with return, so no branch falls through into the next one.
        switch (actionCode) {
            case 0: {
                ClassWiseAttSummaryFragment fragment = (ClassWiseAttSummaryFragment) target;
                Context context = fragment.requireContext();
                // The listener is built with the fragment and 14. The calendar is shown through
                // the child fragment manager, which scopes it to this fragment rather than to the
                // activity.
                CalendarDayListener listener = new CalendarDayListener(fragment, 14);
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                DialogHelper.showCalendarDialog(context, listener, childFragmentManager);
                return;
            }
            case 1: {
                ChatFragment fragment = (ChatFragment) target;
                // Moves the fragment's NavController back to the previous destination in its
                // graph.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 2: {
                ComplaintAndFeedbackFragment fragment = (ComplaintAndFeedbackFragment) target;
                // Same up-navigation as case 1, applied to the complaint and feedback screen.
                NavHostFragment.findNavController(fragment).navigateUp();
                return;
            }
            case 3: {
                ExamCommentFragment fragment = (ExamCommentFragment) target;
                ExamCommentBinding binding = fragment.getBinding();
                TextInputLayout commentLayout = binding.commentLayout;
                // Clear any previous error state
                commentLayout.setErrorEnabled(false);
                // Only a zero-length string fails the check below. There is no trimming, so a
                // comment made only of spaces passes and is saved.
                String comment = String.valueOf(binding.commentInput.getText());

                // Validate non-empty comment
                if (comment.length() == 0) {
                    // In this path no save starts. The error is shown under the field and focus
                    // moves to it so the user can type straight away.
                    commentLayout.setErrorEnabled(true);
                    commentLayout.setError("Enter comment");
                    commentLayout.requestFocus();
                } else {
                    // Update comment in the local model for the selected item
                    GetExamCommentModel examComment = fragment.examComment;
                    if (examComment != null) {
                        List<GetExamCommentModel.DataColl> commentList = examComment.getDataColl();
                        if (commentList != null) {
                            // selectedIndex must be a valid position in dataColl, or List.get
                            // throws IndexOutOfBoundsException. The text is written into that row
                            // before the save list is built, so the save carries the new comment.
                            GetExamCommentModel.DataColl selected = commentList.get(fragment.selectedIndex);
                            if (selected != null) {
                                selected.setTeacherComment(comment);
                            }
                        }
                    }

                    // Prepare list of SetExamCommentModel to save
                    List<GetExamCommentModel.DataColl> dataColl = fragment.examComment != null ? fragment.examComment.getDataColl() : null;
                    // With no model or no row list the click ends without saving, although the
                    // error state was already cleared above.
                    if (dataColl == null) {
                        return;
                    }
                    // Gets one SetExamCommentModel per row of dataColl, in the same order. Every
                    // row is sent, not only the edited one.
                    ArrayList saveList = new ArrayList<>();
                    for (GetExamCommentModel.DataColl item : dataColl) {
                        String className = item.getClassName();
                        String division = item.getDivision();
                        String gpGrade = item.getGPGrade();
                        String grade = item.getGrade();
                        String name = item.getName();
                        String photoPath = item.getPhotoPath();
                        String regNo = item.getRegNo();
                        String result = item.getResult();
                        String sectionName = item.getSectionName();
                        String symbolNo = item.getSymbolNo();
                        String teacherComment = item.getTeacherComment();
                        String classId = item.getClassId();
                        String sectionId = item.getSectionId();
                        Integer batchId = item.getBatchId();
                        Integer semesterId = item.getSemesterId();
                        Integer classYearId = item.getClassYearId();
                        // Null String fields become "" and null Integer ids become 0. For example,
                        // a row with className null and batchId null is sent with className "" and
                        // batchId 0. All other getters are passed through unchanged.
                        saveList.add(new SetExamCommentModel(
                                item.getAcademicYearId(),
                                item.getAVGGP(),
                                item.getAutoNumber(),
                                className == null ? "" : className,
                                division == null ? "" : division,
                                item.getExamTypeId(),
                                item.getFM(),
                                gpGrade == null ? "" : gpGrade,
                                grade == null ? "" : grade,
                                item.isFail(),
                                name == null ? "" : name,
                                item.getObtainMark(),
                                item.getObtainPer(),
                                item.getPM(),
                                photoPath == null ? "" : photoPath,
                                item.getPresentDays(),
                                item.getRankInClass(),
                                item.getRankInSection(),
                                regNo == null ? "" : regNo,
                                result == null ? "" : result,
                                item.getRollNo(),
                                sectionName == null ? "" : sectionName,
                                item.getStudentId(),
                                symbolNo == null ? "" : symbolNo,
                                teacherComment == null ? "" : teacherComment,
                                item.getTotalFail(),
                                item.getWorkingDays(),
                                classId == null ? "" : classId,
                                sectionId == null ? "" : sectionId,
                                batchId != null ? batchId.intValue() : 0,
                                semesterId != null ? semesterId.intValue() : 0,
                                classYearId != null ? classYearId.intValue() : 0));
                    }

                    // Perform the save operation
                    ExamCommentBinding currentBinding = fragment.getBinding();
                    ExamCommentViewModel viewModel = fragment.viewModel;
                    // The liveData builder starts SaveCommentCoroutine once the LiveData has an
                    // active observer. The 5000L is its timeout: if observers go inactive, the
                    // block is cancelled only after 5000 ms, so a short rotation does not cancel
                    // the save. EmptyCoroutineContext adds nothing to the builder's default
                    // context.
                    LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SaveCommentCoroutine(viewModel, saveList, null));
                    // Observing with the view lifecycle owner stops delivery when the fragment's
                    // view is destroyed, so the callback does not act on a binding from a
                    // destroyed view.
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    // The callback gets the binding read just above, the validated comment text
                    // and the fragment.
                    SaveCommentCallback callback = new SaveCommentCallback(currentBinding, comment, fragment);
                    // CallbackObserver wraps the callback, and 25 is passed to it as given.
                    liveData.observe(owner, new CallbackObserver(25, callback));
                }
                return;
            }
            case 4: {
                ExamEvaluationFragment fragment = (ExamEvaluationFragment) target;
                List examTypeList = fragment.examTypeList;
                // A null or empty exam type list makes the click do nothing, and no dialog is
                // built.
                if (examTypeList != null && !examTypeList.isEmpty()) {
                    // Ref.ObjectRef is a mutable box. It goes to the OK and close listeners while
                    // still empty, and holder.element is filled only after builder.create().
                    // Anything reading it sees the dialog only once that assignment has run.
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    Context activity = fragment.requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
                    // The layout is inflated with no parent and attachToRoot false, because
                    // AlertDialog attaches it itself through setView.
                    DialogListBinding viewBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(fragment.requireContext()),
                            R.layout.dialog_list,
                            null,
                            false);
                    builder.setView(viewBinding.getRoot());
                    // Together with setCanceledOnTouchOutside(false) below, this means neither
                    // back presses nor taps outside close the dialog. Only the listeners set on
                    // the OK and close buttons remain.
                    builder.setCancelable(false);

                    CallbackDispatcher dispatcher = new CallbackDispatcher(29, fragment);
                    // Each click stores a fresh adapter in fragment.dialogHelper, replacing the
                    // previous one. The dispatcher built with the fragment is the adapter's only
                    // reference back to it.
                    ExamDialogHelper adapter = fragment.dialogHelper = new ExamDialogHelper(1, dispatcher);
                    RecyclerView recyclerView = viewBinding.recyclerView;
                    recyclerView.setAdapter(adapter);

                    List currentTypes = fragment.examTypeList;
                    // Re-reads the same field checked above. Nothing in this synchronous path
                    // changes it in between, so the check passes whenever the outer one did.
                    if (currentTypes != null && !currentTypes.isEmpty()) {
                        ExamDialogHelper dialogHelper = fragment.dialogHelper;
                        if (dialogHelper != null) {
                            List items = fragment.examTypeList;
                            Objects.requireNonNull(items);
                            // Along with the exam types, the adapter gets selectedExamTypeIds, the
                            // fragment's current selection, so the list opens with that state.
                            dialogHelper.setItems(items, fragment.selectedExamTypeIds);
                        }
                        // A freshly inflated RecyclerView has no decorations, so the spacing of 40
                        // is added once per dialog. The count check keeps spacing from stacking if
                        // the view were ever reused.
                        if (recyclerView.getItemDecorationCount() == 0) {
                            Context recyclerContext = recyclerView.getContext();
                            recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerContext, 40));
                        }
                    }

                    viewBinding.titleView.setText("Select Exam Types");
                    viewBinding.divider.setVisibility(View.GONE);

                    TextView okButton = viewBinding.okButton;
                    okButton.setText("OK");
                    // The OK and close buttons share the same holder, so both act on the one
                    // dialog created below.
                    okButton.setOnClickListener(new DismissDialogClickListener(12, holder));

                    ImageView closeButton = viewBinding.closeButton;
                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.setOnClickListener(new DismissDialogClickListener(13, holder));

                    // After create() the dialog has a window, so the styling step below can reach
                    // it. The null checks follow from holder.element being typed as Object.
                    Dialog dialog = builder.create();
                    holder.element = dialog;
                    if (dialog != null) {
                        dialog.setCanceledOnTouchOutside(false);
                    }
                    Dialog styled = (AlertDialog) holder.element;
                    if (styled != null) {
                        Window window = styled.getWindow();
                        if (window != null) {
                            WindowStyleUtils.applyWindowStyle(0, window);
                        }
                    }
                    // A just-created dialog is not yet showing, so in this path show() runs once
                    // per click.
                    Dialog shown = (AlertDialog) holder.element;
                    if (shown != null && !shown.isShowing()) {
                        ((AlertDialog) holder.element).show();
                    }
                }
                return;
            }
            case 5: {
                // Mirrors case 4 for the newer evaluation screen. The differences are that
                // selections go through an ActionDispatcher built with 0, the preselected ids come
                // from selectedExamIds, and the two dismiss listeners are built with 14 and 15.
                ExamEvaluationFragmentNew fragment = (ExamEvaluationFragmentNew) target;
                List examTypeList = fragment.examTypeList;
                if (examTypeList != null && !examTypeList.isEmpty()) {
                    Ref.ObjectRef holder = new Ref.ObjectRef();
                    Context activity = fragment.requireContext();
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
                    DialogListBinding viewBinding = DataBindingUtil.inflate(
                            LayoutInflater.from(fragment.requireContext()),
                            R.layout.dialog_list,
                            null,
                            false);
                    builder.setView(viewBinding.getRoot());
                    builder.setCancelable(false);

                    ActionDispatcher dispatcher = new ActionDispatcher(0, fragment);
                    ExamDialogHelper adapter = fragment.dialogHelper = new ExamDialogHelper(1, dispatcher);
                    RecyclerView recyclerView = viewBinding.recyclerView;
                    recyclerView.setAdapter(adapter);

                    List currentTypes = fragment.examTypeList;
                    if (currentTypes != null && !currentTypes.isEmpty()) {
                        ExamDialogHelper dialogHelper = fragment.dialogHelper;
                        if (dialogHelper != null) {
                            List items = fragment.examTypeList;
                            Objects.requireNonNull(items);
                            dialogHelper.setItems(items, fragment.selectedExamIds);
                        }
                        if (recyclerView.getItemDecorationCount() == 0) {
                            Context recyclerContext = recyclerView.getContext();
                            recyclerView.addItemDecoration(new SpacingItemDecoration(recyclerContext, 40));
                        }
                    }

                    viewBinding.titleView.setText("Select Exam Types");
                    viewBinding.divider.setVisibility(View.GONE);

                    TextView okButton = viewBinding.okButton;
                    okButton.setText("OK");
                    okButton.setOnClickListener(new DismissDialogClickListener(14, holder));

                    ImageView closeButton = viewBinding.closeButton;
                    closeButton.setVisibility(View.VISIBLE);
                    closeButton.setOnClickListener(new DismissDialogClickListener(15, holder));

                    Dialog dialog = builder.create();
                    holder.element = dialog;
                    if (dialog != null) {
                        dialog.setCanceledOnTouchOutside(false);
                    }
                    Dialog styled = (AlertDialog) holder.element;
                    if (styled != null) {
                        Window window = styled.getWindow();
                        if (window != null) {
                            WindowStyleUtils.applyWindowStyle(0, window);
                        }
                    }
                    Dialog shown = (AlertDialog) holder.element;
                    if (shown != null && !shown.isShowing()) {
                        ((AlertDialog) holder.element).show();
                    }
                }
                return;
            }
            case 6: {
                GroupResultSummaryFragment fragment = (GroupResultSummaryFragment) target;
                // From Android 10 (API 29, Q) the chart is exported without asking for storage
                // permissions. Below that level both external storage permissions must already be
                // granted before exporting.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // fragment.viewModel is read through getValue() and cast. Its data goes to
                    // exportChart under the name "result-summary".
                    ChartHelper.exportChart(fragment, "result-summary",
                            ((GroupResultSummaryViewModel) fragment.viewModel.getValue()).data);
                } else if (EasyPermissions.hasPermissions(
                        fragment.requireActivity(),
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    ChartHelper.exportChart(fragment, "result-summary",
                            ((GroupResultSummaryViewModel) fragment.viewModel.getValue()).data);
                } else {
                    // When either permission is missing, nothing is exported on this click.
                    // EasyPermissions shows the rationale string and requests both permissions
                    // under request code 137, and the result comes back to the fragment under that
                    // code.
                    EasyPermissions.requestPermissions(
                            fragment,
                            fragment.getResources().getString(R.string.file_read_write_permission),
                            137,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE);
                }
                return;
            }
            case 7: {
                HeightAndWeightFragment fragment = (HeightAndWeightFragment) target;
                // The loader appears before the parameter list is built and before the upload
                // starts. The callback created below gets the fragment and 1.
                BaseFragment.showLoader(fragment, "Uploading...", 2);
                HeightWeightViewModel viewModel = (HeightWeightViewModel) fragment.viewModel.getValue();
                // Every row of the adapter is turned into a parameter with asParam, in adapter
                // order and without filtering. An empty adapter still starts the coroutine, with
                // an empty list.
                Iterable items = (Iterable) fragment.adapter.items;
                ArrayList params = new ArrayList<>();
                for (ExamWiseHeightWeightResponseNew item : (Iterable<ExamWiseHeightWeightResponseNew>) items) {
                    params.add(item.asParam());
                }
                // As in case 3, the coroutine runs while the fragment's view lifecycle observes
                // it, with a 5000 ms grace period before cancellation.
                LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new SaveHeightWeightCoroutine(viewModel, params, null));
                LifecycleOwner owner = fragment.getViewLifecycleOwner();
                HeightWeightDoneCallback callback = new HeightWeightDoneCallback(fragment, 1);
                liveData.observe(owner, new ObserverAdapter(1, callback));
                return;
            }
            case 8: {
                ToggleBinding binding = (ToggleBinding) target;
                TextView label = binding.label;
                // Flips the label's selected state: false becomes true and true becomes false. Any
                // selector drawable or colour on the label follows that state.
                label.setSelected(!label.isSelected());
                return;
            }
            case 9: {
                CheckHomeworkBinding binding = (CheckHomeworkBinding) target;
                ViewPager pager = binding.pager;
                int currentItem = pager.getCurrentItem();
                // Moves the pager back one page, for example from page 3 to page 2. On page 0
                // nothing happens, since there is no earlier page.
                if (currentItem != 0) {
                    pager.setCurrentItem(currentItem - 1);
                }
                return;
            }
            case 10: {
                ClasswiseHwBulkCheckFragment fragment = (ClasswiseHwBulkCheckFragment) target;
                // Both lists below are built from the same adapter rows. Only one of them is sent,
                // chosen by fragment.type.
                HomeworkBulkCheckAdapter hwAdapter = fragment.hwAdapter;
                ArrayList hwItems = hwAdapter.items;
                ArrayList homeworkParams = new ArrayList<>();
                for (HomeworkDetailsModel model : (ArrayList<HomeworkDetailsModel>) hwItems) {
                    // The homework id comes from the navigation arguments and is the same for
                    // every row.
                    Integer homeworkId = fragment.getArgs().homeworkId;
                    Integer studentId = model.getStudentId();
                    // Objects.equals is null-safe, so a status of exactly "DONE" maps to 1 and
                    // anything else, null included, maps to 2. For example, a row with studentId 7
                    // and status "DONE" gives (homeworkId, 7, 1, "").
                    Integer checkStatus = Objects.equals(model.getCheckStatus(), "DONE") ? 1 : 2;
                    homeworkParams.add(new HomeworkCheckParam(homeworkId, studentId, checkStatus, ""));
                }

                HomeworkBulkCheckAdapter assignmentAdapter = fragment.hwAdapter;
                ArrayList assignmentItems = assignmentAdapter.items;
                ArrayList assignmentParams = new ArrayList<>();
                for (HomeworkDetailsModel model : (ArrayList<HomeworkDetailsModel>) assignmentItems) {
                    Integer homeworkId = fragment.getArgs().homeworkId;
                    Integer studentId = model.getStudentId();
                    Integer checkStatus = Objects.equals(model.getCheckStatus(), "DONE") ? 1 : 2;
                    // Assignment parameters also carry the obtained marks and grade, passed
                    // through as read and possibly null.
                    Double obtainMarks = model.getObtainMarks();
                    String obtainGrade = model.getObtainGrade();
                    assignmentParams.add(new AssignmentCheckParam(homeworkId, studentId, checkStatus, "",
                            obtainMarks, obtainGrade));
                }

                HomeWorkOrAssignment type = fragment.type;
                // Only HOMEWORK sends the homework list; every other enum value takes the
                // assignment path. A null type throws NullPointerException here, as any switch on
                // an enum does.
                switch (type) {
                    case HOMEWORK: {

                        /*
                         * HOMEWORK PART
                         */
                        BaseFragment.showLoader(fragment, "Checking Homework", 2);
                        Integer one = 1;
                        HomeworkCheckParam[] params = new HomeworkCheckParam[1];
                        Integer testHomeworkId = 14;
                        params[0] = new HomeworkCheckParam(testHomeworkId, one, one, "test");
                        CollectionsKt.listOf(params);
                        HomeworkViewModel viewModel = fragment.viewModel;
                        // The homework coroutine gets the list built from the adapter rows. The
                        // result is observed on the fragment's view lifecycle.
                        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                                new HomeworkCheckCoroutine(homeworkParams, viewModel, null));
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        HomeworkCheckCallback callback = new HomeworkCheckCallback(fragment);
                        liveData.observe(owner, new ObserverAdapter(5, callback));
                        break;
                    }
                    default: {

                        /*
                         * ASSIGNMENT PART
                         */
                        BaseFragment.showLoader(fragment, "Checking Assignment", 2);
                        HomeworkViewModel viewModel = fragment.viewModel;
                        // The assignment coroutine gets the list that includes marks and grades,
                        // and its result goes to AssignmentCheckCallback.
                        LiveData liveData = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                                new AssignmentCheckCoroutine(assignmentParams, viewModel, null));
                        LifecycleOwner owner = fragment.getViewLifecycleOwner();
                        AssignmentCheckCallback callback = new AssignmentCheckCallback(fragment);
                        liveData.observe(owner, new ObserverAdapter(5, callback));
                        break;
                    }
                }
                return;
            }
            case 11: {
                Fragment fragment = (NoticeListFragment) target;
                SendNoticeDialogFragment dialog = new SendNoticeDialogFragment();
                dialog.setTarget(1, fragment);
                // getFragmentManager() returns null when the fragment is not attached. In that
                // case the dialog is built but never shown. The "send_notice_frag" tag lets the
                // manager find the dialog later.
                FragmentManager fragmentManager = fragment.getFragmentManager();
                if (fragmentManager != null) {
                    dialog.show(fragmentManager, "send_notice_frag");
                }
                return;
            }
            case 12: {
                HomeworkListFragment fragment = (HomeworkListFragment) target;
                String hwType = fragment.hwType;
                NavController navController;
                HomeworkListAction action;
                // hwType must match exactly. "Assignment List" opens the assignment flow and
                // "HomeWork List" the homework flow. Any other value, including null or a
                // different case, returns without navigating.
                if (Objects.equals(hwType, "Assignment List")) {
                    navController = NavHostFragment.findNavController(fragment);
                    // The same action type serves both flows; only the enum differs, and false and
                    // null are passed for its other two arguments.
                    action = new HomeworkListAction(HomeWorkOrAssignment.ASSIGNMENT, false, null);
                } else {
                    if (!Objects.equals(hwType, "HomeWork List")) {
                        return;
                    }
                    navController = NavHostFragment.findNavController(fragment);
                    action = new HomeworkListAction(HomeWorkOrAssignment.HOMEWORK, false, null);
                }
                navController.navigate(action);
                return;
            }
            case 13: {
                CreateLessonPlanFragment fragment = (CreateLessonPlanFragment) target;
                // The loader is shown only after the null check, so a null response starts no
                // save and shows no loader.
                LessonPlanByClassSubjectResponse response = fragment.response;
                if (response != null) {
                    BaseFragment.showLoader(fragment, null, 3);
                    // Each selection id must be non-null, or Objects.requireNonNull throws
                    // NullPointerException and the save never starts. The response object is
                    // changed in place and that same object is then saved.
                    Integer classId = fragment.selection.getClassId();
                    Objects.requireNonNull(classId);
                    response.setClassId(classId);
                    Integer sectionId = fragment.selection.getSectionId();
                    Objects.requireNonNull(sectionId);
                    response.setSectionId(sectionId);
                    Integer batchId = fragment.selection.getBatchId();
                    Objects.requireNonNull(batchId);
                    response.setBatchId(batchId);
                    Integer classYearId = fragment.selection.getClassYearId();
                    Objects.requireNonNull(classYearId);
                    response.setClassYearId(classYearId);
                    Integer semesterId = fragment.selection.getSemesterId();
                    Objects.requireNonNull(semesterId);
                    response.setSemesterId(semesterId);
                    Integer subjectId = fragment.subjectId;
                    Objects.requireNonNull(subjectId);
                    response.setSubjectId(subjectId);
                    LessonPlanViewModel viewModel = fragment.viewModel;
                    // The view model returns the LiveData for the save. It is observed on the view
                    // lifecycle, so the callback runs only while the view exists.
                    LiveData liveData = viewModel.saveLessonPlan(response);
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    SaveLessonPlanCallback callback = new SaveLessonPlanCallback(fragment);
                    liveData.observe(owner, new ObserverAdapter(11, callback));
                }
                return;
            }
            case 14: {
                SearchBinding binding = (SearchBinding) target;
                // setText(null) leaves the search field empty.
                binding.searchInput.setText(null);
                return;
            }
            case 15: {
                ViewLessonPlanFragment fragment = (ViewLessonPlanFragment) target;
                // Same flow as case 13 for the view screen, with its own response field and
                // callback. Here subjectId is set without a null check.
                LessonPlanByClassSubjectResponse lessonPlanResponse = fragment.lessonPlanResponse;
                if (lessonPlanResponse != null) {
                    BaseFragment.showLoader(fragment, null, 3);
                    Integer classId = fragment.selection.getClassId();
                    Objects.requireNonNull(classId);
                    lessonPlanResponse.setClassId(classId);
                    Integer sectionId = fragment.selection.getSectionId();
                    Objects.requireNonNull(sectionId);
                    lessonPlanResponse.setSectionId(sectionId);
                    Integer batchId = fragment.selection.getBatchId();
                    Objects.requireNonNull(batchId);
                    lessonPlanResponse.setBatchId(batchId);
                    Integer classYearId = fragment.selection.getClassYearId();
                    Objects.requireNonNull(classYearId);
                    lessonPlanResponse.setClassYearId(classYearId);
                    Integer semesterId = fragment.selection.getSemesterId();
                    Objects.requireNonNull(semesterId);
                    lessonPlanResponse.setSemesterId(semesterId);
                    // fragment.subjectId is passed straight to the setter, unlike case 13, which
                    // checks it with requireNonNull first.
                    lessonPlanResponse.setSubjectId(fragment.subjectId);
                    LessonPlanViewModel viewModel = fragment.viewModel;
                    LiveData liveData = viewModel.saveLessonPlan(lessonPlanResponse);
                    LifecycleOwner owner = fragment.getViewLifecycleOwner();
                    SaveViewLessonPlanCallback callback = new SaveViewLessonPlanCallback(fragment);
                    liveData.observe(owner, new ObserverAdapter(14, callback));
                }
                return;
            }
            case 16: {
                ListScreenBinding binding = (ListScreenBinding) target;
                // Makes the body layout visible and does nothing else.
                binding.bodyLayout.setVisibility(View.VISIBLE);
                return;
            }
            case 17: {
                TeacherLmsFragment fragment = (TeacherLmsFragment) target;
                // Navigates through the action id, with no arguments and no navigation options.
                NavHostFragment.findNavController(fragment)
                        .navigate(R.id.action_teacherLmsFragment_to_fragmentTeacherAddLms, null, null);
                return;
            }
            case 18: {
                ActionSheet sheet = (ActionSheet) target;
                // Closes the dialog held by the action sheet.
                sheet.dialog.dismiss();
                return;
            }
            case 19: {
                ConfirmDialog confirmDialog = (ConfirmDialog) target;
                // Closes the dialog held by the confirm dialog.
                confirmDialog.dialog.dismiss();
                return;
            }
            case 20: {
                SummaryFragment fragment = (SummaryFragment) target;
                SummaryFragmentListener listener = fragment.listener;
                // The listener is optional. When set, it is told the selected id and index before
                // the dialog closes. Without it the dialog still closes.
                if (listener != null) {
                    listener.onSelected(fragment.selectedId, fragment.selectedIndex);
                }
                fragment.dismissDialog();
                return;
            }
            case 21: {
                Fragment fragment = (MarkLedgerFragment) target;
                // Delegates to the activity's back handling, which has the same effect as the
                // system back button.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 22: {
                Fragment fragment = (ClassTestFragment) target;
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 23: {
                Fragment fragment = (MyToDoListFragment) target;
                new ToDoListDialog().show(fragment.requireActivity().getSupportFragmentManager(),
                        Reflection.getOrCreateKotlinClass(ToDoListDialog.class).getSimpleName());
                return;
            }
            case 24: {
                ExamResultBinding binding = (ExamResultBinding) target;
                TextView resultLabel = binding.resultLabel;
                // Same selected-state toggle as case 8, applied to the result label.
                resultLabel.setSelected(!resultLabel.isSelected());
                return;
            }
            case 25: {
                StudentAchievementBottomSheet sheet = (StudentAchievementBottomSheet) target;
                // Instance with default values; it is not used afterwards
                new GetExamCommentModel.DataColl();
                // This box works like the one in case 4. The save, cancel and submit listeners get
                // it before the dialog exists and read it after it is filled below.
                Ref.ObjectRef inputDialog = new Ref.ObjectRef();
                Context activity = sheet.requireContext();
                AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.CustomAlertDialog);
                BottomSheetStudentAchievementBinding viewBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(sheet.requireContext()),
                        R.layout.dialog_student_achievement,
                        null,
                        false);
                builder.setView(viewBinding.getRoot());
                builder.setCancelable(false);

                StudentAchievementViewModel viewModel = sheet.viewModel;
                // Loading starts as soon as this LiveData is observed. The sheet itself is the
                // lifecycle owner, not its view lifecycle, and the observer gets the binding to
                // fill in.
                CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadAchievementCoroutine(viewModel, null))
                        .observe(sheet, new ResourceObserver(sheet, 0, viewBinding));

                // Each clear button gets the same binding with a different index: 0 for marks and
                // 1 for remarks.
                viewBinding.marksClearButton.setOnClickListener(new ErrorClearClickListener(viewBinding, 0));
                viewBinding.remarksClearButton.setOnClickListener(new ErrorClearClickListener(viewBinding, 1));

                viewBinding.titleView.setText("Add Achievement");
                viewBinding.inputField.setHint("Achievement");

                viewBinding.saveButton.setOnClickListener(new DismissDialogClickListener(16, inputDialog));
                viewBinding.cancelButton.setOnClickListener(new DismissDialogClickListener(17, inputDialog));
                // Submit goes to a listener that holds the sheet, the binding and the dialog box,
                // so it can read the inputs and reach the dialog.
                viewBinding.submitButton.setOnClickListener(
                        new AchievementClickListener(28, sheet, viewBinding, inputDialog));

                // Create, style and show follow the same order as in case 4.
                Dialog dialog = builder.create();
                inputDialog.element = dialog;
                if (dialog != null) {
                    dialog.setCanceledOnTouchOutside(false);
                }
                Dialog styled = (AlertDialog) inputDialog.element;
                if (styled != null) {
                    Window window = styled.getWindow();
                    if (window != null) {
                        WindowStyleUtils.applyWindowStyle(0, window);
                    }
                }
                Dialog shown = (AlertDialog) inputDialog.element;
                if (shown != null && !shown.isShowing()) {
                    ((AlertDialog) inputDialog.element).show();
                }
                return;
            }
            case 26: {
                TeacherProfileBinding binding = (TeacherProfileBinding) target;
                // Hides the profile progress bar and does nothing else.
                binding.progressBar.setVisibility(View.GONE);
                return;
            }
            case 27: {
                Fragment fragment = (TimeTableFragment) target;
                // Same back handling as cases 21 and 22, for the timetable screen.
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 28: {
                // Here the target must be the AlertDialog itself, and the click simply dismisses
                // it.
                Dialog dialog = (AlertDialog) target;
                dialog.dismiss();
                return;
            }
            default: {
                // Reached by every code outside 0 to 28. It runs the image editor activity's own
                // back handling.
                EditImageActivity activity = (EditImageActivity) target;
                activity.onBackPressed();
                return;
            }
        }
    }
}
