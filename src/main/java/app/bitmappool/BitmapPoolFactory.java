package app.bitmappool;

import a5.b_2;

import eh.c_2;

import if_.a_2;

import os.l_2;

/**
 * One class serves two factories, and the $arity value fixed at construction picks which branch
 * c() runs.
 */
public final class BitmapPoolFactory extends l_2 implements ns.a_2 {
    public static final BitmapPoolFactory POOL_FACTORY = new BitmapPoolFactory(0);
    public static final BitmapPoolFactory KHALTI_FACTORY = new BitmapPoolFactory(1);
    public final int $arity;

    public BitmapPoolFactory(int i) {
        super(0);
        this.$arity = i;
    }

    @Override
    public final Object c() {
        switch (this.$arity) {
            case 0:
                // Selector 0 returns a new BitmapPool on every call, so callers never share a pool
                // through this factory.
                return new BitmapPool();
            default:
                b_2.u(a_2.b.g().a.get("khalti"));
                c_2.i(null);
                throw null;
        }
    }
}
