/*
 * Click handler for the complaint list screen that shows one of two dialogs over the hosting
 * activity. The choice is made by the action value fixed at construction, and the list fragment
 * supplies the activity whose support fragment manager shows the dialog.
 */
package app.complaint;

import android.view.View;

import androidx.fragment.app.Fragment;

import dynamic.school.ui.common.mycomplaints.MyComplaintListFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

import suggestion.SuggestionsFragment;

public final class ComplaintClickListener implements View.OnClickListener {
  /**
   * Selects the dialog: 0 shows the post-complaint sheet, and any other value shows the
   * suggestions dialog.
   */
  public final int action;
  public final MyComplaintListFragment fragment;

  public ComplaintClickListener(MyComplaintListFragment fragment, int action) {
    this.action = action;
    this.fragment = fragment;
  }

  @Override
  public final void onClick(View view) {
    PostComplaintFragment postComplaintFragment;
    SuggestionsFragment suggestionsFragment;
    Fragment fragment;
    int action;
    action = this.action;
    fragment = this.fragment;
    // Both branches call requireActivity, which throws if the list fragment is no longer attached
    // to an activity when the click arrives.
    if (action != 0) {
      action = MyComplaintListFragment.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      suggestionsFragment = new SuggestionsFragment();
      suggestionsFragment.show(fragment.requireActivity().getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(PostComplaintFragment.class).getSimpleName());
    }
    else {
      action = MyComplaintListFragment.DEFAULT_INDEX;
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      postComplaintFragment = new PostComplaintFragment();
      postComplaintFragment.show(fragment.requireActivity().getSupportFragmentManager(), Reflection.getOrCreateKotlinClass(PostComplaintFragment.class).getSimpleName());
    }
  }
}
