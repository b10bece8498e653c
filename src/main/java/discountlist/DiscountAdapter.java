/*
 * Shows the public items list in a RecyclerView, one item_discount row per entry, and the row
 * count is always items.size(). Callers fill items directly, so they must tell the adapter of
 * changes through its notify methods.
 */
package discountlist;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemDiscountBinding;

import dynamic.school.data.model.adminmodel.StudentDuesListModel;
import dynamic.school.neRaMaVi.R;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The discount list: each student's name and class, roll no, contact, discount and dues; a tapped
 * row goes to onApprove.
 */
public final class DiscountAdapter extends RecyclerView.Adapter<DiscountAdapter.ViewHolder> {
    /**
     * Public and filled by callers; the adapter never changes it itself.
     */
    public final ArrayList<StudentDuesListModel.DataColl> items = new ArrayList<>();
    private final Function1<StudentDuesListModel.DataColl, ?> onApprove;

    public DiscountAdapter(Function1 onApprove) {
        this.onApprove = onApprove;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_discount, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StudentDuesListModel.DataColl item = items.get(position);
        // String concatenation prints a null field as "null"; a student in class 5, section A
        // reads "Name (5 A)".
        holder.binding.text1.setText(item.getName() + " (" + item.getClassName() + " " + item.getSectionName() + ")");
        holder.binding.text2.setText("Roll No: " + item.getRollNo() + "  Reg No: " + item.getRegNo());
        holder.binding.text3.setText("Contact: " + item.getContactNo());
        holder.binding.text4.setText("Discount: " + item.getDiscountAmt());
        // The listener is set again on each bind, so a recycled row sends its newest item, not the
        // one it first showed.
        holder.binding.getRoot().setOnClickListener(v -> onApprove.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ItemDiscountBinding binding;

        public ViewHolder(ItemDiscountBinding binding) {
            // The row's view is the binding's root, and the binding is kept so onBindViewHolder
            // can reach the text views.
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
