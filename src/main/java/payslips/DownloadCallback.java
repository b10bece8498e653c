/*
 * Reacts to the payslip file's download for the detail screen. Each progress report shows the
 * fragment's progress. A ready file is wrapped in a LoadJob that becomes the pager's adapter, and
 * the pager replaces everything in the binding's root. An error hides progress and shows the
 * exception's message through MainActivity. Every callback first checks that the fragment is still
 * added, because requireContext and requireActivity throw once it is detached.
 */
package payslips;

import android.view.ViewGroup;

import app.databinding.PaySlipDetailsBinding;

import dynamic.school.ui.MainActivity;
import dynamic.school.ui.teacher.payslip.PaySlipDetailsFragment;

import convert.DialogHelper;

import jobs.LoadJob;

/**
 * The payslip detail's download: progress shows while the file comes; the downloaded PDF's pages
 * go into the pager, which takes the screen; a failure is shown as a message.
 */
public final class DownloadCallback implements download.DownloadListener {
    public final PaySlipDetailsFragment fragment;
    public final PaySlipDetailsBinding binding;

    public DownloadCallback(PaySlipDetailsFragment fragment, PaySlipDetailsBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onProgress(int current, int total) {
        if (this.fragment.isAdded()) {
            this.fragment.showProgress();
        }
    }

    @Override
    public final void onUrlReady(String path, String mimeType) {
        if (!this.fragment.isAdded()) {
            return;
        }
        this.fragment.hideProgress();
        // The job is stored as the fragment's controller and then handed to the pager, so the
        // fragment and the pager hold the same object.
        this.fragment.controller = new LoadJob(this.fragment.requireContext(), DialogHelper.toUri(path));
        this.fragment.adapter.setAdapter(this.fragment.controller);
        ViewGroup root = (ViewGroup) this.binding.getRoot();
        // Clearing the root first leaves the pager as its only child, filling it in both
        // directions.
        root.removeAllViews();
        root.addView(this.fragment.adapter, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public final void onError(Exception ex) {
        // Only an added fragment reacts. String.valueOf turns a null exception message into the
        // text "null" instead of failing.
        if (this.fragment.isAdded()) {
            this.fragment.hideProgress();
            ((MainActivity) this.fragment.requireActivity()).showMessage(String.valueOf(ex.getMessage()));
        }
    }
}
