/*
 * Dispatches Kotlin Function1 callbacks for several attendance screens to the matching action,
 * chosen by the integer caseId fixed at construction. invoke is the single entry point. It casts
 * its argument to a Number for cases 2, 7, 11 and 12 and passes it to onPositionSelected, where
 * case 12 lands in that method's default branch. For cases 0, 1 and 3 to 10 it casts the argument
 * to a String for onOptionSelected, where case 10 lands in its default branch. For 13 and above it
 * treats the argument as a Throwable. Each case casts target and source to the types it expects,
 * so caseId and the two objects must be supplied as a matching set.
 */
package attendance.callbacks;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import analysis.HomeDashboardAdapter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.attendance2.MonthChipAdapter;
import studentattendance.StudentCalendarCallback;

import app.databinding.AddAttendanceBinding;
import app.databinding.ClasswiseAttendanceFragmentBinding;
import app.databinding.ClasswiseAttendanceFragmentNewBinding;
import app.databinding.ClasswiseBatchBinding;
import app.databinding.FilterFormBinding;
import app.databinding.SubjectwiseAttendanceBinding;
import app.databinding.SubjectwiseAttendanceNewBinding;
import app.databinding.SubjectwiseBatchAttendanceBinding;

import app.prelogin.ui.LambdaObserverAdapter;

import app.studentlist.StudentListAdapter;

import dynamic.school.data.model.commonmodel.general.VideoModel;
import dynamic.school.data.model.teachermodel.ClassSectionReqModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.SubjectModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.student.attendance.StudentAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.AttendanceRecordFragment;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragment;
import dynamic.school.ui.teacher.attendance.addattendance.BradeLorFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.ClasswiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragment;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseAttendanceFragmentNew;
import dynamic.school.ui.teacher.attendance.addattendance.SubjectwiseBatchAttendanceFragment;
import dynamic.school.ui.teacher.studentlist.StudentListFragment;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import timber.log.Timber;

import text.StringFormatter;

import viewmodel.ClassSectionViewModel;

import up.ResultComparator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;


import scheduling.DelayedRunner;

import errors.ErrorHandler;

import androidx.core.os.BundleKt;

