/*
 * Observes the pay-slip load for the list screen and acts on the picked month's result. Loading
 * shows the fragment's loader. Success hides the loader and, if the response is usable, either
 * queues the PDF with the system DownloadManager or navigates to the detail screen with the file
 * path and month as arguments. An error hides the loader and shows the exception's message. The
 * download flag, fixed at construction, picks between the two success paths.
 */
package payslips;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;

import androidx.navigation.fragment.NavHostFragment;

import dynamic.school.data.model.teachermodel.payslip.PaySlipResponseModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.neRaMaVi.R;
import dynamic.school.ui.teacher.payslip.PaySlipFragmentNew;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The pay slip of the picked month: a loader while loading; on success the slip's file is
 * downloaded (download true) or opened in the payslip detail screen (download false); a month without a slip or an
 * error shows the message.
 */
public final class PayslipsObserver implements Function1<Resource<PaySlipResponseModel>, Unit> {
    public final PaySlipFragmentNew fragment;
    public final boolean download;

    public PayslipsObserver(PaySlipFragmentNew fragment, boolean download) {
        this.fragment = fragment;
        this.download = download;
    }

    @Override
    public final Unit invoke(Resource<PaySlipResponseModel> resource) {
        switch (resource.getStatus()) {
            case LOADING:
                fragment.showLoader();
                break;
            case SUCCESS:
                fragment.hideLoader();
                PaySlipResponseModel model = resource.getData();
                // A response is usable only if it exists, reports success and has a non-empty file
                // path. Otherwise the server's message is shown, or the fallback text when there
                // is none.
                if (model == null || !model.isSuccess() || model.getFilePath() == null || model.getFilePath().isEmpty()) {
                    fragment.showMessage(model != null && model.getResponseMSG() != null ? model.getResponseMSG() : "No Payslip found");
                    break;
                }
                Uri uri = Uri.parse(model.getFilePath());
                if (download) {
                    // The name joins the view model's year and the fragment's month; year 2080 and
                    // month Baisakh give Payslip_2080_Baisakh.pdf. The same name is the
                    // notification title and the file in the public Downloads folder.
                    String name = "Payslip_" + fragment.viewModel.year + "_" + fragment.month + ".pdf";
                    DownloadManager.Request request = new DownloadManager.Request(uri)
                            .setTitle(name)
                            .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
                            .setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, name);
                    DownloadManager manager = (DownloadManager) fragment.requireContext().getSystemService(Context.DOWNLOAD_SERVICE);
                    // Enqueue hands the transfer to the system service, which runs it and notifies
                    // when it completes; this method does not wait for it.
                    manager.enqueue(request);
                    fragment.showMessage("Downloading " + name);
                } else {
                    // The slip opens in the payslip detail screen, which downloads it and shows its pages.
                    Bundle args = new Bundle();
                    // These keys are the ones PaySlipDetailsArgs.fromBundle reads, so the path
                    // arrives as payslipId and the month as title.
                    args.putString("payslipId", model.getFilePath());
                    args.putString("title", fragment.month);
                    NavHostFragment.findNavController(fragment).navigate(R.id.paySlipDetailsFragment, args);
                }
                break;
            case ERROR:
                fragment.hideLoader();
                // Without an exception, showMessage receives null.
                fragment.showMessage(resource.getException() != null ? resource.getException().getMessage() : null);
                break;
        }
        return Unit.INSTANCE;
    }
}
