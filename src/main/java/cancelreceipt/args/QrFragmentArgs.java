/*
 * Rebuilds the QR screen's arguments from a navigation Bundle and throws IllegalArgumentException
 * when "type" is absent or null, so a built instance never holds a null type.
 */
package cancelreceipt.args;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/** The QR screen's navigation arguments: type names the pages shown (OnlyShowQr, OnlyScanQr, ShowAndScanQr, OnlyScanStudentQr). */
public final class QrFragmentArgs implements NavArgs {
    public final String type;

    public QrFragmentArgs(String type) {
        this.type = type;
    }

    public static QrFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(QrFragmentArgs.class.getClassLoader());
        // A key that is present but mapped to null passes this check and is caught by the null
        // test below.
        if (!bundle.containsKey("type")) {
            throw new IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue");
        }
        String type = bundle.getString("type");
        if (type == null) {
            throw new IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.");
        }
        return new QrFragmentArgs(type);
    }
}
