/*
 * Holds the views of a homework entry form as public final fields that are set only in the
 * constructor. The constructor assigns each argument to its own field, then assigns nineteen of
 * those arguments again to a second field, so both names reach the same view. Two of the objects
 * held are nested bindings, appButton and layoutSpinner, and 2 is passed upward with the root and
 * the component.
 */
package app.databinding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Views of fragment_add_homework; HomeworkFormBinding maps them.
 */
public abstract class BaseHomeworkBinding extends ViewDataBinding {

    /**
     * The act prefix does not mark the type: actDeadlineDate, actDeadlineTime, actReDoTime and
     * actRedoDateIs are TextInputEditText, while actHomeworkType, actLesson, actSubject and
     * actTopic are AutoCompleteTextView.
     */
    public final TextInputEditText actDeadlineDate;
    public final TextInputEditText actDeadlineTime;
    public final AutoCompleteTextView actHomeworkType;
    public final AutoCompleteTextView actLesson;
    public final TextInputEditText actReDoTime;
    public final TextInputEditText actRedoDateIs;
    public final AutoCompleteTextView actSubject;
    public final AutoCompleteTextView actTopic;
    /**
     * appButton and layoutSpinner hold nested bindings rather than views; they are the two counted
     * by the 2 passed to super.
     */
    public final LayoutAppButtonBinding appButton;
    public final CheckBox checkAllowLateSubmission;
    public final CheckBox checkIsSubmissionRequired;
    public final LayoutSpinnerBinding layoutSpinner;
    /**
     * These four fields and viewMarks are typed only as View, so code that reaches them gets View
     * methods such as setVisibility unless it casts.
     */
    public final View lineClassDetails;
    public final View lineDeadlineDetails;
    public final View lineOtherDetails;
    public final View lineSubjectDetails;
    public final LinearLayout llMarksDetails;
    public final RadioButton rbGradingWise;
    public final RadioButton rbMarkWise;
    public final RadioGroup rgMarksScheme;
    /**
     * rvAttachFiles and tieAttachFile get the aliases rvAttachments and btnAddAttachment;
     * btnAddAttachment is still a TextInputEditText despite its name.
     */
    public final RecyclerView rvAttachFiles;
    public final TextInputEditText tieAttachFile;
    public final TextInputEditText tieDescription;
    public final TextInputEditText tieLesson;
    public final TextInputEditText tieTitle;
    public final TextInputEditText tietMarks;
    public final TextInputLayout tilFileAttachment;
    public final TextInputLayout tilHomeworkType;
    public final TextInputLayout tilLesson;
    /**
     * tilLesson and tilLessonTie are separate layouts, and actLesson and tieLesson are separate
     * fields; only actLesson gets an alias, etLesson.
     */
    public final TextInputLayout tilLessonTie;
    public final TextInputLayout tilMarks;
    public final TextInputLayout tilSubject;
    public final TextInputLayout tilTitle;
    public final TextInputLayout tilTopic;
    public final View viewMarks;

    // The same views under the names AddHomeworkFragment reads them by.
    public final TextInputEditText etDeadlineDate;
    public final TextInputEditText etDeadlineTime;
    public final AutoCompleteTextView etHomeworkType;
    public final AutoCompleteTextView etLesson;
    public final TextInputEditText etRedoTime;
    public final TextInputEditText etRedoDate;
    public final AutoCompleteTextView etSubject;
    public final AutoCompleteTextView etTopic;
    public final LayoutAppButtonBinding layoutSubmit;
    public final CheckBox cbAllowLateSubmission;
    public final CheckBox cbSubmissionRequired;
    /**
     * assignmentLayout is the same LinearLayout as llMarksDetails; code may use either name, so a
     * search for one misses uses of the other.
     */
    public final LinearLayout assignmentLayout;
    public final RadioButton rbGrade;
    public final RadioButton rbMark;
    public final RadioGroup rgMarkScheme;
    public final RecyclerView rvAttachments;
    public final TextInputEditText btnAddAttachment;
    public final TextInputEditText etDescription;
    public final TextInputEditText etMarks;

