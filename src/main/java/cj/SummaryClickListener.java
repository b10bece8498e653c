package cj;

import android.view.View;

import androidx.navigation.Navigation;

/** Click listener of the exam summary; index 4 is its finish button, which leaves the summary. */
public final class SummaryClickListener implements View.OnClickListener {
    public final int index;

    public SummaryClickListener(int index) {
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        Navigation.findNavController(view).navigateUp();
    }
}
