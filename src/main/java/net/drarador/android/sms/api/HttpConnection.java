/*
 * Runs one signed HTTP exchange with the Apache HttpClient and keeps its raw outcome in the public
 * Response. Calls must come in the order ResponseParser.doRequest uses: rebuildRequest signs a
 * fresh RequestUrl, execute sends it and stores the status and entity stream, decodeBody reads
 * that stream into a string, and close aborts the request and releases the stream. Redirects and a
 * first SSL failure are handled by calling execute again on the same object. syncTime feeds the
 * server clock into RequestBuilder's shared offset.
 */
package net.drarador.android.sms.api;

import android.os.SystemClock;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.SSLException;

import lombok.SneakyThrows;

import net.drarador.android.sms.http.HttpClientFactory;
import net.drarador.android.sms.util.StreamDecoder;

import org.apache.http.Header;
import org.apache.http.HeaderIterator;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.entity.StringEntity;

public class HttpConnection {
	private RequestBuilder requestBuilder;
	private HttpResponse resp;
	private HttpRequestBase currentRequest;
	/**
	 * Holds the method name; only "post", in any case, sends a body, and everything else is sent
	 * as GET.
	 */
	private String method ;
	public Response result = new Response();
	/**
	 * Null until rebuildRequest runs; execute reads url and query from it.
	 */
	public RequestUrl request;

	/**
	 * 是否严格SSL连接，默认为true
	 */
	private boolean strictSsl = true;
	
	public HttpConnection(RequestParams oauthParams) {
		if (oauthParams != null) {
			this.method = oauthParams.method.toString();
			
			requestBuilder = new RequestBuilder(oauthParams);
		} else {
			throw new IllegalStateException(
					"oauthParams don't be null");
		}
	}
	
	public void rebuildRequest(){
		request = requestBuilder.build();
	}
	
	@SneakyThrows
	public void execute(HttpClient httpClient, String charset) {
		HttpClient client = httpClient;

		if (client == null) {
			client = HttpClientFactory.createClient(false);
		}
		// Once strict mode is dropped, an https scheme using SSLSocketFactory.getSocketFactory on
		// port 443 is registered on the client's scheme registry.
		if(!this.strictSsl){
			client.getConnectionManager().getSchemeRegistry().register(buildSslScheme());
		}

		try {
			if ("post".equals(method.toLowerCase())) {				
				HttpPost post = new HttpPost(request.url);
				post.setEntity(new StringEntity(request.query, charset));
				this.resp = client.execute(post);
				this.currentRequest = post;
			}else{
				HttpGet get = new HttpGet(request.url);
				this.resp = client.execute(get);
				this.currentRequest = get;
			}
			
			handleResponse(client, charset);
        	
        } catch (SSLException e) {
        	// The first SSL failure retries once with strictSsl off. A later SSLException is
        	// swallowed, so result keeps whatever code and content it already held.
        	if(this.strictSsl){
        		this.strictSsl = false;
        		execute(client,charset);
        	}	        	
        } catch (IOException e) {
        	throw new ApiException(27, "httpurlconnection request  ioexception", e);
		}
	}
	
	
    /**
     * Computes the offset from the device's elapsed-since-boot clock to the server's Date header,
     * so elapsedRealtime plus this offset approximates server time. Returns 0 when no response
     * exists.
     */
    private long computeTimeOffset(){
        if( this.resp == null){
            return 0;
        }
        
        String date = (String) getHeaders().get("Date");
        
        return new Date(date).getTime() - SystemClock.elapsedRealtime();
    }
	
	@SneakyThrows
	private void handleResponse(HttpClient client, String charset ){
		if (resp != null) {
			
			if( resp.getStatusLine() != null){
				result.code = resp.getStatusLine().getStatusCode();
			}
			
			// redirect
			if ( (result.code == HttpStatus.SC_MOVED_PERMANENTLY) ||
					(result.code == HttpStatus.SC_MOVED_TEMPORARILY) ||
					(result.code == HttpStatus.SC_SEE_OTHER) ||
					(result.code == HttpStatus.SC_TEMPORARY_REDIRECT)){
				
				// The redirect target is fetched with GET and no query, and strict SSL is
				// restored. The target is not re-signed by RequestBuilder.
				String redirectUrl = this.resp.getLastHeader("Location").getValue();
				this.request = new RequestUrl(redirectUrl);
				this.method = "GET";
				this.strictSsl = true;
				
				execute(client, charset);
			} else {				
				try {
						
					if (resp.getEntity() != null) {
						// Only the stream is stored here. Nothing reads it until decodeBody, and
						// close must come after that.
						result.content = resp.getEntity().getContent();
						result.contentLength = resp.getEntity().getContentLength();
					}	

	        	} catch (IOException e) {
	            	throw new ApiException(31, "httpurlconnection request  ioexception", e);
	    		}
			}
			
		}
	}
	
	
	
	public void decodeBody(String charset) throws ApiException {
		
		result.body = StreamDecoder.decode(result.content, charset);
	}
	
	
	void syncTime(){
		RequestBuilder.timeOffset = computeTimeOffset();
	}
	
	/**
	 * Maps each header name to its value; a repeated name keeps its last value. Returns null
	 * before any response.
	 */
	public Map getHeaders(){
		        
        if( this.resp == null ){
            return null;
        }
        
        Map headersMap = new HashMap();
        HeaderIterator it = resp.headerIterator();
        while(it.hasNext()){
            Header header = it.nextHeader();
            headersMap.put(header.getName(), header.getValue());
        }
        
        return headersMap;
	}
	
	/**
	 * Aborts the request to release the connection, then closes the stream. An IOException on
	 * close is ignored.
	 */
	void close(){
		if (this.currentRequest != null){
			this.currentRequest.abort();
			this.currentRequest = null;
		}
		
        if( this.result.content != null ){
        	try {
        		this.result.content.close();
                this.result.content = null;
			} catch (IOException e) {
			}
        }
	}
	
	 private Scheme buildSslScheme() {
		 
		 return new Scheme("https", SSLSocketFactory.getSocketFactory(), 443);
	 }
	  
	 @Override
	public String toString() {
	    return result != null? result.toString() : "";
    }
}
