/*
 * A TextWatcher that, after every edit, writes the field's full current text as the remarks of
 * every item in the result dispatch fragment's adapter, then redraws the whole list.
 */
package textwatchers;

import android.text.Editable;
import android.text.TextWatcher;

import dynamic.school.data.model.teachermodel.ExamResultDispatchResponseNew;
import dynamic.school.ui.teacher.resultdispatch.ResultDispatchFragment;
import examresult.ResultDispatchAdapter;

/** Index 12: the result dispatch screen's common remarks, copied to every listed result as typed. */
public final class FragmentTextWatcher implements TextWatcher {
    public final int index;
    public final ResultDispatchFragment fragment;

    public FragmentTextWatcher(int index, ResultDispatchFragment fragment) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        ResultDispatchAdapter adapter = fragment.getAdapter();
        // Each item is cast to ExamResultDispatchResponseNew, so the adapter must hold only those,
        // and any remark already on an item is replaced on each change.
        for (Object item : adapter.items) {
            ((ExamResultDispatchResponseNew) item).setRemarks(String.valueOf(s));
        }
        // notifyDataSetChanged rebinds every row so each visible remark shows the new text.
        adapter.notifyDataSetChanged();
    }
}
