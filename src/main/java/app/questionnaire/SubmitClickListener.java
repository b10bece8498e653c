/*
 * Handles two unrelated submit buttons through one class whose Object fields change meaning with
 * type. Type 0 submits a written answer. If there is text or selected files, or the question
 * already has a student document, it builds a new answer from the view model's answer files and
 * hands it to the questionnaire to save and move on. Otherwise it submits the shared answer model
 * as is. Any other type checks a homework or assignment for one student: it validates marks and
 * status, shows progress, and launches the matching upload on the IO dispatcher.
 */
package app.questionnaire;

import android.view.View;
import android.widget.Toast;

import location.util.LastKnownLocation;

import com.google.android.material.textfield.TextInputLayout;

import dynamic.school.data.model.commonmodel.onlineexam.AnswerModel;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import dynamic.school.data.model.teachermodel.homework.AssignmentCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkCheckParam;
import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;
import dynamic.school.ui.student.onlineexam.questionnaire.QuestionnaireFragment;
import dynamic.school.ui.teacher.homeworkandassignment.checkhomework.CheckHomeworkFragment;

import java.util.ArrayList;
import java.util.Iterator;

import base.BaseFragment;
import app.databinding.BaseQuestionBinding;
import app.databinding.CheckHomeworkBinding;
import databinding.FragmentQuestionBinding;
import app.telvenix.AssignmentCheckSubmitLauncher;
import app.telvenix.HomeworkCheckSubmitLauncher;
import session.UserSession;
import viewmodel.QuestionViewModel;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import androidx.databinding.ViewDataBinding;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitClickListener implements View.OnClickListener {
    public final int type;
    public final ViewDataBinding binding;
    /**
     * For type 0 this is the question page; for other types it is the homework details model.
     */
    public final Object owner;
    /**
     * Type 0: the question model; other types: a DoubleRef with the obtained marks.
     */
    public final Object model;
    /**
     * Type 0: a holder for the shared AnswerModel; other types: the check-homework fragment.
     */
    public final Object commonModel;
    /**
     * Type 0: the page's FragmentQuestionBinding; other types: the list name that picks homework
     * or assignment.
     */
    public final Object source;
    /**
     * The question id for type 0, and the homework or assignment id for other types; it is the
     * first value of each built request.
     */
    public final int questionId;

    /**
     * The id argument comes before the type argument.
     */
    public SubmitClickListener(ViewDataBinding viewBinding, Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.type = i2;
        this.binding = viewBinding;
        this.owner = obj;
        this.model = obj2;
        this.commonModel = obj3;
        this.source = obj4;
        this.questionId = i;
    }

    @Override
    public final void onClick(View view) {
        int i2 = this.type;
        Object obj = this.source;
        Object obj4 = this.commonModel;
        Object obj2 = this.owner;
        Object obj3 = this.model;
        ViewDataBinding viewBinding = this.binding;
        int i3 = this.questionId;
        switch (i2) {
            case 0:
                BaseQuestionBinding baseQuestionBinding = (BaseQuestionBinding) viewBinding;
                TeacherHomeViewModel teacherHomeViewModel = (TeacherHomeViewModel) obj2;
                OnlineExamQuestionModel onlineExamQuestionModel = (OnlineExamQuestionModel) obj3;
                Ref.ObjectRef valueHolder = (Ref.ObjectRef) obj4;
                FragmentQuestionBinding questionBinding = (FragmentQuestionBinding) obj;
                int i4 = TeacherHomeViewModel.BASE_REQUEST_CODE;
                Intrinsics.checkNotNullParameter(baseQuestionBinding, "$subjectiveBinding");
                Intrinsics.checkNotNullParameter(teacherHomeViewModel, "this$0");
                Intrinsics.checkNotNullParameter(onlineExamQuestionModel, "$question");
                Intrinsics.checkNotNullParameter(valueHolder, "$commonModel");
                Intrinsics.checkNotNullParameter(questionBinding, "$this_with");
                String string = baseQuestionBinding.answerInput.getText().toString();
                // True when the box holds at least one character; whitespace counts as text.
                boolean hasText = (string == null || string.length() == 0) ^ true;
                ArrayList arrayList = teacherHomeViewModel.selectedFiles;
                // With text or at least one selected file the answer is saved as a new model; for
                // example, no text but two files still takes this path.
                if (hasText || (arrayList != null && !arrayList.isEmpty())) {
                    // Hides the action row (8 is View.GONE) before the save starts.
                    questionBinding.actionLayout.setVisibility(8);
                    ArrayList arrayList2 = ((QuestionViewModel) teacherHomeViewModel.viewModel.getValue()).answerFiles;
                    // Copies the view model's answer file paths into a new list, so later changes
                    // to answerFiles do not alter the built answer.
                    ArrayList<String> arrayList3 = new ArrayList<>();
                    Iterator it = arrayList2.iterator();
                    while (it.hasNext()) {
                        arrayList3.add((String) it.next());
                    }
                    // The new answer carries the question id, the question's tranId, the last
                    // known location, an empty string, 0, the typed text, 4 and the copied file
                    // list. The selected files are passed alongside it, not inside it.
                    AnswerModel answerModel = new AnswerModel(i3, onlineExamQuestionModel.getTranId(), LastKnownLocation.address, LastKnownLocation.latitude, LastKnownLocation.longitude, "", 0, string, 4, arrayList3);
                    QuestionnaireFragment questionnaireFragment = teacherHomeViewModel.listener;
                    if (questionnaireFragment != null) {
                        questionnaireFragment.saveAnswerAndNavigate(answerModel, arrayList);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                }
                String studentDocsPath = onlineExamQuestionModel.getStudentDocsPath();
                // With no text, no files and no earlier student document, the shared model is
                // submitted with remark subjective and submit type 1 instead of a new answer being
                // saved.
                if (studentDocsPath == null || studentDocsPath.length() == 0) {
                    ((AnswerModel) valueHolder.element).setQuestionRemarks("subjective");
                    ((AnswerModel) valueHolder.element).setSubmitType(1);
                    QuestionnaireFragment questionnaireFragment2 = teacherHomeViewModel.listener;
                    if (questionnaireFragment2 != null) {
                        questionnaireFragment2.submitAnswer((AnswerModel) valueHolder.element);
                        return;
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                }
                // Reached when nothing new was entered but the question already has a student
                // document; it builds and saves the answer exactly as the first path does, with
                // empty text.
                questionBinding.actionLayout.setVisibility(8);
                ArrayList arrayList22 = ((QuestionViewModel) teacherHomeViewModel.viewModel.getValue()).answerFiles;
                ArrayList<String> arrayList32 = new ArrayList<>();
                Iterator it2 = arrayList22.iterator();
                while (it2.hasNext()) {
                    arrayList32.add((String) it2.next());
                }
                AnswerModel answerModel2 = new AnswerModel(i3, onlineExamQuestionModel.getTranId(), LastKnownLocation.address, LastKnownLocation.latitude, LastKnownLocation.longitude, "", 0, string, 4, arrayList32);
                QuestionnaireFragment questionnaireFragment3 = teacherHomeViewModel.listener;
                if (questionnaireFragment3 != null) {
                    questionnaireFragment3.saveAnswerAndNavigate(answerModel2, arrayList);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("listener");
                    throw null;
                }
            default:
                CheckHomeworkBinding checkHomeworkBinding = (CheckHomeworkBinding) viewBinding;
                HomeworkDetailsModel homeworkDetailsModel = (HomeworkDetailsModel) obj2;
                Ref.DoubleRef obtainMarks = (Ref.DoubleRef) obj3;
                CheckHomeworkFragment checkHomeworkFragment = (CheckHomeworkFragment) obj4;
                int i5 = CheckHomeworkFragment.CLASS_INIT;
                Intrinsics.checkNotNullParameter(checkHomeworkBinding, "$this_with");
                Intrinsics.checkNotNullParameter(obtainMarks, "$obtainMarks");
                Intrinsics.checkNotNullParameter(checkHomeworkFragment, "this$0");
                TextInputLayout textInputLayout = checkHomeworkBinding.statusInputLayout;
                // Clears any earlier error first, so on a retry the error shows again only if the
                // status is still empty.
                textInputLayout.setErrorEnabled(false);
                String remarks = String.valueOf(checkHomeworkBinding.remarksInput.getText());
                String statusText = checkHomeworkBinding.statusInput.getText().toString();
                // Status Done maps to 1, and any other text, including empty, maps to 2; an empty
                // status is rejected below before this value is used.
                int i6 = Intrinsics.areEqual(statusText, "Done") ? 1 : 2;
                int marksScheme = homeworkDetailsModel.getMarksScheme();
                String grade;
                // Scheme 1 uses the obtained marks with an empty grade, scheme 2 sends the typed
                // grade, and any other scheme sends an empty grade.
                if (marksScheme != 1) {
                    if (marksScheme == 2) {
                        grade = String.valueOf(checkHomeworkBinding.gradeInput.getText());
                    } else {
                        grade = "";
                    }
                } else {
                    // Obtained marks above the maximum show a message and return. With a maximum
                    // of 10, entering 12 sends nothing. This check runs before the
                    // empty-status check.
                    if (obtainMarks.element > homeworkDetailsModel.getMarks()) {
                        Toast.makeText(view.getContext(), "Obtained marks cannot exceed maximum marks", Toast.LENGTH_SHORT).show();
                        return;
                    }
                    grade = "";
                }
                // An empty status shows Select status on the field and sends nothing.
                if (statusText.length() == 0) {
                    textInputLayout.setErrorEnabled(true);
                    textInputLayout.setError("Select status");
                } else {
                    BaseFragment.showProgress(checkHomeworkFragment, "Uploading...", 2);
                    // The list name picks the request. HomeWork List sends a homework check
                    // without marks or grade, Assignment List also sends marks and grade, and any
                    // other name sends nothing.
                    boolean isHomework = Intrinsics.areEqual(obj, "HomeWork List");
                    GlobalScope scope = GlobalScope.INSTANCE;
                    CoroutineDispatcher dispatcher;
                    Function2 block;
                    if (isHomework) {
                        HomeworkCheckParam param = new HomeworkCheckParam(i3, homeworkDetailsModel.getStudentId(), i6, remarks);
                        dispatcher = Dispatchers.getIO();
                        block = new HomeworkCheckSubmitLauncher(checkHomeworkFragment, param, null);
                    } else {
                        if (!Intrinsics.areEqual(obj, "Assignment List")) {
                            return;
                        }
                        AssignmentCheckParam param = new AssignmentCheckParam(Integer.valueOf(i3), homeworkDetailsModel.getStudentId(), Integer.valueOf(i6), remarks, Double.valueOf(obtainMarks.element), grade);
                        dispatcher = Dispatchers.getIO();
                        block = new AssignmentCheckSubmitLauncher(checkHomeworkFragment, param, null);
                    }
                    // Launches in GlobalScope, so the upload is not tied to the fragment's
                    // lifecycle and keeps running if the page closes.
                    BuildersKt.launch(scope, dispatcher, CoroutineStart.DEFAULT, block);
                }
                return;
        }
    }
}
