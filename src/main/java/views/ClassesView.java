package views;

import onlineclass.AddClassListenerNew;

/** OnlineClassListFragmentNew as the newer add-class dialog sees it. */
public interface ClassesView extends AddClassListenerNew {
}
