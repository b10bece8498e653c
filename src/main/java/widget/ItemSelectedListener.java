package widget;

import android.view.View;
import android.widget.AdapterView;

import app.obdevel.GradeFragment;
import app.obdevel.MarksFragment;
import app.obdevel.SortFunction;

/**
 * Sort spinner of the evaluation lists: the selected position is the sort mode handed to
 * SortFunction (0, the prompt, keeps the order). 8: grade evaluation, 9: marks evaluation.
 */
public final class ItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final int index;
    public final Object fragment;

    public ItemSelectedListener(int index, Object fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.index) {
            case 8:
                ((GradeFragment) this.fragment).updateStudents(new SortFunction(position));
                return;
            case 9:
                ((MarksFragment) this.fragment).updateStudents(new SortFunction(position));
                return;
            default:
                return;
        }
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
