/*
 * Decides whether Apache HttpClient should resend a request after an IOException. Within the retry
 * cap, a missing response always retries, while interruptions (including socket timeouts), unknown
 * hosts and failed TLS handshakes never do. Other errors retry unless the request was already
 * sent, except for a socket error soon after the connect-start stamp.
 */
package net.drarador.android.sms.http;

import android.os.SystemClock;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.SocketException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.protocol.HttpContext;

public class RetryRequestHandler implements HttpRequestRetryHandler {
    private final int maxRetries;
    private final boolean requestSentRetryEnabled;
    /**
     * This is the number of milliseconds after the kss.connect_start stamp during which a
     * SocketException still allows a retry of a sent request; the no-argument constructor sets it
     * to 0.
     */
    private final int socketRetryWindowMs;

    public RetryRequestHandler() {
        this(3, false, 0);
    }

    public RetryRequestHandler(int retryCount, boolean requestSentRetryEnabled, int socketRetryWindowMs) {
        this.maxRetries = retryCount;
        this.requestSentRetryEnabled = requestSentRetryEnabled;
        this.socketRetryWindowMs = socketRetryWindowMs;
    }

    public boolean retryRequest(IOException exception, int executionCount, HttpContext context) {
        if (exception == null) {
            throw new IllegalArgumentException("Exception parameter may not be null");
        } else if (context == null) {
            throw new IllegalArgumentException("HTTP context may not be null");
        } else if (executionCount > this.maxRetries) {
            return false;
        } else {
            if (exception instanceof NoHttpResponseException) {
                return true;
            }
            if (exception instanceof InterruptedIOException) {
                return false;
            }
            if (exception instanceof UnknownHostException) {
                return false;
            }
            if (exception instanceof SSLHandshakeException) {
                return false;
            }
            Boolean sentAttribute = (Boolean) context.getAttribute("http.request_sent");
            Long connectStartAttribute = (Long) context.getAttribute("kss.connect_start");
            boolean sent = sentAttribute != null && sentAttribute.booleanValue();
            // Without a stamp, connectStart is 0, so now minus it is the whole time since boot and
            // the window check passes only in the first window milliseconds after boot.
            long connectStart = connectStartAttribute != null ? connectStartAttribute.longValue() : 0;
            long now = SystemClock.elapsedRealtime();
            // With a window of 10000, a SocketException on a sent request 4000 ms after the stamp
            // retries, and one 12000 ms after does not. With requestSentRetryEnabled true, sent
            // requests fall through to retry.
            if (sent && !this.requestSentRetryEnabled && !((exception instanceof SocketException) && now - connectStart <= this.socketRetryWindowMs)) {
                return false;
            }
            return true;
        }
    }
}
