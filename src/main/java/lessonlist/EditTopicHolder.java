package lessonlist;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/** One topic-name row of EditTopicAdapter: the name field and the "+" that opens a row below. */
public final class EditTopicHolder extends RecyclerView.ViewHolder {
    public final EditText name;
    public final Button addBelow;

    public EditTopicHolder(LinearLayout row) {
        super(row);
        this.name = new EditText(row.getContext());
        this.name.setHint("Topic name");
        this.addBelow = new Button(row.getContext());
        this.addBelow.setText("+");
        row.addView(this.name, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(this.addBelow);
    }
}
