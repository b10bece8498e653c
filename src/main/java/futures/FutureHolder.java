package futures;

import concurrent.SettableFuture;

/** The future a running job completes; CallbackHandler kind 4 settles it when the job ends. */
public final class FutureHolder {
    public final SettableFuture future;

    public FutureHolder(SettableFuture future) {
        this.future = future;
    }
}
