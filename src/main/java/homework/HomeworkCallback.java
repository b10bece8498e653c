/*
 * Works as a two-argument callback shared by several teacher screens; the target fragment is
 * stored as Object and cast in each branch. invoke dispatches on id: 0 removes a position from
 * AddHomeworkFragment.selectedItems, and 1 and 2 handle a subject pick through onItemSelected. Id
 * 3 records a class and section on MarkEntryFragment and loads its mark entries, and id 4 prepares
 * a pay slip download with a storage permission check. Ids 5 and 6 open a student's result through
 * onStudentSelected, and any other id checks a flow emission's context against a SafeCollector. An
 * id paired with the wrong object type throws ClassCastException at the cast.
 */
package homework;

import android.os.Build;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.achievement.ClassSectionViewModel;
import app.achievement.SelectionViewModel;
import achievement.StudentResultArgs;

import base.BaseFragment;

import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.Job;

import dynamic.school.data.model.teachermodel.ClassSubjectIdModel;
import dynamic.school.data.model.teachermodel.StudentListResModel;
import dynamic.school.data.model.teachermodel.payslip.PaySlipModel;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.homeworkandassignment.addhomework.AddHomeworkFragment;
import dynamic.school.ui.teacher.lessonplan.listoflesson.ListOfLessonFragment;
import dynamic.school.ui.teacher.lessonplan.updatelessonplan.UpdateLessonPlanFragment;
import dynamic.school.ui.teacher.marks.marksentry.MarkEntryFragment;
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragment;
import dynamic.school.ui.teacher.studentachievement.StudentAchievementFragmentNew;

import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import lessonlist.LessonSubjectHandler;

import lessonplan.LessonPlanViewModel;

import app.lessonplan.LessonPlanListHandler;

import marks.LoadMarkEntriesAction;
import marks.MarkEntryHandler;
import markentry.MarkEntryViewModel;

import payslips.PaySlipViewModel;

import pub.devrel.easypermissions.EasyPermissions;

import resourceobservers.ResourceObserver;

import kotlin.jvm.internal.Intrinsics;

import selection.ExamSelectionUtils;

public final class HomeworkCallback extends Lambda implements Function2 {
        public final int id;
        /**
         * Its required type depends on id, for example AddHomeworkFragment for 0 and SafeCollector
         * for the default branch.
         */
        public final Object fragment;

        public HomeworkCallback(int id, Object fragment) {
                super(2);
                this.id = id;
                this.fragment = fragment;
        }

        /**
         * Called from invoke ids 1 and 2. Id 1 expects a ListOfLessonFragment and every other id
         * an UpdateLessonPlanFragment. Both store the first argument as subjectId and request the
         * class subjects for the fragment's classId and that subject.
         */
        public final void onItemSelected(int position, String name) {
                switch (id) {
                        case 1:
                                {
                                        Intrinsics.checkNotNullParameter(name, "name");
                                        ListOfLessonFragment lessonFragment = (ListOfLessonFragment) fragment;
                                        // The first argument is stored directly as subjectId and
                                        // then sent as text in the request.
                                        lessonFragment.subjectId = position;
                                        LessonPlanViewModel viewModel = lessonFragment.viewModel;
                                        // Throws UninitializedPropertyAccessException if the view
                                        // model was never set, so no request is made.
                                        if (viewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                        }
                                        String classId = lessonFragment.classId;
                                        // Throws if classId is null, so a class must be chosen
                                        // before a subject pick can load anything.
                                        Intrinsics.checkNotNull(classId);
                                        String subjectId = String.valueOf(lessonFragment.subjectId);
                                        LiveData subjects = viewModel.loadClassSubject(new ClassSubjectIdModel(classId, subjectId));
                                        LifecycleOwner owner = lessonFragment.getViewLifecycleOwner();
                                        LessonSubjectHandler handler = new LessonSubjectHandler(lessonFragment);
                                        // Results go to LessonSubjectHandler through a
                                        // ResourceObserver tied to the fragment's view lifecycle.
                                        subjects.observe(owner, new ResourceObserver(12, handler));
                                        return;
                                }
                        default:
                                {
                                        Intrinsics.checkNotNullParameter(name, "name");
                                        UpdateLessonPlanFragment updateFragment = (UpdateLessonPlanFragment) fragment;
                                        updateFragment.subjectId = position;
                                        // Unlike the id 1 branch, this one shows a progress dialog
                                        // before the request starts.
                                        BaseFragment.showProgressDialog(updateFragment, null, 3);
                                        LessonPlanViewModel viewModel = updateFragment.viewModel;
                                        if (viewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                        }
                                        String classId = updateFragment.classId;
                                        Intrinsics.checkNotNull(classId);
                                        String subjectId = String.valueOf(updateFragment.subjectId);
                                        LiveData subjects = viewModel.loadClassSubject(new ClassSubjectIdModel(classId, subjectId));
                                        LifecycleOwner owner = updateFragment.getViewLifecycleOwner();
                                        LessonPlanListHandler lesson = new LessonPlanListHandler(updateFragment);
                                        subjects.observe(owner, new ResourceObserver(13, lesson));
                                        return;
                                }
                }
        }

