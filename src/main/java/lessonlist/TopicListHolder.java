package lessonlist;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** One topic row of TopicListAdapter: its name; a tap removes it. */
public final class TopicListHolder extends RecyclerView.ViewHolder {
    public final TextView name;

    public TopicListHolder(View itemView) {
        super(itemView);
        this.name = itemView.findViewById(android.R.id.text1);
    }
}
