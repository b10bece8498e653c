package concurrent;

import java.util.concurrent.CompletableFuture;

/** A future its producer completes by hand: with a value (complete) or with an error (setException). */
public final class SettableFuture<V> extends CompletableFuture<V> {
    public final boolean set(V value) {
        return complete(value);
    }

    public final boolean setException(Throwable error) {
        return completeExceptionally(error);
    }
}
