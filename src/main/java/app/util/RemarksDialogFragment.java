package app.util;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.databinding.RemarksDialogBinding;
/**
 * Dialog for adding a remark: the remark types fill spinnerRemarkType (CallbackDispatcher kind 4);
 * setTarget names the screen it serves.
 */
public final class RemarksDialogFragment extends DialogFragment {
    public RemarksDialogBinding binding;
    public List remarkTypes = new ArrayList();
    public int targetKind;
    public Fragment targetFragment;

    public final void setTarget(int kind, Fragment fragment) {
        this.targetKind = kind;
        this.targetFragment = fragment;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = RemarksDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }
}
