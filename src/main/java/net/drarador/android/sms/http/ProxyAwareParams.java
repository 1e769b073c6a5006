/*
 * Layers a private set of parameters over a request's own parameters so a proxy can be set for one
 * request. Reads check the override layer first, writes go only to the override layer, and
 * removals try the override layer before the request's.
 */
package net.drarador.android.sms.http;

import org.apache.http.params.AbstractHttpParams;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpParams;

class ProxyAwareParams extends AbstractHttpParams {
    final ProxyRoutePlanner owner;
    private final HttpParams requestParams;
    private final HttpParams overrideParams;

    public ProxyAwareParams(ProxyRoutePlanner owner, HttpParams requestParams) {
        this.owner = owner;
        this.requestParams = requestParams;
        this.overrideParams = new BasicHttpParams();
    }

    private ProxyAwareParams(ProxyRoutePlanner owner, HttpParams requestParams, HttpParams overrideParams) {
        this.owner = owner;
        this.requestParams = requestParams;
        this.overrideParams = overrideParams;
    }

    @Override
    public HttpParams copy() {
        // The copy shares the underlying request params but gets its own copy of the overrides, so
        // later writes to either copy stay apart.
        return new ProxyAwareParams(this.owner, this.requestParams, this.overrideParams.copy());
    }

    @Override
    public Object getParameter(String name) {
        Object result = this.overrideParams.getParameter(name);
        return result == null ? this.requestParams.getParameter(name) : result;
    }

    @Override
    public boolean removeParameter(String name) {
        boolean result = this.overrideParams.removeParameter(name);
        // If the request's own params throw on removal, the exception is swallowed and the result
        // stays false.
        if (!result) {
            try {
                result = this.requestParams.removeParameter(name);
            } catch (Exception e) {
            }
        }
        return result;
    }

    @Override
    public HttpParams setParameter(String name, Object value) {
        this.overrideParams.setParameter(name, value);
        return this;
    }
}
