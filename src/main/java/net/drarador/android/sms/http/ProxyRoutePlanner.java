/*
 * Plans routes like the default planner, but when NetworkUtils reports a proxy it first puts that
 * proxy into the request's parameters so the superclass routes through it.
 */
package net.drarador.android.sms.http;

import org.apache.http.HttpException;
import org.apache.http.HttpHost;
import org.apache.http.HttpRequest;
import org.apache.http.conn.params.ConnRouteParams;
import org.apache.http.conn.routing.HttpRoute;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.DefaultHttpRoutePlanner;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

import net.drarador.android.sms.util.NetworkUtils;

public class ProxyRoutePlanner extends DefaultHttpRoutePlanner {
    public ProxyRoutePlanner(SchemeRegistry schreg) {
        super(schreg);
    }

    @Override
    public HttpRoute determineRoute(HttpHost target, HttpRequest request, HttpContext context) throws HttpException {
        HttpHost proxy = NetworkUtils.getProxyHost();
        if (proxy != null) {
            // Wrapping keeps the proxy setting in an override layer instead of writing it into the
            // request's original params object.
            HttpParams params = new ProxyAwareParams(this, request.getParams());
            ConnRouteParams.setDefaultProxy(params, proxy);
            request.setParams(params);
        }
        return super.determineRoute(target, request, context);
    }
}
