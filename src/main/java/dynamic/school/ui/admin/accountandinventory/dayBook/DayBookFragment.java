package dynamic.school.ui.admin.accountandinventory.dayBook;

import androidx.fragment.app.Fragment;

import dynamic.school.neRaMaVi.R;

/** Day book screen; shows its layout (stand-in: the screen's own code is not part of the project yet). */
public class DayBookFragment extends Fragment {
    public DayBookFragment() {
        super(R.layout.fragment_day_book);
    }
}
