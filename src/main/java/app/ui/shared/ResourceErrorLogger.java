/*
 * A shared callback that logs, at error level, the exception message of any Resource whose status
 * is ERROR and ignores all other results.
 */
package app.ui.shared;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import timber.log.Timber;
import kotlin.Unit;

public final class ResourceErrorLogger extends Lambda implements Function1 {
    public static final ResourceErrorLogger INSTANCE = new ResourceErrorLogger(1);

    public ResourceErrorLogger(int i) {
        super(i);
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            Timber.Tree logger = Timber.Forest;
            AppException exception = resource.getException();
            // With no exception or a null message, the logged text is the word null.
            logger.e(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return Unit.INSTANCE;
    }
}
