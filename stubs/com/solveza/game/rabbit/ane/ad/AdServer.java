// Stand-in for the ad server: answers the status check (sw=1) with 200, or 500 when started "off",
// and an ad page request with a plain page that shows the query it got.
// Start: java stubs/com/solveza/game/rabbit/ane/ad/AdServer.java PORT [off]
package com.solveza.game.rabbit.ane.ad;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

public class AdServer
{
	public static HttpServer start(int port, boolean on) throws IOException
	{
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			String query = String.valueOf(exchange.getRequestURI().getQuery());
			byte[] page = ("<html><body>" + query + "</body></html>").getBytes(StandardCharsets.UTF_8);
			exchange.sendResponseHeaders(query.contains("sw=1") && !on ? 500 : 200, page.length);
			exchange.getResponseBody().write(page);
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException
	{
		start(Integer.parseInt(args[0]), !(args.length > 1 && args[1].equals("off")));
		System.out.println("ad server on http://127.0.0.1:" + args[0] + "/");
	}
}
