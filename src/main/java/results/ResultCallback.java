package results;

import com.github.sumimakito.awesomeqr.RenderResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import timber.log.Timber;

/**
 * Callbacks of the QR renderer. 8: the rendered bitmap goes to the handler. 9: a failed render is
 * logged.
 */
public final class ResultCallback implements Function1 {
    public final int index;
    public final Function1 handler;

    public ResultCallback(int index, Function1 handler) {
        this.index = index;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object result) {
        if (index == 8) {
            handler.invoke(((RenderResult) result).getBitmap());
        } else {
            Timber.e((Exception) result);
        }
        return Unit.INSTANCE;
    }
}
