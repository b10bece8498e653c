/*
 * Shows the ledger result of the mark ledger screen. A success stores the model on the fragment,
 * toggles the empty state against the summary, table and header, and pushes the rows into one
 * LedgerAdapter kept on the fragment. A failed response with a message is reported after the rows
 * are shown. An error shows the empty state and the exception message.
 */
package ledger;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FragmentMarkLedgerBinding;
import dynamic.school.data.model.teachermodel.examcomment.GetExamCommentModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.teacher.markledger.MarkLedgerFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows the loaded ledger: its rows in the table (through the screen's LedgerAdapter), the
 * summary and header with rows, the empty state without;
 * the server's message when it reports a failure.
 */
public final class ExamCommentObserver implements Function1<Resource<GetExamCommentModel>, Unit> {
    public final MarkLedgerFragment fragment;
    public final FragmentMarkLedgerBinding binding;

    public ExamCommentObserver(MarkLedgerFragment fragment, FragmentMarkLedgerBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final Unit invoke(Resource<GetExamCommentModel> resource) {
        if (resource == null) {
            return Unit.INSTANCE;
        }
        MarkLedgerFragment fragment = this.fragment;
        FragmentMarkLedgerBinding binding = this.binding;
        switch (resource.getStatus()) {
            case SUCCESS: {
                fragment.hideProgress();
                GetExamCommentModel model = resource.getData();
                // examComment is replaced even by a null model, so it holds the latest successful
                // result.
                fragment.examComment = model;
                // A null model, a null dataColl and an empty dataColl all count as no rows.
                boolean hasRows = model != null && model.getDataColl() != null && !model.getDataColl().isEmpty();
                int rowsVisibility = hasRows ? View.VISIBLE : View.GONE;
                binding.emptyState.getRoot().setVisibility(hasRows ? View.GONE : View.VISIBLE);
                binding.summaryView.setVisibility(rowsVisibility);
                binding.tableView.setVisibility(rowsVisibility);
                binding.headerView.setVisibility(rowsVisibility);
                // The adapter is created and attached once; later loads reuse it and only replace
                // its rows.
                if (fragment.adapter == null) {
                    fragment.adapter = new LedgerAdapter();
                    ((RecyclerView) binding.tableView).setAdapter(fragment.adapter);
                }
                // Passing null clears the rows of an earlier load.
                fragment.adapter.setRows(hasRows ? model.getDataColl() : null);
                if (model != null && !model.isSuccess() && model.getResponseMSG() != null) {
                    fragment.showError(model.getResponseMSG());
                }
                break;
            }
            case ERROR:
                fragment.hideProgress();
                // Only the empty state changes here; summary, table and header keep the visibility
                // the last success gave them.
                binding.emptyState.getRoot().setVisibility(View.VISIBLE);
                fragment.showError(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
            default:
                fragment.showProgress();
                break;
        }
        return Unit.INSTANCE;
    }
}
