/*
 * Names OnlineClassListFragment's lazy adapter initializer in this package; it adds nothing and
 * hands the fragment and index straight to AdapterFactory.
 */
package qp;

import dynamic.school.ui.teacher.onlineclass.showOnlineClass.OnlineClassListFragment;

import onlineclass.AdapterFactory;

/** OnlineClassListFragment's lazy adapters: 0 past-date classes, 1 weekday classes. */
public final class AdapterProvider extends AdapterFactory {
    public AdapterProvider(OnlineClassListFragment fragment, int index) {
        super(fragment, index);
    }
}
