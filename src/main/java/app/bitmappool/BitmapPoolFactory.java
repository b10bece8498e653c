package app.bitmappool;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * One class serves two factories, and the $arity value fixed at construction picks which branch
 * invoke() runs.
 */
public final class BitmapPoolFactory extends Lambda implements Function0 {
    public static final BitmapPoolFactory POOL_FACTORY = new BitmapPoolFactory(0);
    public static final BitmapPoolFactory KHALTI_FACTORY = new BitmapPoolFactory(1);
    public final int $arity;

    public BitmapPoolFactory(int i) {
        super(0);
        this.$arity = i;
    }

    @Override
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                // Selector 0 returns a new BitmapPool on every call, so callers never share a pool
                // through this factory.
                return new BitmapPool();
            default:
                // The Khalti SDK keeps no instance here, so this factory always fails.
                Intrinsics.checkNotNull(null);
                throw null;
        }
    }
}
