/*
 * Runs the POST on a new thread, then blocks the caller on task.get until the thread finishes, so
 * the caller sees one synchronous call that returns the body text or null.
 */
package com.bit.util;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Posts a text body over HTTP off the calling thread.
 */
public class AsyncHttpRequestSimple {

	/**
	 * Returns the answer's body, or null when the post fails.
	 */
	public String postSendHttpAsync(final String url, final String body) {
		FutureTask<String> task = new FutureTask<String>(new Callable<String>() {
			public String call() throws Exception {
				HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
				// Connecting and reading each wait at most 5000 ms, which bounds how long task.get
				// can block.
				conn.setConnectTimeout(5000);
				conn.setReadTimeout(5000);
				conn.setDoOutput(true);
				conn.setRequestMethod("POST");
				conn.setRequestProperty("Content-Type", "text/plain; charset=UTF-8");
				OutputStream out = conn.getOutputStream();
				out.write(body.getBytes("UTF-8"));
				out.close();
				// Any status outside 200 to 299 yields null, the same result as a thrown
				// exception, so a caller cannot tell the two apart.
				if (conn.getResponseCode() / 100 != 2) {
					return null;
				}
				InputStream in = conn.getInputStream();
				ByteArrayOutputStream answer = new ByteArrayOutputStream();
				byte[] buf = new byte[1024];
				// Copies the body in 1024-byte chunks until read reports the end of the stream.
				for (int n; (n = in.read(buf)) > 0;) {
					answer.write(buf, 0, n);
				}
				in.close();
				return answer.toString("UTF-8");
			}
		});
		new Thread(task).start();
		try {
			// get wraps any failure of call in an ExecutionException; the catch turns that, and an
			// interrupt, into null.
			return task.get();
		} catch (Exception e) {
			return null;
		}
	}
}
