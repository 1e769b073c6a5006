/*
 * Writes a one-line description of each outgoing request to the settings object's request logger.
 * It logs only when a logger is set, its tag is loggable at its priority, and the request is an
 * HttpUriRequest.
 */
package net.drarador.android.sms.http;

import org.apache.http.HttpRequest;
import org.apache.http.HttpRequestInterceptor;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.protocol.HttpContext;

class RequestLogInterceptor implements HttpRequestInterceptor {

    final HttpClientFactory config;

    RequestLogInterceptor(HttpClientFactory config) {
        this.config = config;
    }

    public void process(HttpRequest request, HttpContext context) {
        TaggedLogger logger = this.config.requestLogger;
        if (logger != null && logger.isEnabled() && (request instanceof HttpUriRequest)) {
            logger.println(HttpClientFactory.describeRequest((HttpUriRequest) request, false));
        }
    }
}
