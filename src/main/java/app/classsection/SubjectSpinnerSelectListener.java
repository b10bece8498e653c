/*
 * Relays a subject dropdown selection to a two-argument callback as a subject id and a name.
 * Spinner position 0 is a placeholder, so entry n reads list.get(n - 1), and the mode decides how
 * that entry is read.
 */
package app.classsection;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;

import java.util.List;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class SubjectSpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * 0 reads SubjectModel entries. Any other value reads entries whose first is SubjectPair (mode 1)
     * or SubjectPairAlt.
     */
    public final int mode;

    public final List list;

    public final Function2 listener;

    public SubjectSpinnerSelectListener(List list, Function2 listener, int mode) {
        this.mode = mode;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0: {
                // Mode 0 still calls back on the placeholder. Position 0 sends (0, "") and
                // position 2 sends the second SubjectModel's id and name.
                SubjectModel subjectModel = position != 0 ? (SubjectModel) list.get(position - 1) : null;
                Integer subjectId = Integer.valueOf(subjectModel != null ? subjectModel.getSubjectId() : 0);
                String name;
                // A null subject name is also sent as an empty string.
                if (subjectModel == null || (name = subjectModel.getName()) == null) {
                    name = "";
                }
                listener.invoke(subjectId, name);
                return;
            }
            case 1: {
                // Modes other than 0 skip the placeholder, so the callback does not run for
                // position 0.
                if (position > 0) {
                    Pair pair = (Pair) list.get(position - 1);
                    // Only the pair's first value is read, and the second is not passed on.
                    listener.invoke(((SubjectPair) pair.getFirst()).id, ((SubjectPair) pair.getFirst()).name);
                }
                return;
            }
            default: {
                if (position > 0) {
                    Pair pair = (Pair) list.get(position - 1);
                    listener.invoke(((SubjectPairAlt) pair.getFirst()).id, ((SubjectPairAlt) pair.getFirst()).name);
                }
                return;
            }
        }
    }

    /**
     * An empty selection calls nothing, so the callback keeps the last subject it was given.
     */
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
