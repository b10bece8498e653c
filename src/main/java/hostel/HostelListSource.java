package hostel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Builds the hostel list's adapter when the fragment first asks for it. */
public final class HostelListSource extends Lambda implements Function0 {
    public static final HostelListSource INSTANCE = new HostelListSource(0);

    public HostelListSource(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke() {
        return new HostelAdapter();
    }
}
