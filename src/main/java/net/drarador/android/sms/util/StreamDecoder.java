/*
 * Reads an input stream to its end in 4096-byte chunks and decodes the bytes as a string in the
 * named charset. The stream is closed after success and after a read failure alike. A null stream
 * returns null.
 */
package net.drarador.android.sms.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;

import net.drarador.android.sms.api.ApiException;

public class StreamDecoder {

    public static String decode(InputStream is, String charset) throws ApiException {
        if (is == null) {
            return null;
        }
        String bodyString;
        ByteArrayOutputStream bao = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        try {
            while (true) {
                int len = is.read(buffer);
                if (len == -1) {
                    break;
                }
                bao.write(buffer, 0, len);
            }
        } catch (IOException e) {
            // Read failures surface as ApiException code 31, after the input stream is closed.
            try {
                is.close();
            } catch (IOException closeFailure) {
            }
            throw new ApiException(31, "stream2String IOException", e);
        }
        try {
            try {
                // An unsupported charset name falls back to the platform default charset instead
                // of failing; a null charset name throws NullPointerException and does not reach
                // this fallback.
                bodyString = new String(bao.toByteArray(), charset);
            } catch (UnsupportedEncodingException e) {
                bodyString = new String(bao.toByteArray());
            }
        } finally {
            // Close errors are ignored here so the decoded string is still returned.
            try {
                bao.close();
                if (is != null) {
                    is.close();
                }
            } catch (IOException e) {
            }
        }
        return bodyString;
    }

}
