/*
 * Bottom sheet dialog that only inflates the save-or-cancel layout and attaches no listeners
 * itself.
 */
package app.ui.saveorcancel;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import dynamic.school.neRaMaVi.R;

public final class SaveOrCancelFragment extends BottomSheetDialogFragment {

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // attachToRoot is false because the dialog fragment adds the returned view itself.
    return inflater.inflate(R.layout.layout_save_or_cancel, container, false);
  }
}
