package exam;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import databinding.ItemPayslipBinding;
import dynamic.school.data.model.teachermodel.payslip.PaySlipModel;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.functions.Function2;

/**
 * The month rows of the pay slip screen (mode 3, the only one its callers use): the month's name
 * and year; the first button opens the month's pay slip and the second downloads it. Both hand the
 * row and the download flag to the callback.
 */
public final class ExamHelper extends RecyclerView.Adapter<ExamHelper.RowHolder> {
    public final int mode;
    public final Function2 callback;
    public final ArrayList items = new ArrayList();

    public ExamHelper(int mode, Function2 callback) {
        this.mode = mode;
        this.callback = callback;
    }

    /** Replaces the rows with the given months, in the given order. */
    public final void setItems(List list) {
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final RowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPayslipBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_payslip, parent, false);
        return new RowHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RowHolder holder, int position) {
        PaySlipModel model = (PaySlipModel) items.get(position);
        holder.binding.text2.setText(model.getNm());
        holder.binding.text3.setText(String.valueOf(model.getYear()));
        holder.binding.imageButton4.setOnClickListener(v -> callback.invoke(model, Boolean.FALSE));
        holder.binding.imageButton5.setOnClickListener(v -> callback.invoke(model, Boolean.TRUE));
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final ItemPayslipBinding binding;

        public RowHolder(ItemPayslipBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
