/*
 * Plain holder for one remark row; the adapter looks up the row's text views by id each time it
 * binds.
 */
package app.galtevex;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DriverRemarksViewHolder extends RecyclerView.ViewHolder {
    public DriverRemarksViewHolder(View view) {
        super(view);
    }
}
