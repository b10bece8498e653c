/*
 * Lists fee vouchers with the item_admin_student_voucher layout. The text is not shown in the
 * binding's own views; it goes into a TextView appended to the layout's root when each holder is
 * created. Binding writes the voucher number, and for an expanded voucher the AD date on a second
 * line.
 */
package voucher;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.databinding.ItemAdminStudentVoucherBinding;
import dynamic.school.data.model.adminmodel.fee.StudentVoucherModel;
import dynamic.school.neRaMaVi.R;

/**
 * A student's fee vouchers; an expanded voucher shows its date under its number.
 */
public final class VoucherAdapter extends RecyclerView.Adapter<VoucherAdapter.VoucherHolder> {
    /**
     * No method here announces changes, so whoever edits this list must call a notify method for
     * the rows to update.
     */
    public final ArrayList<StudentVoucherModel.Data.VoucherColl> vouchers = new ArrayList<>();

    @Override
    public final VoucherHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemAdminStudentVoucherBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_admin_student_voucher, parent, false);
        // The root is cast to ViewGroup, and the extra TextView is added after its existing
        // children.
        TextView textView = new TextView(parent.getContext());
        ((ViewGroup) binding.getRoot()).addView(textView);
        return new VoucherHolder(binding, textView);
    }

    @Override
    public final void onBindViewHolder(VoucherHolder holder, int position) {
        StudentVoucherModel.Data.VoucherColl voucher = vouchers.get(position);
        String text = voucher.getVoucherNo();
        // A collapsed voucher shows only its number. An expanded one shows the number, a newline,
        // then getVoucherDateAD().
        if (voucher.isExpanded()) {
            text = text + "\n" + voucher.getVoucherDateAD();
        }
        // The text is set on every bind, so a recycled holder never keeps a previous voucher's
        // date line.
        holder.textView.setText(text);
    }

    @Override
    public final int getItemCount() {
        return vouchers.size();
    }

    public static final class VoucherHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public VoucherHolder(ItemAdminStudentVoucherBinding binding, TextView textView) {
            super(binding.getRoot());
            this.textView = textView;
        }
    }
}
