package app.clicks;

import dynamic.school.data.model.adminmodel.support.GetKycDetailModel;
import dynamic.school.data.remote.apiresponse.Resource;
import dynamic.school.ui.admin.support.CreateTicketFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The school's KYC details for the ticket form: kept on the fragment; when the registration, PAN
 * number or address is still missing, the "Complete Your KYC Verification" prompt is shown.
 */
public final class KycObserver implements Function1<Object, Unit> {
    public final CreateTicketFragment fragment;

    public KycObserver(CreateTicketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Unit invoke(Object value) {
        Resource resource = (Resource) value;
        if (resource.getStatus() == Resource.Status.SUCCESS && resource.getData() != null) {
            GetKycDetailModel kyc = (GetKycDetailModel) resource.getData();
            fragment.kycDetail = kyc;
            if (isBlank(kyc.getCompanyRegdNo()) || isBlank(kyc.getCompanyPanNo()) || isBlank(kyc.getFullAddress())) {
                fragment.showKycDialog();
            }
        }
        return Unit.INSTANCE;
    }

    private static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
