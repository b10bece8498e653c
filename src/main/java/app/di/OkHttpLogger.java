package app.di;

import x.x_2;

public final class OkHttpLogger implements zt.a_2, x_2 {
    // Returns the input unchanged
    @Override
    public final float a(final float n) {
        return n;
    }
    
    @Override
    public final void d(final String s) {
        eh.c_2.l(s, "message");
        final gh.a_2 logger = lu.b_2.a;
        // g is called with "OkHttp" before each message is handed to a.
        logger.g("OkHttp");
        logger.a(s);
    }
}
