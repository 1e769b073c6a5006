package net.drarador.android.sms.http;

import org.apache.http.Header;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpUriRequest;
import org.apache.http.conn.params.ConnManagerParams;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

/**
 * Builds the app's HttpClient: pooled connections, http and https schemes, the proxy-aware route
 * planner and the request interceptors that read this configuration.
 */
public class HttpClientFactory {

	boolean reuseConnections;

	TaggedLogger requestLogger;

	private static HttpClient sharedClient;

	HttpClientFactory(boolean reuseConnections) {
		this.reuseConnections = reuseConnections;
	}

	/**
	 * The client shared by requests that are retried.
	 */
	public static synchronized HttpClient getClient() {
		if (sharedClient == null) {
			sharedClient = createClient(true);
		}
		return sharedClient;
	}

	public static HttpClient createClient(boolean reuseConnections) {
		HttpParams params = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(params, 20000);
		HttpConnectionParams.setSoTimeout(params, 20000);
		ConnManagerParams.setMaxConnectionsPerRoute(params, new MaxConnPerRoute());
		SchemeRegistry registry = new SchemeRegistry();
		registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		registry.register(new Scheme("https", new SslSocketFactory(javax.net.ssl.HttpsURLConnection.getDefaultSSLSocketFactory()), 443));
		return new ConfiguredHttpClient(new HttpClientFactory(reuseConnections),
				new ThreadSafeClientConnManager(params, registry), params);
	}

	/**
	 * One line that repeats the request as a curl command; headers that carry credentials are
	 * left out unless logAuthToken is set.
	 */
	public static String describeRequest(HttpUriRequest request, boolean logAuthToken) {
		StringBuilder builder = new StringBuilder("curl -X ").append(request.getMethod());
		for (Header header : request.getAllHeaders()) {
			if (!logAuthToken && ("Authorization".equals(header.getName()) || "Cookie".equals(header.getName()))) {
				continue;
			}
			builder.append(" --header \"").append(header.toString().trim()).append('"');
		}
		return builder.append(" \"").append(request.getURI()).append('"').toString();
	}
}
