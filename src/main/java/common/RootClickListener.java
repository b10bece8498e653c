package common;

import android.view.View;

import dynamic.school.data.model.teachermodel.StudentListResModel;
import kotlin.jvm.functions.Function1;

/**
 * Index 0: a tap on a student row hands the student to the list's callback.
 */
public final class RootClickListener implements View.OnClickListener {
    public final Function1 callback;
    public final StudentListResModel model;
    public final int index;

    public RootClickListener(Function1 callback, StudentListResModel model, int index) {
        this.callback = callback;
        this.model = model;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        this.callback.invoke(this.model);
    }
}
