/*
 * Each instance serves one of the sheet's document images, chosen by index. A click does nothing
 * until the sheet has its KYC data and the chosen path is non-empty. Otherwise it joins a base URL
 * with the path and opens it through an ACTION_VIEW intent.
 */
package app.clicks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;

/**
 * A tap on one of the read-only KYC sheet's document images (0 logo, 1 registration, 2 PAN, 3 tax
 * clearance): opens that document's file in a viewer.
 */
public final class EditProfileViewModel implements View.OnClickListener {
    public final KycFormBottomSheet sheet;
    public final int index;

    public EditProfileViewModel(KycFormBottomSheet sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        // Before the sheet has loaded its KYC data, clicks are ignored.
        GetKycDetailModel kyc = sheet.kycData;
        if (kyc == null) {
            return;
        }
        String path;
        switch (index) {
            case 0:
                path = kyc.getLogopath();
                break;
            case 1:
                path = kyc.getRegistrationpath();
                break;
            case 2:
                path = kyc.getPanpath();
                break;
            // Any index other than 0, 1 or 2 opens the tax document.
            default:
                path = kyc.getTaxpath();
                break;
        }
        if (path == null || path.isEmpty()) {
            return;
        }
        Uri uri = Uri.parse(base.ApiConfig.serviceUrl("https://files.example/") + path);
        sheet.startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }
}
