/*
 * Reports the class id picked in a class dropdown as a string through a one-argument function.
 * Entry n maps to getClassList().get(n - 1), so position 3 sends the third class's id.
 */
package app.classsection;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.ClassSectionListModel;
import kotlin.jvm.functions.Function1;

public final class ClassSectionSpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    public final Function1 listener;

    public final ClassSectionListModel classList;

    public ClassSectionSpinnerSelectListener(Function1 classSectionSpinnerListener, ClassSectionListModel classList) {
        this.listener = classSectionSpinnerListener;
        this.classList = classList;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // position 0 is the placeholder entry
        listener.invoke(position == 0 ? "0" : String.valueOf(((ClassSectionListModel.Class) classList.getClassList().get(position - 1)).getClassId()));
    }

    /**
     * An empty selection does not call the function, so the last id sent stays in effect.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