        /**
         * Called from invoke ids 5 and 6. Neither branch navigates until an exam type is chosen;
         * instead it shows a message. Once one is chosen, StudentResultArgs is built from exam and
         * class ids, the student's model fields and the clicked position.
         */
        public final void onStudentSelected(StudentListResModel model, int position) {
                switch (id) {
                        case 5:
                                {
                                        Intrinsics.checkNotNullParameter(model, "model");
                                        StudentAchievementFragment achievementFragment = (StudentAchievementFragment) fragment;
                                        SelectionViewModel viewModel = achievementFragment.viewModel;
                                        if (viewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                        }
                                        // -1 means no exam is selected, so the message is shown
                                        // and navigation is skipped.
                                        if (viewModel.examPosition == -1) {
                                                ((MainActivity) achievementFragment.requireActivity()).showMessage("Select exam type");
                                        } else {
                                                NavController navController = NavHostFragment.findNavController(achievementFragment);
                                                int examTypeId = achievementFragment.examTypeId;
                                                int examId = achievementFragment.examId;
                                                String className = model.getClassName();
                                                String sectionName = model.getSectionName();
                                                String studentName = model.getName();
                                                int classId = achievementFragment.classId;
                                                int sectionId = achievementFragment.sectionId;
                                                String regdNo = model.getRegdNo();
                                                int studentId = model.getStudentId();
                                                // These throw before navigating if the model returns
                                                // null for class, section, name or registration
                                                // number.
                                                Intrinsics.checkNotNullParameter(className, "className");
                                                Intrinsics.checkNotNullParameter(sectionName, "sectionName");
                                                Intrinsics.checkNotNullParameter(studentName, "name");
                                                Intrinsics.checkNotNullParameter(regdNo, "regNo");
                                                navController.navigate(new StudentResultArgs(examTypeId, examId, className, sectionName, studentName, classId, sectionId, position, regdNo, studentId));
                                        }
                                        return;
                                }
                        default:
                                {
                                        Intrinsics.checkNotNullParameter(model, "model");
                                        StudentAchievementFragmentNew achievementFragment = (StudentAchievementFragmentNew) fragment;
                                        ClassSectionViewModel viewModel = achievementFragment.viewModel;
                                        if (viewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                        }
                                        // Here a null position counts as selected, and only an
                                        // explicit -1 blocks navigation; for example, null or 0
                                        // navigates while -1 shows the message.
                                        Integer examPosition = viewModel.examState.getExamPosition();
                                        if (examPosition == null || examPosition.intValue() != -1) {
                                                // Sets the shared exam state's back flag to true
                                                // before navigating away.
                                                viewModel.examState.setBack(Boolean.TRUE);
                                                NavController navController = NavHostFragment.findNavController(achievementFragment);
                                                // This branch reads exam ids from the view model's
                                                // examSelection, whereas the id 5 branch reads them
                                                // from fragment fields.
                                                int examTypeId = ExamSelectionUtils.examTypeIdOf(viewModel.examSelection);
                                                int examId = ExamSelectionUtils.examIdOf(viewModel.examSelection);
                                                String className = model.getClassName();
                                                String sectionName = model.getSectionName();
                                                String studentName = model.getName();
                                                int classId = achievementFragment.classId;
                                                int sectionId = achievementFragment.sectionId;
                                                String regdNo = model.getRegdNo();
                                                int studentId = model.getStudentId();
                                                Intrinsics.checkNotNullParameter(className, "className");
                                                Intrinsics.checkNotNullParameter(sectionName, "sectionName");
                                                Intrinsics.checkNotNullParameter(studentName, "name");
                                                Intrinsics.checkNotNullParameter(regdNo, "regNo");
                                                navController.navigate(new StudentResultArgs(examTypeId, examId, className, sectionName, studentName, classId, sectionId, position, regdNo, studentId));
                                        } else {
                                                ((MainActivity) achievementFragment.requireActivity()).showMessage("Select exam type");
                                        }
                                        return;
                                }
                }
        }

