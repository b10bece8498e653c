/*
 * Handles each Resource from the exam details load. On success it refills the fragment's shared
 * examDelegate list with the exam's question categories. If the fragment has a binding, it then
 * builds one multi-line text from the exam fields, adds one line per category and writes it to
 * tvDetails. On error it shows the exception's message through UserSession.showMessage. Loading
 * and any other status change nothing.
 */
package xm;

import java.util.List;

import dynamic.school.data.model.commonmodel.onlineexam.SpecificOnineExamDetailsModel;
import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import session.UserSession;

/**
 * The exam details load: a success shows the exam (subject, class, exam, date, time, marks,
 * instruction, question categories) and keeps its question categories in the fragment's
 * examDelegate list, an error is shown as a message.
 */
public final class ExamDetailsObserver implements Function1<Object, Unit> {
    public final ExamDetailsFragment fragment;

    public ExamDetailsObserver(ExamDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS: {
                SpecificOnineExamDetailsModel details = (SpecificOnineExamDetailsModel) resource.getData();
                // examDelegate holds one list that is reused across loads. Clearing it first means
                // a repeated success replaces the categories instead of appending duplicates. A
                // success with no details or no categories leaves the list empty.
                List categories = (List) fragment.examDelegate.getValue();
                categories.clear();
                if (details != null && details.getQuestionDetailsColl() != null) {
                    categories.addAll(details.getQuestionDetailsColl());
                }
                // The text is built only while the fragment has a binding; the category list above
                // is updated either way.
                if (details != null && fragment.binding != null) {
                    StringBuilder text = new StringBuilder()
                            .append(details.getSubjectName()).append(" (").append(details.getClassName()).append(")\n")
                            .append(details.getExamTypeName()).append("\n")
                            .append("Date: ").append(details.getExamDateBS()).append(" (").append(details.getExamDateAD()).append(")\n")
                            .append("Start: ").append(details.getStartTime()).append("  Duration: ").append(details.getDuration()).append(" min\n")
                            .append("Full marks: ").append(details.getFullMark()).append("  Pass marks: ").append(details.getPassMarks()).append('\n')
                            .append(details.getInstruction());
                    // Each category adds a line such as "Physics (Objective): 10 x 2 = 20". The
                    // total is taken from the model as it stands, not computed from count and
                    // mark.
                    for (Object item : categories) {
                        SpecificOnineExamDetailsModel.QuestionDetailsColl category = (SpecificOnineExamDetailsModel.QuestionDetailsColl) item;
                        text.append('\n').append(category.getCategoryName()).append(" (").append(category.getExamModal()).append("): ")
                                .append(category.getNoOfQuestion()).append(" x ").append(category.getMark()).append(" = ").append(category.getTotal());
                    }
                    fragment.binding.tvDetails.setText(text.toString());
                }
                break;
            }
            case ERROR: {
                AppException exception = resource.getException();
                // The context check skips the message when the fragment has no context, where
                // requireContext would throw. String.valueOf turns a missing exception or message
                // into the text "null", so a message is still shown then.
                if (fragment.getContext() != null) {
                    UserSession.showMessage(fragment.requireContext(), String.valueOf(exception != null ? exception.getMessage() : null));
                }
                break;
            }
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
