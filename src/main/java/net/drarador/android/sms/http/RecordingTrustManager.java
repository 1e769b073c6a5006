/*
 * Checks server certificate chains against the platform's default trust store and remembers the
 * first chain it sees. A non-empty server chain goes to the system trust manager, which throws
 * CertificateException on rejection, so a rejected chain is not recorded. checkClientTrusted only
 * records the chain it is given.
 */
package net.drarador.android.sms.http;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;

import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

public class RecordingTrustManager implements X509TrustManager {
    /**
     * Set once, by whichever check method runs first; later chains leave it unchanged.
     */
    private X509Certificate[] serverCertChain;

    @Override
    public void checkClientTrusted(X509Certificate[] cert, String authType) {
        if (this.serverCertChain == null) {
            this.serverCertChain = cert;
        }
    }

    @Override
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        if (chain != null && chain.length > 0) {
            systemTrustManager().checkServerTrusted(chain, authType);
        }
        if (this.serverCertChain == null) {
            this.serverCertChain = chain;
        }
    }

    @Override
    public X509Certificate[] getAcceptedIssuers() {
        return null;
    }

    // Trust manager backed by the platform's CA store.
    private static X509TrustManager systemTrustManager() throws CertificateException {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory use the platform's default CA store.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (GeneralSecurityException e) {
            throw new CertificateException(e);
        }
        throw new CertificateException("No system X509TrustManager available");
    }
}
