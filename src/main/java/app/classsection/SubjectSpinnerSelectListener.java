package app.classsection;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.data.model.teachermodel.SubjectModel;

import java.util.List;

public final class SubjectSpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    /**
     * 0 reads SubjectModel entries. Any other value reads entries whose .a is SubjectPair (mode 1)
     * or SubjectPairAlt.
     */
    public final int mode;

    public final List list;

    public final ns.e_2 listener;

    public SubjectSpinnerSelectListener(List list, ns.e_2 listener, int mode) {
        this.mode = mode;
        this.list = list;
        this.listener = listener;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        switch (this.mode) {
            case 0: {
                // The placeholder at position 0 reports subject id 0 with an empty name. A subject
                // with a null name also reports an empty name.
                SubjectModel subjectModel = position != 0 ? (SubjectModel) list.get(position - 1) : null;
                Integer subjectId = Integer.valueOf(subjectModel != null ? subjectModel.getSubjectId() : 0);
                String name;
                if (subjectModel == null || (name = subjectModel.getName()) == null) {
                    name = "";
                }
                listener.i(subjectId, name);
                return;
            }
            case 1: {
                // The placeholder is ignored here and no callback is made. Position 1 reads
                // list.get(0).
                if (position > 0) {
                    ds.g_2 pair = (ds.g_2) list.get(position - 1);
                    listener.i(((SubjectPair) pair.a).id, ((SubjectPair) pair.a).name);
                }
                return;
            }
            default: {
                if (position > 0) {
                    ds.g_2 pair = (ds.g_2) list.get(position - 1);
                    listener.i(((SubjectPairAlt) pair.a).id, ((SubjectPairAlt) pair.a).name);
                }
                return;
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
}
