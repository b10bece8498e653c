/*
 * Handles each emission of the summary row list on the type-wise summary screen. On success it
 * stores the list on the fragment, toggles the empty view against the header and table, rebuilds
 * the RecyclerView adapter with the rows and makes sure one spacing decoration is attached. Errors
 * are only logged through Timber and loading emissions do nothing, so the screen keeps its last
 * state in both cases.
 */
package app.dispatch;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import actions.FragmentAction;

import adapter.ItemListAdapter;

import app.classsection.SpacingItemDecoration;
import app.databinding.CasTypewiseSummaryBinding;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.castypewisesummary.CasTypewiseSummaryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import timber.log.Timber;

import text.StringFormatter;


import java.util.Collection;
import java.util.List;

public final class ClassSectionListObserver extends Lambda implements Function1 {
    public final CasTypewiseSummaryFragment fragment;
    public final CasTypewiseSummaryBinding binding;

    public ClassSectionListObserver(CasTypewiseSummaryFragment casTypewiseSummaryFragment, CasTypewiseSummaryBinding casTypewiseSummaryBinding) {
        super(1);
        this.fragment = casTypewiseSummaryFragment;
        this.binding = casTypewiseSummaryBinding;
    }

    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        switch (resource.getStatus()) {
            case SUCCESS:
                List list = (List) resource.getData();
                if (list != null) {
                    CasTypewiseSummaryFragment casTypewiseSummaryFragment = this.fragment;
                    // The adapter below is filled from this fragment field, not from the local
                    // list.
                    casTypewiseSummaryFragment.itemList = list;
                    CasTypewiseSummaryBinding casTypewiseSummaryBinding = this.binding;
                    // Visibility 0 is View.VISIBLE and 8 is View.GONE: an empty list shows only
                    // the empty view, otherwise only the header and table show.
                    if (((Collection) list).isEmpty()) {
                        casTypewiseSummaryBinding.emptyState.emptyView.setVisibility(0);
                        casTypewiseSummaryBinding.summaryHeader.setVisibility(8);
                        casTypewiseSummaryBinding.summaryTable.setVisibility(8);
                    } else {
                        casTypewiseSummaryBinding.emptyState.emptyView.setVisibility(8);
                        casTypewiseSummaryBinding.summaryHeader.setVisibility(0);
                        casTypewiseSummaryBinding.summaryTable.setVisibility(0);
                    }
                    CasTypewiseSummaryBinding fragmentBinding = casTypewiseSummaryFragment.binding;
                    if (fragmentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    FragmentAction fragmentAction = new FragmentAction(26, casTypewiseSummaryFragment);
                    // A fresh adapter replaces any earlier one on every successful emission, so
                    // rows from a previous result are not carried over.
                    ItemListAdapter itemListAdapter = casTypewiseSummaryFragment.adapter = new ItemListAdapter(4, fragmentAction);
                    RecyclerView rvComment = fragmentBinding.rvComment;
                    rvComment.setAdapter(itemListAdapter);
                    ItemListAdapter summaryAdapter = casTypewiseSummaryFragment.adapter;
                    if (summaryAdapter != null) {
                        List items = casTypewiseSummaryFragment.itemList;
                        Intrinsics.checkNotNullParameter(items, "list");
                        // Clearing before addAll makes the adapter hold exactly the new rows;
                        // notifyDataSetChanged then redraws them all.
                        summaryAdapter.dataList.clear();
                        summaryAdapter.dataList.addAll((Collection) items);
                        summaryAdapter.notifyDataSetChanged();
                    }
                    Context context = rvComment.getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "rvComment.context");
                    boolean hasSpacing = false;
                    // Scanning the existing decorations keeps each emission from adding another
                    // SpacingItemDecoration, which would stack the spacing.
                    for (int i = 0; i < rvComment.getItemDecorationCount(); i++) {
                        if (rvComment.getItemDecorationAt(i) instanceof SpacingItemDecoration) {
                            hasSpacing = true;
                        }
                    }
                    if (!hasSpacing) {
                        rvComment.addItemDecoration(new SpacingItemDecoration(context, 80));
                    }
                }
                break;
            case ERROR:
                Timber.Tree logger = Timber.Forest;
                AppException exception = resource.getException();
                // Only a log line is written; no view is changed on error.
                logger.e(StringFormatter.concat("error on fetching class-section ", exception != null ? exception.getMessage() : null));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