        @Override
        public final Object invoke(Object first, Object second) {
                Unit unit = Unit.INSTANCE;
                switch (id) {
                        case 0:
                                {
                                        // The second argument is cast to Boolean, but its value
                                        // does not affect the result; only the position decides
                                        // what is removed from selectedItems.
                                        int position = ((Number) first).intValue();
                                        ((Boolean) second).booleanValue();
                                        ((AddHomeworkFragment) fragment).selectedItems.remove(position);
                                        return unit;
                                }
                        case 1:
                                onItemSelected(((Number) first).intValue(), (String) second);
                                return unit;
                        case 2:
                                onItemSelected(((Number) first).intValue(), (String) second);
                                return unit;
                        case 3:
                                {
                                        // The first argument is the class id and the second the
                                        // section id; both must be Numbers.
                                        int classId = ((Number) first).intValue();
                                        int sectionId = ((Number) second).intValue();
                                        MarkEntryFragment markFragment = (MarkEntryFragment) fragment;
                                        // Picking a class clears the subject, so a subject chosen
                                        // for an earlier class is not carried over.
                                        markFragment.sectionId = sectionId;
                                        markFragment.classId = classId;
                                        // A section id of 0 means the class has no section.
                                        markFragment.hasSection = sectionId != 0;
                                        markFragment.subjectId = 0;
                                        markFragment.selectedSubject = null;
                                        // A class id of 0 leaves the fields reset and loads
                                        // nothing.
                                        if (classId != 0) {
                                                MarkEntryViewModel viewModel = markFragment.viewModel;
                                                if (viewModel == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                        throw null;
                                                }
                                                String classIdText = String.valueOf(classId);
                                                String sectionIdText = String.valueOf(markFragment.sectionId);
                                                int examId = markFragment.examId;
                                                Intrinsics.checkNotNullParameter(classIdText, "classId");
                                                Intrinsics.checkNotNullParameter(sectionIdText, "sectionId");
                                                // liveData runs LoadMarkEntriesAction while observed
                                                // and keeps it running for 5000 ms after the last
                                                // observer goes, so a brief stop and restart does
                                                // not relaunch the load.
                                                LiveData entries = CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadMarkEntriesAction(examId, viewModel, classIdText, sectionIdText, null));
                                                LifecycleOwner owner = markFragment.getViewLifecycleOwner();
                                                MarkEntryHandler handler = new MarkEntryHandler(markFragment);
                                                // Results go to MarkEntryHandler and are delivered
                                                // only while the fragment's view lifecycle is
                                                // active.
                                                entries.observe(owner, new ResourceObserver(18, handler));
                                        }
                                        return unit;
                                }
                        case 4:
                                {
                                        PaySlipModel model = (PaySlipModel) first;
                                        // Unboxing means a null second argument throws
                                        // NullPointerException.
                                        boolean isChecked = (Boolean) second;
                                        Intrinsics.checkNotNullParameter(model, "model");
                                        PaySlipFragmentNew paySlipFragment = (PaySlipFragmentNew) fragment;
                                        PaySlipViewModel viewModel = paySlipFragment.viewModel;
                                        if (viewModel == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                                                throw null;
                                        }
                                        // Year is stored on the view model and month on the
                                        // fragment before any permission path is taken.
                                        viewModel.year = model.getYear();
                                        paySlipFragment.month = model.getNm();
                                        // Kept on the fragment, because the permission-held branch
                                        // below reads it back instead of using the local value.
                                        paySlipFragment.downloadFlag = isChecked;
                                        // Storage permissions are only needed below Android 10
                                        if (Build.VERSION.SDK_INT >= 29) {
                                                paySlipFragment.downloadPaySlip(isChecked);
                                        } else if (EasyPermissions.hasPermissions(paySlipFragment.requireActivity(), "android.permission.READ_EXTERNAL_STORAGE",
                                                        "android.permission.WRITE_EXTERNAL_STORAGE")) {
                                                // Both storage permissions are already held, so the
                                                // download starts with the stored flag.
                                                paySlipFragment.downloadPaySlip(paySlipFragment.downloadFlag);
                                        } else {
                                                // Otherwise permissions are requested with a
                                                // rationale string and request code 137, and no
                                                // download starts on this path.
                                                EasyPermissions.requestPermissions(paySlipFragment, paySlipFragment.getResources().getString(R.string.file_read_write_permission), 137,
                                                                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
                                        }
                                        return unit;
                                }
                        case 5:
                                onStudentSelected((StudentListResModel) first, ((Number) second).intValue());
                                return unit;
                        case 6:
                                onStudentSelected((StudentListResModel) first, ((Number) second).intValue());
                                return unit;
                        default:
                                {
                                        // Verifies that an emission comes from the collecting coroutine
                                        int count = ((Number) first).intValue();
                                        // The first argument is a running count and the second a
                                        // coroutine context element from the emitting side. The
                                        // element is compared with the element under the same key
                                        // in the collector's context.
                                        CoroutineContext.Element element = (CoroutineContext.Element) second;
                                        CoroutineContext.Key key = element.getKey();
                                        CoroutineContext.Element collectElement = ((SafeCollector) fragment).collectContext.get(key);
                                        // For the Job key, the emitting job's transitive coroutine
                                        // parent must be the collecting job; any other parent
                                        // throws IllegalStateException.
                                        if (key == Job.Key) {
                                                Job collectJob = (Job) collectElement;
                                                Job job = (Job) element;
                                                Job emissionParent = SafeCollector_commonKt.transitiveCoroutineParent(job, collectJob);
                                                if (emissionParent != collectJob) {
                                                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                                                        + emissionParent + ", expected child of " + collectJob
                                                                        + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                                                        .toString());
                                                }
                                                // A matching Job adds one only when the collect
                                                // context has a job; for example, count 2 gives 3
                                                // with a job and 2 without.
                                                return collectJob != null ? count + 1 : count;
                                        }
                                        // Any other element must be the same instance as in the
                                        // collect context; a match gives count plus one, and a
                                        // mismatch returns Integer.MIN_VALUE instead.
                                        return element != collectElement ? Integer.MIN_VALUE : count + 1;
                                }
                }
        }

}
