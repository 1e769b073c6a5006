/*
 * Plain holder for one HTTP result that HttpConnection fills in stages: code from the status line,
 * content from the entity, and body from decodeBody.
 */
package net.drarador.android.sms.api;

import java.io.InputStream;

public class Response {
	/**
	 * Stays -1 when no status line was read.
	 */
	public int code = -1;
	public InputStream content;
	public String body;
	public long contentLength;

	@Override
	public String toString() {
		StringBuffer s = new StringBuffer();
		s.append("code=");
		s.append(Integer.toString(code));
		s.append("\n");
		if (this.body != null) {
			s.append("body=");
			s.append(this.body);
			s.append("\n");
		}
		return s.toString();
	}

}
