/*
 * Binds a copy of the given question list into ImageCardBinding rows. Each bind marks the row at
 * index selected as selected and loads the file as an image only when questionType is "file_img".
 * It also sets two ActionClickListener instances: kind 12 on the row, carrying listener, and kind
 * 13 on the image, carrying the binding. refresh redraws every row, so a change to selected shows
 * only after a redraw.
 */
package app.questionnaire;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.classsection.ChartHelper;
import app.databinding.ImageCardBinding;
import app.ui.callbacks.ActionClickListener;
import dynamic.school.data.model.commonmodel.onlineexam.OnlineExamQuestionModel;
import kotlin.jvm.functions.Function1;

/**
 * The questions of an online exam. A tap on a row selects it and hands it to listener; a tap on
 * its image opens the file as questionType says ("file_img" or "file_sound").
 */
public final class QuestionAdapter extends RecyclerView.Adapter<QuestionRowHolder> {
    public final ArrayList<OnlineExamQuestionModel.DetailsColl> items;
    public final String questionType;
    public final Function1 listener;
    /**
     * Starts at 0, so the first row shows as selected before any change.
     */
    public int selected;

    public QuestionAdapter(List<OnlineExamQuestionModel.DetailsColl> items, String questionType, Function1 listener) {
        // A copy, so later changes to the caller's list do not reach the adapter; the list passed
        // in must not be null.
        this.items = new ArrayList<>(items);
        this.questionType = questionType;
        this.listener = listener;
    }

    public final void refresh() {
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final QuestionRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QuestionRowHolder(ImageCardBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public final void onBindViewHolder(QuestionRowHolder holder, int position) {
        OnlineExamQuestionModel.DetailsColl item = this.items.get(position);
        ImageCardBinding binding = holder.binding;
        if ("file_img".equals(this.questionType)) {
            // For any other questionType, including "file_sound", nothing is loaded into the image
            // here.
            ChartHelper.loadImage(binding.image, item.getFilePath());
        }
        // Set on every bind so that a recycled view loses the selected state of the row it showed
        // before.
        holder.itemView.setSelected(position == this.selected);
        // A new listener is made on each bind with the current holder and item, so clicks report
        // the row as it is now bound.
        holder.itemView.setOnClickListener(new ActionClickListener(this, holder, this.listener, item, 12));
        binding.image.setOnClickListener(new ActionClickListener(this, holder, item, binding, 13));
    }
}
