/*
 * RecyclerView holder for one complaint row, reporting view type 0.
 */
package app.complaint;

import android.view.View;

import app.databinding.ComplaintItemBinding;

import androidx.recyclerview.widget.RecyclerView;

public final class ComplaintViewHolder extends RecyclerView.ViewHolder {
  public static final int viewType = 0;

  /**
   * Starts null because the constructor does not set it.
   */
  public ComplaintItemBinding binding;

  public ComplaintViewHolder(View view) {
    super(view);
  }
}
