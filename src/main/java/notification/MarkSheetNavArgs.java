package notification;

import app.injection.DependencyInjector;
import dynamic.school.MyApp;

/**
 * The notification list's view model, shared across the activity; it takes its apiService and
 * dbDao from the application's graph when it is built.
 */
public class MarkSheetNavArgs extends marksheet.MarkSheetNavArgs {
    public MarkSheetNavArgs() {
        DependencyInjector component = MyApp.appComponent;
        if (component != null) {
            component.injectMarkSheetNavArgs(this);
        }
    }
}
