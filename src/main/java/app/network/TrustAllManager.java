/*
 * Trust manager that forwards client and server certificate checks to the platform's default X509
 * trust manager, looked up again on each check, and reports no accepted issuers.
 */
package app.network;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public final class TrustAllManager implements X509TrustManager {
    @Override
    public final void checkClientTrusted(final X509Certificate[] array, final String s) throws CertificateException {
        platformTrustManager().checkClientTrusted(array, s);
    }
    
    @Override
    public final void checkServerTrusted(final X509Certificate[] array, final String s) throws CertificateException {
        platformTrustManager().checkServerTrusted(array, s);
    }
    
    @Override
    public final X509Certificate[] getAcceptedIssuers() {
        // Issuers are not taken from the platform manager; this always returns an empty array.
        return new X509Certificate[0];
    }

    // Looks up the platform's default X509 trust manager
    private static X509TrustManager platformTrustManager() throws CertificateException {
        try {
            final TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory load the system's default trust anchors.
            factory.init((KeyStore) null);
            for (final TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (final GeneralSecurityException e) {
            // Lookup failures surface as CertificateException, the exception both check methods
            // declare.
            throw new CertificateException(e);
        }
        throw new CertificateException("No X509TrustManager available");
    }
}
