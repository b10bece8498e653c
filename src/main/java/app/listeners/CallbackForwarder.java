package app.listeners;

/**
 * Every kind behaves the same: the value reaches callback.l unchanged. The callback must be
 * non-null, because eh.c_2.l checks it on each call.
 */
public final class CallbackForwarder implements fa.f_2 {
    public final int kind;
    public final ns.c_2 callback;

    public CallbackForwarder(int kind, ns.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void b(Object value) {
        int kind = this.kind;
        ns.c_2 callback = this.callback;
        switch (kind) {
            case 0:
                eh.c_2.l(callback, "$tmp0");
                callback.l(value);
                return;
            case 1:
                eh.c_2.l(callback, "$tmp0");
                callback.l(value);
                return;
            case 2:
                eh.c_2.l(callback, "$tmp0");
                callback.l(value);
                return;
            case 3:
                eh.c_2.l(callback, "$tmp0");
                callback.l(value);
                return;
            default:
                eh.c_2.l(callback, "$tmp0");
                callback.l(value);
        }
    }
}
