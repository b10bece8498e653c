package dynamic.school.ui.admin.accountandinventory.dayBook;

import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;

/** Day book (new) screen; shows its layout (stand-in: the screen's own code is not part of the project yet). */
public class DayBookFragmentNew extends Fragment {
    public DayBookFragmentNew() {
        super(R.layout.fragment_day_book_new);
    }
}