// One callback class shared by several attendance screens; caseId selects the behaviour.
public final class AttendanceLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke and in both helper methods; it never changes after
     * construction.
     */
    public final int caseId;
    /**
     * Object the chosen case acts on, such as a fragment, a view binding, a VideoModel or a
     * DelayedRunner, depending on caseId.
     */
    public final Object target;
    /**
     * Second object for the chosen case, such as a Resource, a Ref.ObjectRef holding a dialog, a
     * fragment, a Function2 or a Runnable; it is cast without checks, so a wrong type fails with
     * ClassCastException.
     */
    public final Object source;

    /**
     * The argument 1 passed to super declares this lambda's arity, matching the single-argument
     * invoke below.
     */
    public AttendanceLambda(Object target, int caseId, Object source) {
        super(1);
        this.caseId = caseId;
        this.target = target;
        this.source = source;
    }

    /**
     * Handles a selected list position for cases 2, 7, 11 and the default branch, which serves
     * case 12. It either stores a subject id and reloads attendance, re-sorts an attendance
     * adapter, or reorders a student list. The sorting branches then close a pending dialog.
     */
    public final void onPositionSelected(int position) {
        int caseId = this.caseId;
        // Stays null unless a subject is found at the position, so a Resource without data, or a
        // null entry, stores null.
        Integer subjectId = null;
        Object source = this.source;
        Object target = this.target;
        switch (caseId) {
            case 2:
                {
                    StudentAttendanceFragmentNew studentFragment = (StudentAttendanceFragmentNew) target;
                    // data.get(position) is not range-checked, so the position must be a valid
                    // index into the Resource's list.
                    List data = (List) ((Resource) source).getData();
                    if (data != null) {
                        SubjectModel model = (SubjectModel) data.get(position);
                        if (model != null) {
                            subjectId = model.getSubjectId();
                        }
                    }
                    // The selected subject's id goes into the academicYearId field, and the
                    // fragment's static loadAttendance then reloads using that fragment's state.
                    studentFragment.academicYearId = subjectId;
                    StudentAttendanceFragmentNew.loadAttendance(studentFragment);
                    return;
                }
            case 7:
                {
                    // The chosen position is stored first so the fragment keeps the selection even
                    // though the adapter call below may throw.
                    ClasswiseBatchAttendanceFragment fragment = (ClasswiseBatchAttendanceFragment) target;
                    fragment.selectedIndex = position;
                    HomeDashboardAdapter adapter = fragment.attendanceAdapter;
                    // An unassigned adapter makes this throw UninitializedPropertyAccessException,
                    // so the dialog is not dismissed in that case.
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                        throw null;
                    }
                    // The adapter re-sorts its own items by the position taken as a mode; how each
                    // mode orders them is decided inside the adapter.
                    adapter.sortItemsByMode(position);
                    // The dialog sits in an ObjectRef and may still be null if this runs before
                    // it was assigned. It is dismissed only after the adapter has been re-sorted.
                    Dialog dialog = (AlertDialog) ((Ref.ObjectRef) source).element;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            case 11:
                {
                    // Mirrors case 7 for the subject-wise batch screen: it records the index,
                    // re-sorts the adapter, then dismisses the dialog if one has been stored.
                    SubjectwiseBatchAttendanceFragment fragment = (SubjectwiseBatchAttendanceFragment) target;
                    fragment.selectedIndex = position;
                    HomeDashboardAdapter adapter = fragment.attendanceAdapter;
                    if (adapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("attendanceAdapter");
                        throw null;
                    }
                    adapter.sortItemsByMode(position);
                    // The ObjectRef element may still be null, which is why the dismiss is
                    // guarded.
                    Dialog dialog = (AlertDialog) ((Ref.ObjectRef) source).element;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
            default:
                {
                    // Sort modes: 0-2 use comparators, 3 lists females first, 4 lists males first.
                    StudentListFragment fragment = (StudentListFragment) target;
                    // The position is recorded before sorting, even for values above 4 that change
                    // nothing in the list.
                    fragment.selectedCount = position;
                    // The comparator branches build new sorted lists. The gender branches build
                    // new lists by filtering. studentIds itself is never reordered here.
                    ArrayList students = fragment.studentIds;
                    StudentListAdapter studentAdapter;
                    List sortedStudents;
                    if (position != 0) {
                        ResultComparator comparator;
                        if (position != 1) {
                            if (position != 2) {
                                ArrayList firstGroup;
                                ArrayList secondGroup;
                                if (position != 3) {
                                    // Positions above 4 match no branch, so the adapter keeps its
                                    // current list and only the dialog is closed.
                                    if (position == 4) {
                                        ArrayList filtered = new ArrayList<>();
                                        for (Object student : students) {
                                            Object copy;
                                            Object item = copy = student;
                                            // areEqual is null-safe and case-sensitive, so a
                                            // student whose gender is null or spelled differently
                                            // falls into neither group and is left out of the
                                            // submitted list.
                                            if (Intrinsics.areEqual(((StudentListResModel) copy).getGender(), "Male")) {
                                                filtered.add(item);
                                            }
                                        }
                                        // The filtered list is copied into a mutable list so the
                                        // second group can be appended to it.
                                        firstGroup = (ArrayList) CollectionsKt.toMutableList((Collection) filtered);
                                        secondGroup = new ArrayList<>();
                                        for (Object student : students) {
                                            Object copy;
                                            Object item = copy = student;
                                            if (Intrinsics.areEqual(((StudentListResModel) copy).getGender(), "Female")) {
                                                secondGroup.add(item);
                                            }
                                        }
                                        // Example: students A Male, B Female, C Male, D with no
                                        // gender, at position 4, become A, C, B. D is dropped, and
                                        // the original relative order is kept within each group.
                                        firstGroup.addAll(secondGroup);
                                        fragment.getAdapter().submitList(firstGroup);
                                    }
                                } else {
                                    // Position 3 is the mirror of 4, with "Female" matched first
                                    // and "Male" appended. With A Male, B Female, C Male the
                                    // result is B, A, C.
                                    ArrayList filtered = new ArrayList<>();
                                    for (Object student : students) {
                                        Object copy;
                                        Object item = copy = student;
                                        if (Intrinsics.areEqual(((StudentListResModel) copy).getGender(), "Female")) {
                                            filtered.add(item);
                                        }
                                    }
                                    firstGroup = (ArrayList) CollectionsKt.toMutableList((Collection) filtered);
                                    secondGroup = new ArrayList<>();
                                    for (Object student : students) {
                                        Object copy;
                                        Object item = copy = student;
                                        if (Intrinsics.areEqual(((StudentListResModel) copy).getGender(), "Male")) {
                                            secondGroup.add(item);
                                        }
                                    }
                                    firstGroup.addAll(secondGroup);
                                    fragment.getAdapter().submitList(firstGroup);
                                }
                            } else {
                                studentAdapter = fragment.getAdapter();
                                // Position 2 sorts a copy with ResultComparator(6); the ordering
                                // itself comes from that comparator.
                                comparator = new ResultComparator(6);
                                sortedStudents = CollectionsKt.sortedWith(students, comparator);
                                studentAdapter.submitList(sortedStudents);
                            }
                        } else {
                            studentAdapter = fragment.getAdapter();
                            // Position 1 sorts a copy with ResultComparator(5), and the adapter
                            // receives the new list.
                            comparator = new ResultComparator(5);
                            sortedStudents = CollectionsKt.sortedWith(students, comparator);
                            studentAdapter.submitList(sortedStudents);
                        }
                    } else {
                        studentAdapter = fragment.getAdapter();
                        // Position 0 sorts with ResultComparator(4). sortedWith returns a new
                        // list, so the source list keeps its order for later re-sorts.
                        sortedStudents = CollectionsKt.sortedWith(students, new ResultComparator(4));
                        studentAdapter.submitList(sortedStudents);
                    }
                    // Every position, including those that changed nothing, reaches this
                    // dismissal, so the dialog closes whatever was chosen.
                    Dialog dialog = (AlertDialog) ((Ref.ObjectRef) source).element;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                }
        }
    }

    /**
     * Handles a selected option string for cases 0, 1 and 3 to 9, with the default branch serving
     * case 10. Menu cases navigate by exact label, and any label not listed returns without doing
     * anything.
     */
    public final void onOptionSelected(String option) {
        // The boxed zero serves both as the second argument to the Function2 in case 0 and as the
        // reset value for academicYearId in case 1.
        Integer defaultId = 0;
        int caseId = this.caseId;
        Object target = this.target;
        Object source = this.source;
        switch (caseId) {
            case 0:
                {
                    // A null option fails this check with an exception before the model is
                    // touched.
                    Intrinsics.checkNotNullParameter(option, "videoId");
                    VideoModel model = (VideoModel) target;
                    // The model is updated before the Function2 stored in source is called with it
                    // and 0, so that callback sees the new selected id.
                    model.setSelectedVideoId(option);
                    ((Function2) source).invoke(model, defaultId);
                    return;
                }
            case 1:
                {
                    Intrinsics.checkNotNullParameter(option, "it");
                    ClasswiseBatchBinding binding = (ClasswiseBatchBinding) target;
                    // Visibility values used here are Android View constants, where 8 is GONE and
                    // 0 is VISIBLE. The progress indicator is hidden for every option, including
                    // unrecognised ones.
                    binding.progress.setVisibility(8);
                    StudentAttendanceFragmentNew studentFragment = (StudentAttendanceFragmentNew) source;
                    // Cleared for every option, before the branches, so an option that matches
                    // neither branch still resets this flag.
                    studentFragment.monthsLoaded = false;
                    boolean isAttendance = Intrinsics.areEqual(option, "Attendance");
                    View attendanceView = binding.attendanceView;
                    View subjectView = binding.subjectView;
                    View subjectChipsView = binding.subjectChipsView;
                    // Labels are compared exactly, so a label differing in case or spacing falls
                    // through both branches.
                    if (isAttendance) {
                        studentFragment.academicYearId = defaultId;
                        subjectChipsView.setVisibility(8);
                        subjectView.setVisibility(8);
                        attendanceView.setVisibility(0);
                        // The adapter lookup sits inside the try, so an unassigned
                        // monthChipAdapter throws and is caught here. It is logged rather than
                        // crashing the screen.
                        try {
                            MonthChipAdapter adapter = ((StudentAttendanceFragmentNew) source).monthChipAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("monthChipAdapter");
                                throw null;
                            }
                            // Position 1 in the month chip adapter is selected when switching back
                            // to plain attendance; what that position means is defined by the
                            // adapter.
                            adapter.selectPosition(1);
                        } catch (Exception e) {
                            // Any exception from the selection is only logged at debug level; the
                            // view visibility changes above still take effect.
                            Timber.d(StringFormatter.concat("error ", e.getMessage()));
                        }
                    } else if (Intrinsics.areEqual(option, "Subject Wise Attendance")) {
                        subjectView.setVisibility(0);
                        subjectChipsView.setVisibility(0);
                        attendanceView.setVisibility(8);
                        View calendarView = binding.meroCalendarView;
                        Intrinsics.checkNotNullExpressionValue(calendarView, "meroCalendarView");
                        calendarView.setVisibility(0);
                        ClassSectionViewModel viewModel = studentFragment.viewModel;
                        if (viewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        // The request model is built with "0" for both fields; the returned
                        // LiveData is observed just below.
                        LiveData monthsJob = viewModel.fetchClassSections(new ClassSectionReqModel("0", "0"));
                        LifecycleOwner owner = studentFragment.getViewLifecycleOwner();
                        StudentCalendarCallback callback = new StudentCalendarCallback(studentFragment);
                        // Observing with the view lifecycle owner stops updates when the
                        // fragment's view is destroyed. Results are forwarded through a
                        // LambdaObserverAdapter with case 13 to a StudentCalendarCallback bound to
                        // this fragment.
                        monthsJob.observe(owner, new LambdaObserverAdapter(13, callback));
                    }
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(option, "it");
                    NavController nav;
                    int actionId;
                    NavController summaryNav;
                    Bundle args;
                    // Cases with a plain destination set nav and actionId and break to one shared
                    // navigate call. Cases needing arguments, or no navigation, return directly.
                    switch (option) {
                        case "Student Wise Att. Summary":
                            nav = NavHostFragment.findNavController((AttendanceRecordFragment) source);
                            actionId = R.id.action_attendanceRecordFragment_to_studentWiseAttSummaryFragment;
                            break;
                        case "Class Wise Att. Summary":
                            summaryNav = NavHostFragment.findNavController((AttendanceRecordFragment) source);
                            // Both summary options go to the same class-wise summary destination
                            // and differ only in the "Summary Type" value placed in the bundle.
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Class Wise Att. Summary"));
                            summaryNav.navigate(R.id.action_attendanceRecordFragment_to_classWiseAttSummaryFragment, args, null);
                            return;
                        // Chosen on the record screen itself, so it navigates nowhere; it hides
                        // the record view and clears the drop-down flag instead.
                        case "Attendance Record":
                            ((AddAttendanceBinding) target).recordView.setVisibility(8);
                            ((AttendanceRecordFragment) source).showDropDown = false;
                            return;
                        case "Add Attendance":
                            nav = NavHostFragment.findNavController((AttendanceRecordFragment) source);
                            actionId = R.id.action_attendanceRecordFragment_to_addAttendanceFragment;
                            break;
                        case "Subject Wise Att. Summary":
                            summaryNav = NavHostFragment.findNavController((AttendanceRecordFragment) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Subject Wise Att. Summary"));
                            summaryNav.navigate(R.id.action_attendanceRecordFragment_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Absentee":
                            nav = NavHostFragment.findNavController((AttendanceRecordFragment) source);
                            actionId = R.id.action_attendanceRecordFragment_to_absenteeFragment;
                            break;
                        // Unrecognised labels leave the screen unchanged.
                        default:
                            return;
                    }
                    // Shared exit for the student summary, add-attendance and absentee options,
                    // all navigated without arguments or options.
                    nav.navigate(actionId, null, null);
                    return;
                }
            case 4:
                {
                    Intrinsics.checkNotNullParameter(option, "it");
                    NavController nav;
                    int actionId;
                    NavController summaryNav;
                    Bundle args;
                    switch (option) {
                        case "Student Wise Att. Summary":
                            // Same menu handling as case 3, but with the BradeLorFragment's own
                            // action ids and its dropDownVisible flag.
                            nav = NavHostFragment.findNavController((BradeLorFragment) source);
                            actionId = R.id.action_bradeLorFragment_to_studentWiseAttSummaryFragment;
                            break;
                        case "Class Wise Att. Summary":
                            summaryNav = NavHostFragment.findNavController((BradeLorFragment) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Class Wise Att. Summary"));
                            summaryNav.navigate(R.id.action_bradeLorFragment_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Attendance Record":
                            ((ClasswiseAttendanceFragmentBinding) target).recordView.setVisibility(8);
                            ((BradeLorFragment) source).dropDownVisible = false;
                            return;
                        case "Add Attendance":
                            nav = NavHostFragment.findNavController((BradeLorFragment) source);
                            actionId = R.id.action_bradeLorFragment_to_addclassWiseAttendanceFragment;
                            break;
                        case "Subject Wise Att. Summary":
                            summaryNav = NavHostFragment.findNavController((BradeLorFragment) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Subject Wise Att. Summary"));
                            summaryNav.navigate(R.id.action_bradeLorFragment_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Absentee":
                            nav = NavHostFragment.findNavController((BradeLorFragment) source);
                            actionId = R.id.action_bradeLorFragment_to_absenteeFragment;
                            break;
                        default:
                            return;
                    }
                    nav.navigate(actionId, null, null);
                    return;
                }
            case 5:
                {
                    // Case 5 follows the same menu layout for BradeLorFragmentNew, with the add
                    // option leading to the addclassWiseAttendanceFragmentNew action.
                    Intrinsics.checkNotNullParameter(option, "it");
                    NavController nav;
                    Bundle args;
                    NavController navNew;
                    int actionId;
                    switch (option) {
                        case "Student Wise Att. Summary":
                            // This fragment's plain navigation uses the
                            // bradeLorFragmentNew action ids.
                            navNew = NavHostFragment.findNavController((BradeLorFragmentNew) source);
                            actionId = R.id.action_bradeLorFragmentNew_to_studentWiseAttSummaryFragment;
                            break;
                        case "Class Wise Att. Summary":
                            nav = NavHostFragment.findNavController((BradeLorFragmentNew) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Class Wise Att. Summary"));
                            nav.navigate(R.id.action_bradeLorFragmentNew_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Attendance Record":
                            ((ClasswiseAttendanceFragmentNewBinding) target).recordView.setVisibility(8);
                            ((BradeLorFragmentNew) source).dropDownVisible = false;
                            return;
                        case "Add Attendance":
                            navNew = NavHostFragment.findNavController((BradeLorFragmentNew) source);
                            actionId = R.id.action_bradeLorFragmentNew_to_addclassWiseAttendanceFragmentNew;
                            break;
                        case "Subject Wise Att. Summary":
                            nav = NavHostFragment.findNavController((BradeLorFragmentNew) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Subject Wise Att. Summary"));
                            nav.navigate(R.id.action_bradeLorFragmentNew_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Absentee":
                            // Absentee navigates inline here instead of through the shared
                            // navigate call at the end of the block; the result is the same
                            // navigate with no arguments.
                            NavHostFragment.findNavController((BradeLorFragmentNew) source).navigate(R.id.action_bradeLorFragmentNew_to_absenteeFragment, null, null);
                            return;
                        default:
                            return;
                    }
                    navNew.navigate(actionId, null, null);
                    return;
                }
            case 6:
                {
                    // Case 6 uses the same bradeLorFragmentNew action ids as case 5, but reads the
                    // NavController from a ClasswiseBatchAttendanceFragment.
                    Intrinsics.checkNotNullParameter(option, "it");
                    NavController nav;
                    Bundle args;
                    NavController navNew;
                    int actionId;
                    switch (option) {
                        case "Student Wise Att. Summary":
                            navNew = NavHostFragment.findNavController((ClasswiseBatchAttendanceFragment) source);
                            actionId = R.id.action_bradeLorFragmentNew_to_studentWiseAttSummaryFragment;
                            break;
                        case "Class Wise Att. Summary":
                            nav = NavHostFragment.findNavController((ClasswiseBatchAttendanceFragment) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Class Wise Att. Summary"));
                            nav.navigate(R.id.action_bradeLorFragmentNew_to_classWiseAttSummaryFragment, args, null);
                            return;
                        // This screen has no record view, so a FilterFormBinding card view is
                        // hidden instead.
                        case "Attendance Record":
                            ((FilterFormBinding) target).cardView.setVisibility(8);
                            ((ClasswiseBatchAttendanceFragment) source).dropDownVisible = false;
                            return;
                        case "Add Attendance":
                            navNew = NavHostFragment.findNavController((ClasswiseBatchAttendanceFragment) source);
                            actionId = R.id.action_bradeLorFragmentNew_to_addclassWiseAttendanceFragmentNew;
                            break;
                        case "Subject Wise Att. Summary":
                            nav = NavHostFragment.findNavController((ClasswiseBatchAttendanceFragment) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Subject Wise Att. Summary"));
                            nav.navigate(R.id.action_bradeLorFragmentNew_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Absentee":
                            NavHostFragment.findNavController((ClasswiseBatchAttendanceFragment) source).navigate(R.id.action_bradeLorFragmentNew_to_absenteeFragment, null, null);
                            return;
                        default:
                            return;
                    }
                    navNew.navigate(actionId, null, null);
                    return;
                }
            case 8:
                {
                    // Case 8 serves SubjectwiseAttendanceFragment with its own action ids; only
                    // its add option passes arguments.
                    Intrinsics.checkNotNullParameter(option, "it");
                    NavController nav;
                    int actionId;
                    NavController summaryNav;
                    Bundle args;
                    switch (option) {
                        case "Student Wise Att. Summary":
                            nav = NavHostFragment.findNavController((SubjectwiseAttendanceFragment) source);
                            actionId = R.id.action_subjectWiseAttendanceFragment_to_studentWiseAttSummaryFragment;
                            break;
                        case "Class Wise Att. Summary":
                            summaryNav = NavHostFragment.findNavController((SubjectwiseAttendanceFragment) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Class Wise Att. Summary"));
                            summaryNav.navigate(R.id.action_subjectWiseAttendanceFragment_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Attendance Record":
                            ((SubjectwiseAttendanceBinding) target).recordView.setVisibility(8);
                            ((SubjectwiseAttendanceFragment) source).showDropDown = false;
                            return;
                        case "Add Attendance":
                            // The add screen opens on the class and section picked here.
                            SubjectwiseAttendanceFragment record = (SubjectwiseAttendanceFragment) source;
                            NavHostFragment.findNavController(record).navigate(R.id.action_subjectWiseAttendanceFragment_to_addSubjectwiseAttendanceFragment,
                                    BundleKt.bundleOf(new Pair("classId", record.classId), new Pair("sectionId", record.sectionId)), null);
                            return;
                        case "Subject Wise Att. Summary":
                            summaryNav = NavHostFragment.findNavController((SubjectwiseAttendanceFragment) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Subject Wise Att. Summary"));
                            summaryNav.navigate(R.id.action_subjectWiseAttendanceFragment_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Absentee":
                            nav = NavHostFragment.findNavController((SubjectwiseAttendanceFragment) source);
                            actionId = R.id.action_subjectWiseAttendanceFragment_to_absenteeFragment;
                            break;
                        default:
                            return;
                    }
                    nav.navigate(actionId, null, null);
                    return;
                }
            case 9:
                {
                    // Case 9 reuses the bradeLorFragmentNew action ids from a
                    // SubjectwiseAttendanceFragmentNew, and the record option clears its
                    // isDropDownVisible flag.
                    Intrinsics.checkNotNullParameter(option, "it");
                    NavController nav;
                    Bundle args;
                    NavController navNew;
                    int actionId;
                    switch (option) {
                        case "Student Wise Att. Summary":
                            navNew = NavHostFragment.findNavController((SubjectwiseAttendanceFragmentNew) source);
                            actionId = R.id.action_bradeLorFragmentNew_to_studentWiseAttSummaryFragment;
                            break;
                        case "Class Wise Att. Summary":
                            nav = NavHostFragment.findNavController((SubjectwiseAttendanceFragmentNew) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Class Wise Att. Summary"));
                            nav.navigate(R.id.action_bradeLorFragmentNew_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Attendance Record":
                            ((SubjectwiseAttendanceNewBinding) target).recordView.setVisibility(8);
                            ((SubjectwiseAttendanceFragmentNew) source).isDropDownVisible = false;
                            return;
                        case "Add Attendance":
                            navNew = NavHostFragment.findNavController((SubjectwiseAttendanceFragmentNew) source);
                            actionId = R.id.action_bradeLorFragmentNew_to_addclassWiseAttendanceFragmentNew;
                            break;
                        case "Subject Wise Att. Summary":
                            nav = NavHostFragment.findNavController((SubjectwiseAttendanceFragmentNew) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Subject Wise Att. Summary"));
                            nav.navigate(R.id.action_bradeLorFragmentNew_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Absentee":
                            NavHostFragment.findNavController((SubjectwiseAttendanceFragmentNew) source).navigate(R.id.action_bradeLorFragmentNew_to_absenteeFragment, null, null);
                            return;
                        default:
                            return;
                    }
                    navNew.navigate(actionId, null, null);
                    return;
                }
            default:
                {
                    // Reached by invoke only for case 10, so source must be a
                    // SubjectwiseBatchAttendanceFragment and target its binding.
                    Intrinsics.checkNotNullParameter(option, "it");
                    NavController nav;
                    Bundle args;
                    NavController navNew;
                    int actionId;
                    switch (option) {
                        case "Student Wise Att. Summary":
                            navNew = NavHostFragment.findNavController((SubjectwiseBatchAttendanceFragment) source);
                            actionId = R.id.action_bradeLorFragmentNew_to_studentWiseAttSummaryFragment;
                            break;
                        case "Class Wise Att. Summary":
                            nav = NavHostFragment.findNavController((SubjectwiseBatchAttendanceFragment) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Class Wise Att. Summary"));
                            nav.navigate(R.id.action_bradeLorFragmentNew_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Attendance Record":
                            ((SubjectwiseBatchAttendanceBinding) target).recordView.setVisibility(8);
                            ((SubjectwiseBatchAttendanceFragment) source).setDropDownVisible(false);
                            return;
                        case "Add Attendance":
                            navNew = NavHostFragment.findNavController((SubjectwiseBatchAttendanceFragment) source);
                            actionId = R.id.action_bradeLorFragmentNew_to_addclassWiseAttendanceFragmentNew;
                            break;
                        case "Subject Wise Att. Summary":
                            nav = NavHostFragment.findNavController((SubjectwiseBatchAttendanceFragment) source);
                            args = BundleKt.bundleOf(new Pair("Summary Type", "Subject Wise Att. Summary"));
                            nav.navigate(R.id.action_bradeLorFragmentNew_to_classWiseAttSummaryFragment, args, null);
                            return;
                        case "Absentee":
                            NavHostFragment.findNavController((SubjectwiseBatchAttendanceFragment) source).navigate(R.id.action_bradeLorFragmentNew_to_absenteeFragment, null, null);
                            return;
                        default:
                            return;
                    }
                    navNew.navigate(actionId, null, null);
                    return;
                }
        }
    }

    /**
     * Entry point called with the callback's argument; it always returns Unit.INSTANCE. The
     * argument's runtime type must match the caseId: a Number for position cases, a String for
     * option cases and a Throwable for 13 and above.
     */
    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object source = this.source;
        int caseId = this.caseId;
        switch (caseId) {
            case 0:
                onOptionSelected((String) value);
                return unit;
            case 1:
                onOptionSelected((String) value);
                return unit;
            // Kotlin passes the position boxed, so it is read through Number.intValue.
            case 2:
                onPositionSelected(((Number) value).intValue());
                return unit;
            case 3:
                onOptionSelected((String) value);
                return unit;
            case 4:
                onOptionSelected((String) value);
                return unit;
            case 5:
                onOptionSelected((String) value);
                return unit;
            case 6:
                onOptionSelected((String) value);
                return unit;
            case 7:
                onPositionSelected(((Number) value).intValue());
                return unit;
            case 8:
                onOptionSelected((String) value);
                return unit;
            case 9:
                onOptionSelected((String) value);
                return unit;
            case 10:
                onOptionSelected((String) value);
                return unit;
            case 11:
                onPositionSelected(((Number) value).intValue());
                return unit;
            case 12:
                onPositionSelected(((Number) value).intValue());
                return unit;
            // Case 13 removes the Runnable stored in source from the DelayedRunner's handler,
            // cancelling any pending post of it. The Throwable is cast but not otherwise used.
            case 13:
                {
                    Throwable error = (Throwable) value;
                    switch (caseId) {
                        // Because the outer case is already 13, this inner switch always takes the
                        // removeCallbacks path.
                        case 13:
                            ((DelayedRunner) target).handler.removeCallbacks((Runnable) source);
                            break;
                        default:
                            ((ErrorHandler) target).handleError(source);
                            break;
                    }
                    return unit;
                }
            // Any caseId above 13 passes source to the ErrorHandler stored in target. The cast
            // still requires the argument to be a Throwable.
            default:
                {
                    Throwable error = (Throwable) value;
                    switch (caseId) {
                        case 13:
                            ((DelayedRunner) target).handler.removeCallbacks((Runnable) source);
                            break;
                        default:
                            ((ErrorHandler) target).handleError(source);
                            break;
                    }
                    return unit;
                }
        }
    }
}
