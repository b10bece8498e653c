package homework2;

import android.view.View;

import dynamic.school.data.model.teachermodel.homework.HomeworkDetailsModel;

/**
 * Passes the homework item to callback.l on click. Both modes make the same call and differ only
 * in their check labels.
 */
public final class HomeworkClickListener implements View.OnClickListener {
    public final ns.c_2 listener;
    public final HomeworkDetailsModel item;
    public final int mode;

    public HomeworkClickListener(ns.c_2 callback, HomeworkDetailsModel homeworkDetailsModel, int mode) {
        this.mode = mode;
        this.listener = callback;
        this.item = homeworkDetailsModel;
    }

    @Override
    public final void onClick(View view) {
        int mode = this.mode;
        HomeworkDetailsModel homeworkDetailsModel = this.item;
        ns.c_2 callback = this.listener;
        switch (mode) {
            case 0:
                eh.c_2.l(callback, "$listener");
                eh.c_2.l(homeworkDetailsModel, "$item");
                callback.l(homeworkDetailsModel);
                return;
            default:
                eh.c_2.l(callback, "$onNameClick");
                eh.c_2.l(homeworkDetailsModel, "$item");
                callback.l(homeworkDetailsModel);
                return;
        }
    }
}
