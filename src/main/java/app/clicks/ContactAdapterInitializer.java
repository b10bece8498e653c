package app.clicks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the read-only KYC sheet's contact list adapter when the sheet first asks for it. */
public final class ContactAdapterInitializer extends Lambda implements Function0 {
    public static final ContactAdapterInitializer INSTANCE = new ContactAdapterInitializer();

    public ContactAdapterInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new ContactListAdapter(NoOpIntLambda.instance);
    }
}
