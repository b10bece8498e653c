package app.classsection

import android.content.Context
import android.widget.AutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.textfield.TextInputLayout
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.ui.MainActivity

/** The class, batch, year and semester dropdowns of a screen that restores its remembered picks. */
object RememberedClassSectionDropdowns {
    fun bindRememberedClassSectionDropdowns(
        mainActivity: MainActivity,
        context: Context,
        model: ClassSectionListModel,
        batchContainer: ConstraintLayout,
        classSectionLayout: TextInputLayout,
        classSectionField: AutoCompleteTextView,
        batchLayout: TextInputLayout,
        batchField: AutoCompleteTextView,
        yearLayout: TextInputLayout,
        yearField: AutoCompleteTextView,
        semesterLayout: TextInputLayout,
        semesterField: AutoCompleteTextView,
        listener: ClassSectionRememberListener
    ) {
        ClassSectionDropdowns.setup(
            mainActivity, context, model, batchContainer, classSectionLayout, classSectionField,
            batchLayout, batchField, yearLayout, yearField, semesterLayout, semesterField, listener
        )
    }
}
