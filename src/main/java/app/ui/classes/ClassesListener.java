package app.ui.classes;

import onlineclass.AddClassListener;

/** The online class screen as the add-class dialog sees it. */
public interface ClassesListener extends AddClassListener {
}
