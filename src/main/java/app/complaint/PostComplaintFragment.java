/*
 * Bottom-sheet dialog whose whole content is the inflated post-complaint layout.
 */
package app.complaint;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dynamic.school.neRaMaVi.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class PostComplaintFragment extends BottomSheetDialogFragment {
  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Passing false for attachToRoot leaves attaching the view to the dialog, so it is not added
    // to the container twice.
    return inflater.inflate(R.layout.fragment_post_complaint, container, false);
  }
}
