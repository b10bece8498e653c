package injection

import di.AppComponent
import dynamic.school.MyApp

/** The application's graph, the same object as MyApp.appComponent. */
val appComponent: AppComponent
    get() = MyApp.appComponent
