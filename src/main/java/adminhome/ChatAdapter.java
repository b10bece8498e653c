/*
 * Each message string gets a TextView built in code, with no XML layout, full width and as tall as
 * its text. items is public and filled by callers, who then need to notify the adapter for new
 * messages to show.
 */
package adminhome;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** Messages of the chat screen, one text row each. */
public final class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.MessageHolder> {
    public final int mode;
    public final ArrayList<String> items = new ArrayList<>();

    public ChatAdapter(int mode) {
        this.mode = mode;
    }

    @Override
    public MessageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // RecyclerView's default row params wrap both width and height, so without these the row
        // would only be as wide as its text.
        textView.setLayoutParams(new RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new MessageHolder(textView);
    }

    @Override
    public void onBindViewHolder(MessageHolder holder, int position) {
        // A null entry shows as empty text.
        holder.textView.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class MessageHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public MessageHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }
    }
}
