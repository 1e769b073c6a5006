/*
 * Caps connections at 32 for every route, whatever its host.
 */
package net.drarador.android.sms.http;

import org.apache.http.conn.params.ConnPerRoute;
import org.apache.http.conn.routing.HttpRoute;

class MaxConnPerRoute implements ConnPerRoute {
    public int getMaxForRoute(HttpRoute route) {
        return 32;
    }
}
