package notification;

import dynamic.school.data.model.commonmodel.notification.NotificationModelNew;

/** Builds the sheet that shows one notice or notification. */
public final class NotificationSheetFactory {
    private NotificationSheetFactory() {
    }

    public static NotificationSheet create(NotificationModelNew.DataColl item) {
        NotificationSheet sheet = new NotificationSheet();
        sheet.item = item;
        return sheet;
    }
}
