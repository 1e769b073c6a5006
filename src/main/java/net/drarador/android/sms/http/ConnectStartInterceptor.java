/*
 * Stores the current elapsed-realtime clock value in each request's context under
 * kss.connect_start, where RetryRequestHandler reads it when deciding on a retry.
 */
package net.drarador.android.sms.http;

import android.os.SystemClock;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.protocol.HttpContext;

class ConnectStartInterceptor implements HttpRequestInterceptor {
    final HttpClientFactory config;

    ConnectStartInterceptor(HttpClientFactory config) {
        this.config = config;
    }

    public void process(HttpRequest request, HttpContext context) {
        context.setAttribute("kss.connect_start", SystemClock.elapsedRealtime());
    }
}
