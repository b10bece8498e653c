/*
 * One click listener shared by several controls of the subject-wise batch attendance screen, with
 * type picking the action. Type 0 opens a date picker that reports to PickerResultCallback. Type 1
 * builds a "Sort By" list dialog from the fragment's sortOptions. Type 2 goes back. Type 3 makes
 * one StudentAttendanceModelNew per adapter student and submits them through SubmitAttendanceBlock
 * in a liveData coroutine; AttendanceSubmitCallback observes the result. Any other type toggles
 * between hiding the details panel and going back. The fragment's lateinit attendanceAdapter,
 * addAttendanceBinding and viewModel must be set before type 3 runs.
 */
package app.attendance;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.recyclerview.widget.RecyclerView;

import analysis.HomeDashboardAdapter;
import base.BaseFragment;
import attendance.callbacks.AttendanceLambda;
import app.classsection.ChartHelper;
import app.classsection.SpacingItemDecoration;
import app.clicks.DismissDialogClickListener;
import app.databinding.DialogListBinding;
import app.databinding.SubjectwiseBatchAttendanceBinding;
import dynamic.school.data.model.commonmodel.RadioButtonModel;
import dynamic.school.data.model.teachermodel.StudentAttendanceModelNew;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import text.StringFormatter;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import kotlin.jvm.internal.Ref;
import utils.AppUtils;
import app.profile.work.LiveDataObserver;

import java.util.ArrayList;
import java.util.List;

public final class SubjectwiseBatchClickListener implements View.OnClickListener {
    public final int type;
    public final SubjectwiseBatchAttendanceFragment fragment;

