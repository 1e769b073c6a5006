/*
 * Builds an Apache HttpClient whose parts come from the settings object passed in. Connection
 * reuse follows its reuseConnections flag, every request passes through a timestamping and a
 * logging interceptor, failed requests go to RetryRequestHandler, and routes are planned by
 * ProxyRoutePlanner.
 */
package net.drarador.android.sms.http;

import org.apache.http.ConnectionReuseStrategy;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.routing.HttpRoutePlanner;
import org.apache.http.impl.DefaultConnectionReuseStrategy;
import org.apache.http.impl.NoConnectionReuseStrategy;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.BasicHttpProcessor;

class ConfiguredHttpClient extends DefaultHttpClient {

    final HttpClientFactory config;

    ConfiguredHttpClient(HttpClientFactory config, ClientConnectionManager conman, HttpParams params) {
        super(conman, params);
        this.config = config;
    }

    /**
     * With reuse off, each request opens a fresh connection.
     */
    protected ConnectionReuseStrategy createConnectionReuseStrategy() {
        return config.reuseConnections ? new DefaultConnectionReuseStrategy() : new NoConnectionReuseStrategy();
    }

    @Override
    protected BasicHttpProcessor createHttpProcessor() {
        BasicHttpProcessor processor = super.createHttpProcessor();
        // These are appended after the superclass's default interceptors; the timestamp stored by
        // the first is what RetryRequestHandler reads for its socket retry window.
        processor.addRequestInterceptor(new ConnectStartInterceptor(this.config));
        processor.addRequestInterceptor(new RequestLogInterceptor(this.config));
        return processor;
    }

    protected HttpRequestRetryHandler createHttpRequestRetryHandler() {
        // Allows at most 3 retries, and none once the request was sent unless a SocketException
        // comes within 10000 ms of the connect-start stamp.
        return new RetryRequestHandler(3, false, 10000);
    }

    protected HttpRoutePlanner createHttpRoutePlanner() {
        return new ProxyRoutePlanner(getConnectionManager().getSchemeRegistry());
    }
}
