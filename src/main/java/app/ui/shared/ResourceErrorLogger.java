package app.ui.shared;

import dynamic.school.data.remote.apiresponse.AppException;
import dynamic.school.data.remote.apiresponse.Resource;
import functions.Callback;
import lambdas.FunctionWithArity;
import logging.Logger;
import loggers.LoggerHolder;
import results.UnitValue;

/**
 * One shared instance with no state. Only ERROR resources are logged, and a null exception logs
 * the text "null".
 */
public final class ResourceErrorLogger extends FunctionWithArity implements Callback {
    public static final ResourceErrorLogger INSTANCE = new ResourceErrorLogger(1);

    public ResourceErrorLogger(int i) {
        super(i);
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource.getStatus() == Resource.Status.ERROR) {
            Logger logger = LoggerHolder.logger;
            AppException exception = resource.getException();
            logger.error(String.valueOf(exception != null ? exception.getMessage() : null));
        }
        return UnitValue.INSTANCE;
    }
}
