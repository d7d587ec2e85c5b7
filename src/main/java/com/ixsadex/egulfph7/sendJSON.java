package com.ixsadex.egulfph7;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Sends a JSON body to the news service and returns the reply's text.
 */
public class sendJSON {

	/**
	 * Posts json to url when post is true (a plain GET otherwise) and returns the reply's text.
	 * A failed request returns "", which no JSON parser accepts, so the callers' JSONException
	 * handling covers it.
	 */
	public static String Connect(String url, boolean post, String json) {
		try {
			HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
			try {
				if (post) {
					// Output must be enabled before getOutputStream is called.
					connection.setDoOutput(true);
					connection.setRequestMethod("POST");
					connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
					OutputStream out = connection.getOutputStream();
					// UTF-8 bytes, matching the charset in the header.
					out.write(json.getBytes("UTF-8"));
					out.close();
				}
				// An HTTP error status makes this throw, so such a reply also returns "".
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream reply = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int read;
				// Reads to the end of the stream, 4 KB at a time.
				while ((read = in.read(buffer)) != -1) {
					reply.write(buffer, 0, read);
				}
				in.close();
				// Decoded as UTF-8 whatever charset the reply declares.
				return reply.toString("UTF-8");
			} finally {
				// Runs on success and on failure alike.
				connection.disconnect();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return "";
		}
	}
}