    /**
     * Arguments bind by position, and many share a type, such as the TextInputEditText and
     * AutoCompleteTextView ones; a swap compiles and sends a view to the wrong field and to its
     * alias.
     */
    public BaseHomeworkBinding(Object bindingComponent, View root,
            TextInputEditText actDeadlineDate, TextInputEditText actDeadlineTime,
            AutoCompleteTextView actHomeworkType, AutoCompleteTextView actLesson,
            TextInputEditText actReDoTime, TextInputEditText actRedoDateIs,
            AutoCompleteTextView actSubject, AutoCompleteTextView actTopic,
            LayoutAppButtonBinding appButton, CheckBox checkAllowLateSubmission,
            CheckBox checkIsSubmissionRequired, LayoutSpinnerBinding layoutSpinner,
            View lineClassDetails, View lineDeadlineDetails, View lineOtherDetails,
            View lineSubjectDetails, LinearLayout llMarksDetails, RadioButton rbGradingWise,
            RadioButton rbMarkWise, RadioGroup rgMarksScheme, RecyclerView rvAttachFiles,
            TextInputEditText tieAttachFile, TextInputEditText tieDescription,
            TextInputEditText tieLesson, TextInputEditText tieTitle, TextInputEditText tietMarks,
            TextInputLayout tilFileAttachment, TextInputLayout tilHomeworkType,
            TextInputLayout tilLesson, TextInputLayout tilLessonTie, TextInputLayout tilMarks,
            TextInputLayout tilSubject, TextInputLayout tilTitle, TextInputLayout tilTopic, View viewMarks) {
        super(2, root, bindingComponent);
        // Primary fields are assigned first, then the aliases from the same arguments; every final
        // field must be assigned once here or the class will not compile.
        this.actDeadlineDate = actDeadlineDate;
        this.actDeadlineTime = actDeadlineTime;
        this.actHomeworkType = actHomeworkType;
        this.actLesson = actLesson;
        this.actReDoTime = actReDoTime;
        this.actRedoDateIs = actRedoDateIs;
        this.actSubject = actSubject;
        this.actTopic = actTopic;
        this.appButton = appButton;
        this.checkAllowLateSubmission = checkAllowLateSubmission;
        this.checkIsSubmissionRequired = checkIsSubmissionRequired;
        this.layoutSpinner = layoutSpinner;
        this.lineClassDetails = lineClassDetails;
        this.lineDeadlineDetails = lineDeadlineDetails;
        this.lineOtherDetails = lineOtherDetails;
        this.lineSubjectDetails = lineSubjectDetails;
        this.llMarksDetails = llMarksDetails;
        this.rbGradingWise = rbGradingWise;
        this.rbMarkWise = rbMarkWise;
        this.rgMarksScheme = rgMarksScheme;
        this.rvAttachFiles = rvAttachFiles;
        this.tieAttachFile = tieAttachFile;
        this.tieDescription = tieDescription;
        this.tieLesson = tieLesson;
        this.tieTitle = tieTitle;
        this.tietMarks = tietMarks;
        this.tilFileAttachment = tilFileAttachment;
        this.tilHomeworkType = tilHomeworkType;
        this.tilLesson = tilLesson;
        this.tilLessonTie = tilLessonTie;
        this.tilMarks = tilMarks;
        this.tilSubject = tilSubject;
        this.tilTitle = tilTitle;
        this.tilTopic = tilTopic;
        this.viewMarks = viewMarks;
        // etRedoTime comes from actReDoTime and etRedoDate from actRedoDateIs; the capitalisation
        // differs between the names.
        this.etDeadlineDate = actDeadlineDate;
        this.etDeadlineTime = actDeadlineTime;
        this.etHomeworkType = actHomeworkType;
        this.etLesson = actLesson;
        this.etRedoTime = actReDoTime;
        this.etRedoDate = actRedoDateIs;
        this.etSubject = actSubject;
        this.etTopic = actTopic;
        this.layoutSubmit = appButton;
        this.cbAllowLateSubmission = checkAllowLateSubmission;
        this.cbSubmissionRequired = checkIsSubmissionRequired;
        this.assignmentLayout = llMarksDetails;
        this.rbGrade = rbGradingWise;
        this.rbMark = rbMarkWise;
        this.rgMarkScheme = rgMarksScheme;
        this.rvAttachments = rvAttachFiles;
        this.btnAddAttachment = tieAttachFile;
        this.etDescription = tieDescription;
        this.etMarks = tietMarks;
    }
}

