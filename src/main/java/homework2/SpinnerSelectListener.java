/*
 * Reorders a list when a spinner option is chosen, then asks SubmittedFragment to show it. On each
 * selection it may sort the stored ArrayList with BindingAdapterUtil.sortList, using a code chosen
 * from the spinner position. It then always calls populateList with that list and the id, name and
 * flag given at construction.
 */
package homework2;

import android.view.View;
import android.widget.AdapterView;

import util.BindingAdapterUtil;

import dynamic.school.ui.teacher.homeworkandassignment.homeworkdetails.homeworklist1.submitted.SubmittedFragment;

import java.util.ArrayList;

public final class SpinnerSelectListener implements AdapterView.OnItemSelectedListener {
    public final ArrayList items;
    public final SubmittedFragment fragment;
    public final Integer selectedId;
    public final String selectedName;
    public final boolean flag;

    public SpinnerSelectListener(SubmittedFragment submittedFragment, Integer selectedId, String selectedName, ArrayList arrayList, boolean flag) {
        this.items = arrayList;
        this.fragment = submittedFragment;
        this.selectedId = selectedId;
        this.selectedName = selectedName;
        this.flag = flag;
    }

    @Override
    public final void onItemSelected(AdapterView adapterView, View view, int position, long rowId) {
        ArrayList arrayList = this.items;
        // Positions 1-5 apply codes 9-13 when the list has more than one entry
        switch (position) {
            case 1:
                if (arrayList.size() > 1) {
                    BindingAdapterUtil.sortList(9, arrayList);
                    break;
                }
                break;
            case 2:
                if (arrayList.size() > 1) {
                    BindingAdapterUtil.sortList(10, arrayList);
                    break;
                }
                break;
            case 3:
                if (arrayList.size() > 1) {
                    BindingAdapterUtil.sortList(11, arrayList);
                    break;
                }
                break;
            case 4:
                if (arrayList.size() > 1) {
                    BindingAdapterUtil.sortList(12, arrayList);
                    break;
                }
                break;
            case 5:
                if (arrayList.size() > 1) {
                    BindingAdapterUtil.sortList(13, arrayList);
                    break;
                }
                break;
        }
        int state = SubmittedFragment.DEFAULT_STATE;
        // populateList gets the same ArrayList object that was handed to sortList, and it runs
        // even when nothing was sorted.
        this.fragment.populateList(arrayList, this.selectedId, this.selectedName, this.flag);
    }

    @Override
    public final void onNothingSelected(AdapterView adapterView) {
    }
}
