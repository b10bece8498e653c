/*
 * Routes taps on the exam details screen by the action code fixed at construction. Action 0 puts
 * the fragment's current exam model into a new Bundle under "data" and navigates to the identity
 * verification destination. Every other code, not only 1, navigates up.
 */
package xm;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.student.onlineexam.examdetail.ExamDetailsFragment;

/**
 * The exam details screen's buttons: 0 goes on to the identity check with the exam as "data",
 * 1 goes back.
 */
public final class ExamDetailsClickListener implements View.OnClickListener {
    public final ExamDetailsFragment fragment;
    public final int action;

    public ExamDetailsClickListener(ExamDetailsFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        if (action == 0) {
            Bundle args = new Bundle();
            // The exam model's current value is cast to Parcelable; if it is still null, null is
            // stored under "data".
            args.putParcelable("data", (android.os.Parcelable) fragment.examModel.getValue());
            NavHostFragment.findNavController(fragment).navigate(R.id.idVerificationFragment, args);
        } else {
            NavHostFragment.findNavController(fragment).navigateUp();
        }
    }
}
