/*
 * Working replacement for the union library's HTTP helper: POSTs the JSON (UTF-8) on a background
 * thread and hands the body, or the failure, to the listener on the main thread.
 */
package com.tools.libproject.network;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

public class CKHttpUtils {

	public interface IRequestWithoutTicketListener {

		void onMalformedURLException(MalformedURLException ex);

		void onIOException(IOException ex);

		void onFileNotFoundException(FileNotFoundException ex);

		void onComplete(String resp);
	}

	public static void asyncRequestWithoutTicket(Context context, String url, JSONObject json,
			IRequestWithoutTicketListener listener) {
		Handler main = new Handler(Looper.getMainLooper());
		new Thread(() -> {
			try {
				String resp = post(url, json.toString());
				main.post(() -> listener.onComplete(resp));
			} catch (MalformedURLException e) {
				main.post(() -> listener.onMalformedURLException(e));
			} catch (FileNotFoundException e) {
				main.post(() -> listener.onFileNotFoundException(e));
			} catch (IOException e) {
				main.post(() -> listener.onIOException(e));
			}
		}).start();
	}

	private static String post(String url, String body) throws IOException {
		HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
		try {
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			conn.setRequestProperty("Content-Type", "application/json; charset=utf-8");
			try (OutputStream out = conn.getOutputStream()) {
				out.write(body.getBytes(StandardCharsets.UTF_8));
			}
			try (InputStream in = conn.getInputStream()) {
				return new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
		} finally {
			conn.disconnect();
		}
	}
}