    public SubjectwiseBatchClickListener(SubjectwiseBatchAttendanceFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int clickType = type;
        SubjectwiseBatchAttendanceFragment fragment = this.fragment;
        switch (clickType) {
            case 0: {
                Context iContext = fragment.requireContext();
                PickerResultCallback listener = new PickerResultCallback(fragment, 1);
                FragmentManager fragmentManager = fragment.requireActivity().getSupportFragmentManager();
                // Variant 1 of PickerResultCallback receives the picked date. The picker uses the
                // activity's fragment manager, not the fragment's child manager.
                ChartHelper.showDatePicker(iContext, listener, fragmentManager, false, 24);
                return;
            }
            case 1: {
                // The holder lets the sort callback and the close button, both made before
                // create(), reach the dialog once holder.element is assigned.
                Ref.ObjectRef<AlertDialog> holder = new Ref.ObjectRef<>();
                Context iContext = fragment.requireContext();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(iContext, R.style.CustomAlertDialog);
                ViewDataBinding l = DataBindingUtil.inflate(
                        LayoutInflater.from(fragment.requireContext()),
                        R.layout.dialog_list,
                        null,
                        false
                );
                DialogListBinding dialogListBinding = (DialogListBinding) l;
                alertDialog.setView(dialogListBinding.getRoot());
                alertDialog.setCancelable(true);

                AttendanceLambda onSortSelected = new AttendanceLambda(fragment, 11, holder);
                // A new adapter is made on each open and stored on the fragment, so the rest of
                // this method and the fragment use the same instance.
                SortOptionAdapter sortAdapter = fragment.sortAdapter = new SortOptionAdapter(0, onSortSelected);
                RecyclerView rv = dialogListBinding.rvDialogList;
                rv.setAdapter(sortAdapter);
                ArrayList<RadioButtonModel> rvData = fragment.sortItems;
                // Clearing sortItems first stops a reopened dialog from listing each option twice.
                rvData.clear();
                ArrayList<String> sortOptions = fragment.sortOptions;

                // With null or empty sortOptions the list stays empty, no items are set and no
                // spacing is added, but the dialog still opens.
                if (sortOptions != null && !sortOptions.isEmpty()) {
                    for (String option : sortOptions) {
                        rvData.add(new RadioButtonModel(option, false));
                    }
                    SortOptionAdapter sortAdapter1 = fragment.sortAdapter;
                    if (sortAdapter1 != null) {
                        // selectedIndex is passed so the option chosen earlier is shown as
                        // selected again.
                        sortAdapter1.setItems(fragment.selectedIndex, rvData);
                    }
                    // Spacing is added only when none exists, so the 40-unit gap is not stacked.
                    if (rv.getItemDecorationCount() == 0) {
                        Context context = rv.getContext();
                        rv.addItemDecoration(new SpacingItemDecoration(context, 40));
                    }
                }

                dialogListBinding.tvTitle.setText("Sort By");
                dialogListBinding.layoutSearch.setVisibility(View.GONE);
                // Search and submit are hidden because a choice is handled by onSortSelected
                // instead of a submit step.
                dialogListBinding.btnSubmit.setVisibility(View.GONE);
                ImageView q = dialogListBinding.ivClose;
                q.setVisibility(View.VISIBLE);
                // Variant 9 dismisses the dialog through the holder, which is filled in at the
                // next steps.
                q.setOnClickListener(new DismissDialogClickListener(9, holder));
                AlertDialog dialog = alertDialog.create();
                holder.element = dialog;
                if (dialog != null) dialog.setCanceledOnTouchOutside(true);
                Dialog alertDialog1 = holder.element;
                if (alertDialog1 != null) {
                    Window window = alertDialog1.getWindow();
                    if (window != null) StringFormatter.applyWindowBackground(0, window);
                }
                Dialog alertDialog2 = holder.element;
                // show() is called only for a dialog that exists and is not already showing.
                if (alertDialog2 != null && !alertDialog2.isShowing()) {
                    holder.element.show();
                }
                return;
            }
            case 2: {
                fragment.requireActivity().onBackPressed();
                return;
            }
            case 3: {
                // The loading state is shown before the list is read and stays until the submit
                // callback handles the result.
                BaseFragment.showLoading(fragment);
                HomeDashboardAdapter attendanceAdapter = fragment.attendanceAdapter;
                if (attendanceAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                    throw null;
                }
                // Every item in the adapter is submitted; an empty adapter sends an empty list.
                List<StudentListResModel> studentList = (ArrayList) attendanceAdapter.items;
                SubjectwiseBatchAttendanceBinding addAttendanceBinding = fragment.addAttendanceBinding;
                if (addAttendanceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                    throw null;
                }
                // One checkbox value is read once and applied to every student's record.
                boolean ckPresent = addAttendanceBinding.ckPresent.isChecked();
                ArrayList<StudentAttendanceModelNew> list = new ArrayList<>();
                for (StudentListResModel student : studentList) {
                    int lateMin;
                    int attendance;
                    Number num1 = student.getAttendance();
                    if (num1 != null) attendance = num1.intValue();
                    else attendance = 1;

                    Number num2 = student.getLateMin();
                    if (num2 != null) lateMin = num2.intValue();
                    else lateMin = 0;

                    String upInModel = student.getRemarks();
                    // A missing remark is sent as an empty string so the model never gets null.
                    if (upInModel == null) upInModel = "";

                    // Class and section ids come from the fragment's layout model, so every
                    // student in the batch shares them.
                    int first = StringFormatter.classIdOf(fragment.getLayoutModel());
                    int z = StringFormatter.sectionIdOf(fragment.getLayoutModel());
                    String str = fragment.selectedDate;
                    int studentId = student.getStudentId();
                    Integer num4 = fragment.subjectId;
                    Integer batchId = fragment.getLayoutModel().getBatchId();
                    Integer semId = fragment.getLayoutModel().getSemesterId();
                    Integer yearId = fragment.getLayoutModel().getClassYearId();

                    // For example, a student with id 7 and no attendance, late minutes or remarks
                    // gives (classId, sectionId, selectedDate, 3, 7, 1, 0, "", ckPresent,
                    // subjectId, batchId, semesterId, classYearId).
                    StudentAttendanceModelNew model = new StudentAttendanceModelNew(
                            first, z, str, 3, studentId, attendance, lateMin, upInModel,
                            ckPresent, num4, batchId, semId, yearId
                    );
                    list.add(model);
                    // This logs inside the loop, so n students log the growing list n times.
                    Timber.Forest.d(AppUtils.concat("data is ", list));
                }

                AttendanceViewModel viewModel = fragment.viewModel;
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                String attType = fragment.attType;

                // The liveData builder starts SubmitAttendanceBlock only once the LiveData has an
                // active observer, which the next lines add.
                LiveData task = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, CoroutineLiveDataKt.DEFAULT_TIMEOUT, new SubmitAttendanceBlock(attType, viewModel, list, null));
                LifecycleOwner lifeCycleOwner = fragment.getViewLifecycleOwner();
                AttendanceSubmitCallback observer = new AttendanceSubmitCallback(fragment);
                // Observing with the view lifecycle owner stops result delivery once the
                // fragment's view is destroyed.
                task.observe(lifeCycleOwner, new LiveDataObserver(16, observer));
                return;
            }
            default: {
                // the first press hides the details panel, the next one leaves the screen
                if (fragment.detailsVisible) {
                    SubjectwiseBatchAttendanceBinding addAttendanceBinding = fragment.addAttendanceBinding;
                    if (addAttendanceBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("addAttendanceBinding");
                        throw null;
                    }
                    addAttendanceBinding.layoutDetails.setVisibility(View.GONE);
                } else {
                    fragment.requireActivity().onBackPressed();
                }
                // The flag flips after either path. From true, a press hides the panel and sets it
                // false; the next press goes back and sets it true.
                fragment.detailsVisible = !fragment.detailsVisible;
                return;
            }
        }
    }
}
