/*
 * Binds support tickets into expandable RecyclerView rows, starting each bound row collapsed and
 * styling the header, status chip and approval rows by ticket status. The adapter owns its list
 * and replaces it as a whole through updateTickets, which copies the given items and refreshes
 * every row. Taps on the status chip and on the attachment icon hand the bound ticket to the two
 * callbacks given at construction, through TicketClickListener with indices 0 and 1. The drop-down
 * icon gets a ClickDispatcher2 holding the row binding.
 */
package app.clicks;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.attendance.BindingInflater;
import app.classsection.CalendarUtils;
import app.databinding.TicketListItemBinding;
import dynamic.school.data.model.adminmodel.support.GetTicketResponseNew;
import dynamic.school.neRaMaVi.R;
import kotlin.jvm.internal.Intrinsics;
import app.menu.ClickDispatcher2;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TicketListAdapter extends RecyclerView.Adapter {
    public final Context context;
    /**
     * Receives the ticket when its status text is tapped. The constructor takes TicketListActions
     * and stores it here as Function1, so that type must implement Function1.
     */
    public final Function1 onRootClick;
    public final Function1 onItemClick;
    /**
     * Owned by the adapter and empty at first. Only updateTickets changes it, so getItemCount
     * returns zero until the first update.
     */
    public final ArrayList<GetTicketResponseNew> ticketList;

    public TicketListAdapter(Context context, TicketListActions onRootClick, TicketListActions onItemClick) {
        this.context = context;
        this.onRootClick = onRootClick;
        this.onItemClick = onItemClick;
        this.ticketList = new ArrayList<>();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TicketListItemBinding recyclerItemBinding = (TicketListItemBinding) BindingInflater.inflate(parent, "parent", R.layout.fragment_ticket_list_item, parent, false);
        return new TicketViewHolder(recyclerItemBinding);
    }

    @Override
    public final int getItemCount() {
        return this.ticketList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        TicketListItemBinding binding = ((TicketViewHolder) holder).binding;
        Object element = this.ticketList.get(position);
        GetTicketResponseNew item = (GetTicketResponseNew) element;
        // Holders are reused, so each bind resets the detail section to hidden (8 is View.GONE)
        // and the arrow to its down state; otherwise a row expanded earlier would stay open for a
        // different ticket.
        binding.detailLayout.setVisibility(8);
        binding.dropDownIcon.setImageResource(R.drawable.baseline_arrow_drop_down_24);
        binding.requirementTypeText.setText(item.getRequirementType());
        binding.requirementProblemText.setText(item.getRequirementProblem());
        binding.descriptionText.setText(item.getDescription());
        binding.statusRemarksText.setText(item.getStatusRemarks());
        binding.assignToText.setText(item.getAssignTo());
        binding.userNameText.setText(item.getUserName());
        binding.lastCommentText.setText(item.getLastComment());
        TextView textView = binding.openDateText;
        Calendar calendar = CalendarUtils.calendar;
        textView.setText((CharSequence) CalendarUtils.formatDate(item.getOpenDateTime()));
        binding.statusMinDiffText.setText(item.getStatusMinDiff());
        binding.pendingMinDiffText.setText(item.getPendingMinDiff());
        // A Closed ticket with approval remarks shows "Status: Completed", and a Closed ticket
        // without them shows "Approve". Every other status shows "Status: " plus the raw value,
        // e.g. "Status: On Hold".
        if (!Intrinsics.areEqual(item.getTicketStatus(), "Closed") || item.getCustomerApprovedRemarks() == null) {
            binding.statusText.setText(Intrinsics.areEqual(item.getTicketStatus(), "Closed") && item.getCustomerApprovedRemarks() == null ? "Approve" : "Status: " + item.getTicketStatus());
        } else {
            binding.statusText.setText("Status: Completed");
        }
        // Intrinsics.areEqual accepts null, so a null attachment counts as present and shows the
        // icon; only an empty string hides it (0 is View.VISIBLE).
        if (Intrinsics.areEqual(item.getAttachFile(), "")) {
            binding.attachmentIcon.setVisibility(8);
        } else {
            binding.attachmentIcon.setVisibility(0);
        }
        TicketListItemBinding ticketBinding = binding;
        Object ticketStatus = item.getTicketStatus();
        Object status = ticketStatus;
        // Header colour, date label and approval rows depend on the ticket status.
        switch (((String) ticketStatus).hashCode()) {
            // In Progress, Open and On Hold all hide the closed and approval rows and label the
            // date as the opening time; they differ only in the numbered header and chip
            // drawables, which are 3, 1 and 2.
            case -1115514168:
                if (status.equals("In Progress")) {
                    ticketBinding.closedLayout.setVisibility(8);
                    ticketBinding.approvedByLayout.setVisibility(8);
                    ticketBinding.approvedRemarksLayout.setVisibility(8);
                    ticketBinding.statusDateLabel.setText("Opened at:");
                    ticketBinding.statusDateText.setText((CharSequence) CalendarUtils.formatDateTime(item.getOpenDateTime()));
                    ticketBinding.headerLayout.setBackgroundResource(R.drawable.bg_curve_top_3);
                    ticketBinding.statusText.setBackgroundResource(R.drawable.border_oval_3);
                    // Clearing compound drawables matters because a reused holder may still carry
                    // the forward arrow set for an unapproved Closed ticket.
                    ticketBinding.statusText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                    break;
                }
                break;
            case 2464362:
                if (status.equals("Open")) {
                    ticketBinding.closedLayout.setVisibility(8);
                    ticketBinding.approvedByLayout.setVisibility(8);
                    ticketBinding.approvedRemarksLayout.setVisibility(8);
                    ticketBinding.statusDateLabel.setText("Opened at:");
                    ticketBinding.statusDateText.setText((CharSequence) CalendarUtils.formatDateTime(item.getOpenDateTime()));
                    ticketBinding.headerLayout.setBackgroundResource(R.drawable.bg_curve_top_1);
                    ticketBinding.statusText.setBackgroundResource(R.drawable.border_oval_1);
                    ticketBinding.statusText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                    break;
                }
                break;
            case 279361120:
                if (status.equals("On Hold")) {
                    ticketBinding.closedLayout.setVisibility(8);
                    ticketBinding.approvedByLayout.setVisibility(8);
                    ticketBinding.approvedRemarksLayout.setVisibility(8);
                    ticketBinding.statusDateLabel.setText("Opened at:");
                    ticketBinding.statusDateText.setText((CharSequence) CalendarUtils.formatDateTime(item.getOpenDateTime()));
                    ticketBinding.headerLayout.setBackgroundResource(R.drawable.bg_curve_top_2);
                    ticketBinding.statusText.setBackgroundResource(R.drawable.border_oval_2);
                    ticketBinding.statusText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                    break;
                }
                break;
            case 2021313932:
                if (status.equals("Closed")) {
                    // Closed always shows the close date row, then splits on whether approval
                    // remarks exist.
                    ticketBinding.closedLayout.setVisibility(0);
                    TextView textView2 = ticketBinding.closeDateText;
                    textView2.setText((CharSequence) CalendarUtils.formatDate(item.getCloseDateTime()));
                    if (item.getCustomerApprovedRemarks() != null) {
                        ticketBinding.approvedByLayout.setVisibility(0);
                        ticketBinding.approvedRemarksLayout.setVisibility(0);
                        // When approved, the date shown is the customer approval time, together
                        // with who approved and their remarks.
                        ticketBinding.statusDateLabel.setText("Approved at:");
                        ticketBinding.statusDateText.setText((CharSequence) CalendarUtils.formatDateTime(item.getCustomerApprovedAt()));
                        ticketBinding.approvedByText.setText(item.getCustomerApprovedBy());
                        ticketBinding.approvedRemarksText.setText(item.getCustomerApprovedRemarks());
                        ticketBinding.headerLayout.setBackgroundResource(R.drawable.bg_curve_top_5);
                        ticketBinding.statusText.setBackgroundResource(R.drawable.border_oval_6);
                        ticketBinding.statusText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
                    } else {
                        ticketBinding.approvedByLayout.setVisibility(8);
                        ticketBinding.approvedRemarksLayout.setVisibility(8);
                        // When closed but not approved, the date is the close time, and the chip
                        // gets a forward arrow in the right slot of the left, top, right, bottom
                        // compound drawables.
                        ticketBinding.statusDateLabel.setText("Closed at:");
                        ticketBinding.statusDateText.setText((CharSequence) CalendarUtils.formatDateTime(item.getCloseDateTime()));
                        ticketBinding.headerLayout.setBackgroundResource(R.drawable.bg_curve_top_4);
                        ticketBinding.statusText.setBackgroundResource(R.drawable.border_oval_4);
                        Context context = this.context;
                        Resources resources = context.getResources();
                        // A null theme loads the arrow drawable without theme attributes applied.
                        ticketBinding.statusText.setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, ResourcesCompat.getDrawable(resources, R.drawable.baseline_arrow_forward_ios_24, null), (Drawable) null);
                    }
                    break;
                }
                break;
        }
        // Listeners are replaced on every bind, so they capture this position's ticket and
        // binding, not those a reused holder showed before.
        ticketBinding.dropDownIcon.setOnClickListener(new ClickDispatcher2(29, binding));
        // Index 0 routes the status tap to onRootClick with this ticket.
        ticketBinding.statusText.setOnClickListener(new TicketClickListener(item, this.onRootClick, 0));
        // Index 1 routes the attachment tap to onItemClick with the same ticket.
        ticketBinding.attachmentIcon.setOnClickListener(new TicketClickListener(item, this.onItemClick, 1));
    }

    /**
     * Copies the elements of the given list into the adapter's own list, so later changes to the
     * caller's list do not show until the next call. Passing the adapter's own list clears it
     * before the copy and leaves it empty, and a null list throws from addAll after the clear.
     */
    public final void updateTickets(List<GetTicketResponseNew> item) {
        ArrayList<GetTicketResponseNew> ticketList = this.ticketList;
        ticketList.clear();
        ticketList.addAll(item);
        // Rebinds every row without comparing old and new items, so no per-item change animations
        // run.
        notifyDataSetChanged();
    }
}
