/*
 * Shows one category's menu cards, each an icon and title from HomeNestedCardModel, and hands a
 * tapped card to the listener. setItems copies the given cards and redraws every row. Each bind
 * captures the card for its position, so a recycled row always reports the card it shows now.
 */
package common;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import dynamic.school.data.model.teachermodel.HomeNestedCardModel;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function1;

/**
 * The cards of one home menu category (mode 1: icon and title in a grid cell). A tapped card goes
 * to the listener.
 */
public final class HomeCategoryAdapter extends RecyclerView.Adapter<HomeCategoryAdapter.CardHolder> {
    public final int mode;
    public final Function1 listener;
    /**
     * The adapter's own copy; changes to the list passed to setItems only show after the next
     * setItems.
     */
    public final ArrayList<HomeNestedCardModel> items = new ArrayList<>();

    public HomeCategoryAdapter(int mode, Function1 listener) {
        this.mode = mode;
        this.listener = listener;
    }

    public final void setItems(List<HomeNestedCardModel> cards) {
        items.clear();
        items.addAll(cards);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final CardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new CardHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_teacher_home_card, parent, false));
    }

    @Override
    public final void onBindViewHolder(CardHolder holder, int position) {
        // The card is captured by the click lambda, so the listener receives the model bound here;
        // a rebind for another position replaces the listener.
        HomeNestedCardModel card = items.get(position);
        holder.title.setText(card.getTitle());
        // getIcon() is used as a drawable resource id, which setImageResource loads.
        holder.icon.setImageResource(card.getIcon());
        holder.itemView.setOnClickListener(view -> listener.invoke(card));
    }

    public static final class CardHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView title;

        public CardHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder and reused on every bind.
            this.icon = itemView.findViewById(R.id.image);
            this.title = itemView.findViewById(R.id.text);
        }
    }
}
