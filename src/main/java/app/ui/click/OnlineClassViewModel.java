package app.ui.click;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Date sheet: holds the picked date (year-month-day) and the screen that receives it when the
 * confirm button is clicked; the sheet is closed afterwards.
 */
public class OnlineClassViewModel extends BottomSheetDialogFragment {
    public DateSelectListener dateListener;
    public String selectedDate = "";
}
