/*
 * Consumes one loading result for the CAS summary list and rebuilds the fragment's RecyclerView
 * from it. Only the success and error statuses do work: an error is logged and any other
 * non-success status is ignored. On success with data, the list replaces the fragment's items and
 * content visibility follows whether it is empty. A fresh adapter is then filled with the items,
 * and the spacing decoration is reset.
 */
package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragmentNew;

import java.util.List;

import adapter.ItemListAdapter;
import app.classsection.SpacingItemDecoration;
import app.databinding.CasSummaryBinding;
import timber.log.Timber;
import callbacks.CallbackDispatcher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ClassSectionListHandler extends Lambda implements Function1 {
    public final CasTypewiseSummaryFragmentNew fragment;

    public ClassSectionListHandler(CasTypewiseSummaryFragmentNew fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Resource it = (Resource) p0;
        Resource.Status status = it.getStatus();
        String message = null;
        // A status that is neither success nor error returns at once without touching the screen.
        if (status != Resource.Status.SUCCESS) {
            if (status != Resource.Status.ERROR) {
                return Unit.INSTANCE;
            }
            Timber.Tree logger = Timber.Forest;
            AppException exception = it.getException();
            if (exception != null) {
                // With no exception, message stays null and string concatenation logs the text
                // "null" at the end.
                message = exception.getMessage();
            }
            logger.e("error on fetching class-section " + message);
            return Unit.INSTANCE;
        }
        List list = (List) it.getData();
        // Null data on success leaves the previous items and views exactly as they were.
        if (list != null) {
            CasTypewiseSummaryFragmentNew casTypewiseSummaryFragmentNew = this.fragment;
            casTypewiseSummaryFragmentNew.items = list;
            if (list.isEmpty()) {
                casTypewiseSummaryFragmentNew.setContentVisibility(false);
            } else {
                casTypewiseSummaryFragmentNew.setContentVisibility(true);
            }
            CasSummaryBinding casSummaryBinding = casTypewiseSummaryFragmentNew.binding;
            if (casSummaryBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            RecyclerView recyclerView = casSummaryBinding.rvComment;
            // A new adapter is built on every successful result, so any state held by the earlier
            // adapter is dropped.
            casTypewiseSummaryFragmentNew.helper = new ItemListAdapter(4, new CallbackDispatcher(27, casTypewiseSummaryFragmentNew));
            recyclerView.setAdapter(casTypewiseSummaryFragmentNew.helper);
            ItemListAdapter itemListAdapter = casTypewiseSummaryFragmentNew.helper;
            if (itemListAdapter != null) {
                List items = casTypewiseSummaryFragmentNew.items;
                // Clear followed by addAll copies the items into the adapter's own list, and
                // notifyDataSetChanged then redraws every row.
                itemListAdapter.items.clear();
                itemListAdapter.items.addAll(items);
                itemListAdapter.notifyDataSetChanged();
            }
            Context context = recyclerView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "rvComment.context");
            // The loop walks backwards so that removing decoration i does not shift the indices
            // still to be visited. Clearing every earlier SpacingItemDecoration before adding one
            // keeps repeated results from stacking spacing.
            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                if (recyclerView.getItemDecorationAt(i) instanceof SpacingItemDecoration) {
                    recyclerView.removeItemDecorationAt(i);
                }
            }
            recyclerView.addItemDecoration(new SpacingItemDecoration(context, 80));
        }
        return Unit.INSTANCE;
    }
}
