package lessonlist;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.dispatch.ClickActionListener;

import java.util.ArrayList;

/**
 * The topic names typed for a new lesson, one field per row. The add-new button opens the first
 * row (n(1), ClickActionListener 8) and each row's "+" opens one more below it (11).
 */
public final class EditTopicAdapter extends RecyclerView.Adapter<EditTopicHolder> {
    /** The typed names, one per row shown. */
    public final ArrayList<String> topicNames = new ArrayList<>();

    /** Shows count rows, keeping the names typed so far; new rows start empty. */
    public final void n(int count) {
        while (this.topicNames.size() < count) {
            this.topicNames.add("");
        }
        while (this.topicNames.size() > count) {
            this.topicNames.remove(this.topicNames.size() - 1);
        }
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.topicNames.size();
    }

    @Override
    public final EditTopicHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        EditTopicHolder holder = new EditTopicHolder(row);
        holder.name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && position < topicNames.size()) {
                    topicNames.set(position, s.toString());
                }
            }
        });
        holder.addBelow.setOnClickListener(new ClickActionListener(this, 11, holder));
        return holder;
    }

    @Override
    public final void onBindViewHolder(EditTopicHolder holder, int position) {
        String name = this.topicNames.get(position);
        if (!name.contentEquals(holder.name.getText())) {
            holder.name.setText(name);
        }
    }
}
