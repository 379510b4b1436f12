// Stand-in for the WT game server: the login check and order ids, over HTTP on this machine's
// loopback, at the port of WT_Server in the channel settings. The tests and the start run start it.
package com.wt.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Pattern;

public class WTServer {
	private static final String REFUSED = "{\"state\":0}";
	private static final AtomicInteger orders = new AtomicInteger();
	private static HttpServer server;
	private static volatile boolean refusing;
	/** The check string of the last login check. */
	public static volatile String lastLoginCheck;

	/** Starts the server the first time, and answers again from then on. */
	public static synchronized void start() throws IOException {
		refusing = false;
		if (server != null) {
			return;
		}
		Properties settings = new Properties();
		try (InputStream in = WTServer.class.getClassLoader().getResourceAsStream("wt_sdk.properties")) {
			settings.load(in);
		}
		int port = URI.create(settings.getProperty("WT_Server")).getPort();
		server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		server.createContext("/login", exchange -> answer(exchange, login(form(exchange))));
		server.createContext("/order", exchange -> answer(exchange, order(form(exchange))));
		server.start();
	}

	/** From now on every request is answered with state 0. */
	public static void setRefusing(boolean refuse) {
		refusing = refuse;
	}

	private static String login(Map<String, String> form) {
		lastLoginCheck = form.get("extension");
		String[] parts = lastLoginCheck == null ? new String[0] : lastLoginCheck.split(Pattern.quote("*+*"), -1);
		if (refusing || parts.length != 3 || parts[0].isEmpty() || parts[1].isEmpty() || parts[2].isEmpty()) {
			return REFUSED;
		}
		return "{\"state\":1,\"data\":{\"userID\":" + JSONObject.quote(parts[1]) + "}}";
	}

	private static String order(Map<String, String> form) {
		String money = form.getOrDefault("money", "");
		if (refusing || !money.matches("[1-9][0-9]*") || form.getOrDefault("productId", "").isEmpty()) {
			return REFUSED;
		}
		return "{\"state\":1,\"data\":{\"orderID\":\"WT" + orders.incrementAndGet() + "\"}}";
	}

	private static Map<String, String> form(HttpExchange exchange) throws IOException {
		Map<String, String> form = new HashMap<>();
		String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
		for (String pair : body.split("&")) {
			String[] kv = pair.split("=", 2);
			if (kv.length == 2) {
				form.put(kv[0], URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
			}
		}
		return form;
	}

	private static void answer(HttpExchange exchange, String json) throws IOException {
		byte[] reply = json.getBytes(StandardCharsets.UTF_8);
		exchange.getResponseHeaders().set("Content-Type", "application/json");
		exchange.sendResponseHeaders(200, reply.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(reply);
		}
	}
}
