package admissionenquirydetail;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** Row tap of the admission enquiry list: its rows are fixed, a tap does nothing. */
public final class AdmissionEnquiryDefaults extends Lambda implements Function1 {
    public static final AdmissionEnquiryDefaults items = new AdmissionEnquiryDefaults(1);

    public AdmissionEnquiryDefaults(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object item) {
        return Unit.INSTANCE;
    }
}
