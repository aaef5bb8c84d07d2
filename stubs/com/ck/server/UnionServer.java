/*
 * Stand-in for the union's game server, on a free loopback port: it verifies a channel login
 * (POST /api/user/login) and makes a signed pay order (POST /api/user/unified), computed from what
 * it is sent. Answers are {code, message, content}, content a JSON string.
 */
package com.ck.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.json.JSONObject;

public class UnionServer {

	private interface Route {
		JSONObject answer(JSONObject request) throws Exception;
	}

	private final HttpServer server;
	private final Map<String, String> userIds = new HashMap<>();
	private final Set<String> openIds = new HashSet<>();

	public UnionServer() throws IOException {
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/api/user/login", exchange -> serve(exchange, this::login));
		server.createContext("/api/user/unified", exchange -> serve(exchange, this::unified));
		server.start();
	}

	public String url() {
		return "http://" + server.getAddress().getHostString() + ":" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	/** One account per channel session id; is_register is 1 the first time it is seen. */
	private JSONObject login(JSONObject request) throws Exception {
		JSONObject data = request.optJSONObject("data");
		String sid = data == null ? "" : data.optString("sid");
		if (sid.isEmpty()) {
			return reply(1, "sid is missing", null);
		}
		boolean isNew = !userIds.containsKey(sid);
		if (isNew) {
			userIds.put(sid, String.valueOf(10001 + userIds.size()));
		}
		String userId = userIds.get(sid);
		openIds.add("uc" + userId);
		return reply(0, "ok", new JSONObject().put("open_id", "uc" + userId).put("user_id", userId)
				.put("token", UUID.randomUUID().toString()).put("is_register", isNew ? 1 : 0));
	}

	/** Signs an order of a known account: sign is the MD5 of its five values. */
	private JSONObject unified(JSONObject request) throws Exception {
		StringBuilder signed = new StringBuilder();
		for (String key : new String[] { "accountId", "amount", "callbackInfo", "cpOrderId", "notifyUrl" }) {
			if (request.optString(key).isEmpty()) {
				return reply(1, key + " is missing", null);
			}
			signed.append(key).append('=').append(request.getString(key)).append('&');
		}
		if (!openIds.contains(request.getString("accountId"))) {
			return reply(1, "unknown accountId", null);
		}
		byte[] md5 = MessageDigest.getInstance("MD5").digest(signed.toString().getBytes(StandardCharsets.UTF_8));
		return reply(0, "ok", new JSONObject().put("sign", String.format("%032x", new BigInteger(1, md5))));
	}

	private static JSONObject reply(int code, String message, JSONObject content) {
		return new JSONObject(Map.of("code", code, "message", message, "content", content == null ? "" : content.toString()));
	}

	private static void serve(HttpExchange exchange, Route route) throws IOException {
		JSONObject response;
		try {
			response = route.answer(new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
		} catch (Exception e) {
			response = reply(1, "bad request: " + e.getMessage(), null);
		}
		byte[] body = response.toString().getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
		exchange.sendResponseHeaders(200, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
