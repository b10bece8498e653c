/*
 * One class serves both dropdowns, and index picks which fragment field a choice updates. The
 * clicked position indexes straight into the fragment's categories or priorities list, so those
 * lists must be in the same order as the dropdown's items.
 */
package app.clicks;

import android.view.View;
import android.widget.AdapterView;

import dynamic.school.ui.admin.support.CreateTicketFragment;

/** The ticket form's dropdowns: 0 keeps the chosen category, 1 the chosen priority. */
public final class ItemClickListener implements AdapterView.OnItemClickListener {
    public final CreateTicketFragment fragment;
    public final int index;

    public ItemClickListener(CreateTicketFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Every index other than 0 is treated as the priority dropdown.
        if (index == 0) {
            fragment.selectedCategory = (String) fragment.categories.get(position);
        } else {
            fragment.selectedPriority = (String) fragment.priorities.get(position);
        }
    }
}
