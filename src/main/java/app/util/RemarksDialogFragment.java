/*
 * Builds the add-remark dialog, loads the remark types through a StudentAchievementViewModel wired
 * with the app component's ApiService, and turns a valid entry into an AddRemarksRequestParam for
 * the target screen. The load runs in a liveData block observed with this dialog as lifecycle
 * owner. submit reads remarkTypes at the spinner's selected position, so whatever fills the
 * spinner must keep remarkTypes in the same order. setTarget has to run before Add is pressed for
 * the remark to reach any screen.
 */
package app.util;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.ViewModelProvider;

import java.util.ArrayList;
import java.util.List;

import achievement.LoadAchievementCoroutine;
import action.StudentActionListener;
import app.achievement.StudentAchievementViewModel;
import app.classsection.CalendarUtils;
import app.databinding.RemarksDialogBinding;
import app.injection.DependencyInjector;
import app.ui.callbacks.CallbackDispatcher;
import dynamic.school.data.model.teachermodel.AddRemarksRequestParam;
import dynamic.school.data.model.teachermodel.RemarksTypeResModel;
import dynamic.school.data.remote.apiService.ApiService;
import analytics.AnalyticsTracker;
import kotlin.coroutines.EmptyCoroutineContext;
import remarksdialog.RemarksCallbacks;
import submission.RemarksSubmitCallback;
import uk.AddRemarksListener;

/**
 * Dialog for adding a remark: the remark types fill spinnerRemarkType (CallbackDispatcher kind 4);
 * setTarget names the screen it serves, which sends the remark (type, text, today's date) through
 * whichever remarks interface it implements.
 */
public final class RemarksDialogFragment extends DialogFragment {
    public RemarksDialogBinding binding;
    /**
     * Empty until the types arrive; until then every spinner position is out of range, and submit
     * asks for a type.
     */
    public List remarkTypes = new ArrayList();
    public int targetKind;
    public Fragment targetFragment;

    public final void setTarget(int kind, Fragment fragment) {
        this.targetKind = kind;
        this.targetFragment = fragment;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        // Inflated without a parent because the AlertDialog takes the root view through setView.
        binding = RemarksDialogBinding.inflate(getLayoutInflater(), null, false);
        StudentAchievementViewModel viewModel = new ViewModelProvider(this).get(StudentAchievementViewModel.class);
        DependencyInjector component = AnalyticsTracker.getAppComponent();
        viewModel.apiService = (ApiService) component.apiServiceProvider.get();
        // The 5000 ms timeout keeps the load running for five seconds after the last observer goes
        // away, and only then does liveData cancel it.
        CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new LoadAchievementCoroutine(viewModel, null))
                .observe(this, new CallbackDispatcher(4, this));
        AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle("Add Remarks")
                .setView(binding.getRoot())
                .setPositiveButton("Add", null)
                .setNegativeButton("Cancel", null)
                .create();
        // The Add button checks the fields first, so a missing entry keeps the dialog open.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> submit()));
        return dialog;
    }

    public final void submit() {
        String description = binding.remarksInput.getText().toString().trim();
        // The spinner gives -1 when nothing is selected, which the range check below rejects.
        int position = binding.spinnerRemarkType.getSelectedItemPosition();
        if (position < 0 || position >= remarkTypes.size()) {
            Toast.makeText(requireContext(), "Select remarks type", Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(description)) {
            binding.remarksLayout.setError("Enter remarks");
            return;
        }
        // Clears an error left from an earlier empty attempt.
        binding.remarksLayout.setError(null);
        RemarksTypeResModel type = (RemarksTypeResModel) remarkTypes.get(position);
        AddRemarksRequestParam param = new AddRemarksRequestParam(type.getRemarksTypeId(), description,
                CalendarUtils.dateFromToday(0), 0f);
        Fragment target = targetFragment;
        // The interfaces are checked in this order and only the first match is called; a null
        // target, or one that implements none of them, gets nothing, yet the dialog still closes.
        if (target instanceof RemarksSubmitCallback) {
            ((RemarksSubmitCallback) target).submitRemarks(param, null);
        } else if (target instanceof AddRemarksListener) {
            ((AddRemarksListener) target).addRemarks(param, null);
        } else if (target instanceof StudentActionListener) {
            ((StudentActionListener) target).addRemarks(param, null);
        } else if (target instanceof RemarksCallbacks) {
            ((RemarksCallbacks) target).onAddRemarks(param, null);
        }
        // The dialog closes right after the hand-off, and the outcome of sending is left to the
        // target.
        dismiss();
    }
}
