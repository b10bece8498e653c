/*
 * Binds income-and-expenditure report rows into a RecyclerView. Each row shows an expense entry
 * and an income entry side by side, each with a serial number, heading and formatted amount. The
 * adapter owns its items list: setItems and submitList replace the list's contents and refresh
 * every row, and onBindViewHolder reads the row at the given position from it.
 */
package app.report.income;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;
import app.databinding.ItemIncomeExpenseReportBinding;

import androidx.core.content.ContextCompat;

import dynamic.school.data.model.adminmodel.account.IncomeExpenditure;
import dynamic.school.neRaMaVi.R;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;


import session.UserSession;
import android.view.ViewGroup;

public final class IncomeExpenseAdapter extends RecyclerView.Adapter {
    public final Function1 listener;
    /**
     * Holds copies of the caller's element references, so later changes to the list passed to
     * setItems do not reach the adapter until setItems is called again.
     */
    public final ArrayList<IncomeExpenditure> items = new ArrayList<>();

    public IncomeExpenseAdapter() {
        this.listener = IncomeExpenditureConsumer.instance;
    }

    @Override // RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        ViewDataBinding inflated = BindingInflater.inflate(recyclerView, "parent", R.layout.item_income_expense_report, recyclerView, false);
        Intrinsics.checkNotNullExpressionValue(inflated, "inflate(\n            Lay…          false\n        )");
        return new IncomeExpenseViewHolder((ItemIncomeExpenseReportBinding) inflated);
    }

    @Override // RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        IncomeExpenseViewHolder holder = (IncomeExpenseViewHolder) viewHolder;
        // position comes from RecyclerView and stays below getItemCount, which is the size of this
        // same list.
        IncomeExpenditure income = this.items.get(position);
        Intrinsics.checkNotNullParameter(income, "current");
        Function1 callback = this.listener;
        Intrinsics.checkNotNullParameter(callback, "listener");
        ItemIncomeExpenseReportBinding binding = holder.binding;
        // Serial numbers are shown through String.valueOf, while both amounts go through
        // UserSession.formatAmount.
        binding.tvExpenseSn.setText(String.valueOf(income.getESNo()));
        binding.tvExpenseHeading.setText(income.getExpensesHeading());
        binding.tvExpenseAmount.setText(UserSession.formatAmount(income.getExpensesAmt()));
        binding.tvIncomeSn.setText(String.valueOf(income.getISNo()));
        binding.tvIncomeHeading.setText(income.getIncomeHeading());
        binding.tvIncomeAmount.setText(UserSession.formatAmount(income.getIncomeAmt()));
        View view = binding.getRoot();
        Context context = view.getContext();
        // Even positions get background_color and odd ones white, so rows 0, 2 and 4 are shaded.
        // The colour is set on every bind because a recycled view keeps the colour of its previous
        // row.
        view.setBackgroundColor(ContextCompat.getColor(context, position % 2 == 0 ? R.color.background_color : R.color.white));
    }

    @Override // RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<IncomeExpenditure> list) {
        Intrinsics.checkNotNullParameter(list, "list");
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    /** The report's rows as the report callback hands them over; the same as setItems. */
    public final void submitList(List<IncomeExpenditure> list) {
        setItems(list);
    }
}
