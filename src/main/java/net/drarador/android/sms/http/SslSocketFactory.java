/*
 * Supplies TLS sockets for Apache HttpClient, built on an SSLSocketFactory that is either passed
 * in or taken from HttpsURLConnection's default. Both connecting paths check the server's host
 * name with the current verifier once the socket is set up: connectSocket for direct connections,
 * and the layered createSocket for wrapping an existing socket. The verifier starts as
 * browser-compatible.
 */
package net.drarador.android.sms.http;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;

import org.apache.http.conn.scheme.HostNameResolver;
import org.apache.http.conn.scheme.LayeredSocketFactory;
import org.apache.http.conn.ssl.AllowAllHostnameVerifier;
import org.apache.http.conn.ssl.BrowserCompatHostnameVerifier;
import org.apache.http.conn.ssl.StrictHostnameVerifier;
import org.apache.http.conn.ssl.X509HostnameVerifier;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class SslSocketFactory implements LayeredSocketFactory {
    public static final X509HostnameVerifier ALLOW_ALL_VERIFIER = new AllowAllHostnameVerifier();
    public static final X509HostnameVerifier BROWSER_COMPAT_VERIFIER = new BrowserCompatHostnameVerifier();
    /**
     * Built through the private constructor on the platform default factory.
     */
    private static final SslSocketFactory INSTANCE = new SslSocketFactory();
    public static final X509HostnameVerifier STRICT_VERIFIER = new StrictHostnameVerifier();
    /**
     * Used by both connecting paths; setHostnameVerifier refuses null, so this is never null.
     */
    private X509HostnameVerifier hostnameVerifier = BROWSER_COMPAT_VERIFIER;
    /**
     * Both constructors leave this null, so connectSocket always resolves the host through
     * InetSocketAddress.
     */
    private final HostNameResolver hostNameResolver;
    private final SSLContext sslContext = null;
    private final SSLSocketFactory sslSocketFactory;

    private SslSocketFactory() {
        this.sslSocketFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
        this.hostNameResolver = null;
    }

    public SslSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
        this.hostNameResolver = null;
    }

    public void setHostnameVerifier(X509HostnameVerifier hostnameVerifier) {
        if (hostnameVerifier == null) {
            throw new IllegalArgumentException("Hostname verifier may not be null");
        }
        this.hostnameVerifier = hostnameVerifier;
    }

    @Override
    public Socket connectSocket(Socket sock, String host, int port, InetAddress localAddress, int localPort, HttpParams params) throws IOException {
        if (host == null) {
            throw new IllegalArgumentException("Target host may not be null.");
        } else if (params == null) {
            throw new IllegalArgumentException("Parameters may not be null.");
        } else {
            // The cast expects any socket passed in to be an SSLSocket; any other socket throws
            // ClassCastException.
            SSLSocket sslsock = (SSLSocket) (sock != null ? sock : createSocket());
            // Binding happens only when a local address or a positive port is asked for; a
            // negative port given with an address becomes 0, an ephemeral port.
            if (localAddress != null || localPort > 0) {
                if (localPort < 0) {
                    localPort = 0;
                }
                sslsock.bind(new InetSocketAddress(localAddress, localPort));
            }
            // Both timeouts come from the request params, with 0 meaning no limit: connect waits
            // at most connTimeout, and reads on the open socket wait at most soTimeout.
            int connTimeout = HttpConnectionParams.getConnectionTimeout(params);
            int soTimeout = HttpConnectionParams.getSoTimeout(params);
            InetSocketAddress remoteAddress = this.hostNameResolver != null ? new InetSocketAddress(this.hostNameResolver.resolve(host), port) : new InetSocketAddress(host, port);
            sslsock.connect(remoteAddress, connTimeout);
            sslsock.setSoTimeout(soTimeout);
            try {
                // Verification reads the socket's session, which makes the handshake run if it has
                // not yet, so TLS errors can surface here too. On any IOException the socket is
                // closed before the exception is rethrown.
                this.hostnameVerifier.verify(host, sslsock);
                return sslsock;
            } catch (IOException iex) {
                try {
                    sslsock.close();
                } catch (Exception e) {
                }
                throw iex;
            }
        }
    }

    @Override
    public Socket createSocket() throws IOException {
        return (SSLSocket) this.sslSocketFactory.createSocket();
    }

    @Override
    public Socket createSocket(Socket socket, String host, int port, boolean autoClose) throws IOException {
        // Wraps an already connected socket in TLS; autoClose decides whether closing the TLS
        // socket also closes the wrapped one.
        SSLSocket sslSocket = (SSLSocket) this.sslSocketFactory.createSocket(socket, host, port, autoClose);
        this.hostnameVerifier.verify(host, sslSocket);
        return sslSocket;
    }

    @Override
    public boolean isSecure(Socket sock) {
        // Returns true only for an open SSLSocket; a null, closed or non-TLS socket throws
        // IllegalArgumentException instead of returning false.
        if (sock == null) {
            throw new IllegalArgumentException("Socket may not be null.");
        } else if (sock instanceof SSLSocket) {
            if (!sock.isClosed()) {
                return true;
            }
            throw new IllegalArgumentException("Socket is closed.");
        } else {
            throw new IllegalArgumentException("Socket not created by this factory.");
        }
    }
}
