/*
 * Returns false when the host name or the session is null, and otherwise returns whatever the
 * platform's default HttpsURLConnection verifier decides.
 */
package app.network;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    @Override
    public final boolean verify(final String s, final SSLSession sslSession) {
        if (s == null || sslSession == null) {
            return false;
        }
        // Delegate to the platform's hostname check
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession);
    }
}
