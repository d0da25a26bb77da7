/*
 * Stand-in for the wallpaper server behind ImageOfWeek's address, which can't be reached here.
 * It answers a GET for /NAME, for any host name, with the file NAME from its folder, or 404.
 * The app reaches it as the JVM's HTTP proxy (http.proxyHost, http.proxyPort), so the code's
 * address stays. Alone: java stubs/server/WallpaperServer.java PORT FOLDER
 */
package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

public class WallpaperServer {

	/** Serves the files of folder on port (0 takes a free one) of this machine. */
	public static HttpServer start(int port, Path folder) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", exchange -> {
			Path file = folder.resolve(exchange.getRequestURI().getPath().substring(1));
			if (!Files.isRegularFile(file)) {
				exchange.sendResponseHeaders(404, -1);
			} else {
				exchange.sendResponseHeaders(200, Files.size(file));
				try (OutputStream out = exchange.getResponseBody()) {
					Files.copy(file, out);
				}
			}
			exchange.close();
		});
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		HttpServer server = start(Integer.parseInt(args[0]), Paths.get(args[1]));
		System.out.println("Serving " + args[1] + " on 127.0.0.1:" + server.getAddress().getPort());
	}
}
