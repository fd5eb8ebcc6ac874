// Stand-in for a SharePoint server, which can't be had here: one folder of this machine served as a document library.
package sharepoint.standin;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPOutputStream;

import javax.xml.ws.Endpoint;

import com.sun.net.httpserver.BasicAuthenticator;
import com.sun.net.httpserver.HttpContext;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

/**
 * Serves a folder as the document library of the site
 * http://127.0.0.1:PORT/sites/dev/: the Lists, Versions and Copy web services
 * and _layouts/download.aspx, behind HTTP Basic authentication.
 * 
 * Usage: SharePointServer FOLDER PORT DOMAIN\account PASSWORD
 */
public class SharePointServer {
	private static final Pattern SOURCE_URL = Pattern.compile("(?:^|&)SourceUrl=([^&]*)");

	public static void main(String[] args) throws IOException {
		if (args.length != 4) {
			System.err.println("Usage: SharePointServer FOLDER PORT DOMAIN\\account PASSWORD");
			System.exit(2);
		}
		HttpServer server = start(new File(args[0]), Integer.parseInt(args[1]), args[2], args[3]);
		System.out.println("Serving " + args[0] + " as http://127.0.0.1:" + server.getAddress().getPort() + Library.SITE + "/");
	}

	/** Starts serving the folder on 127.0.0.1 and the port (0: a free one). */
	public static HttpServer start(File folder, int port, final String user, final String password) throws IOException {
		final Library library = new Library(folder, user);
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.setExecutor(Executors.newCachedThreadPool());
		BasicAuthenticator authenticator = new BasicAuthenticator("SharePoint") {
			@Override
			public boolean checkCredentials(String name, String secret) {
				return user.equals(name) && password.equals(secret);
			}
		};
		String bin = Library.SITE + "/_vti_bin/";
		publish(server, bin + "Lists.asmx", new ListsService(library)).setAuthenticator(authenticator);
		publish(server, bin + "Versions.asmx", new VersionsService(library)).setAuthenticator(authenticator);
		publish(server, bin + "Copy.asmx", new CopyService(library)).setAuthenticator(authenticator);
		server.createContext(Library.SITE + "/_layouts/download.aspx", exchange -> download(library, exchange)).setAuthenticator(authenticator);
		server.start();
		return server;
	}

	private static HttpContext publish(HttpServer server, String path, Object service) {
		HttpContext context = server.createContext(path);
		Endpoint.create(service).publish(context);
		return context;
	}

	/** The bytes of the file at SourceUrl with the content type of its name; text gzip-encoded when the client accepts it. */
	private static void download(Library library, HttpExchange exchange) throws IOException {
		Matcher matcher = SOURCE_URL.matcher(String.valueOf(exchange.getRequestURI().getRawQuery()));
		Library.Entry entry = matcher.find() ? library.find(URLDecoder.decode(matcher.group(1).replace("+", "%2B"), StandardCharsets.UTF_8)) : null;
		if (null == entry || entry.folder) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		String type = URLConnection.guessContentTypeFromName(entry.path);
		type = null == type ? "application/octet-stream" : type;
		exchange.getResponseHeaders().set("Content-Type", type);
		String accept = exchange.getRequestHeaders().getFirst("Accept-Encoding");
		boolean gzip = null != accept && accept.contains("gzip") && type.startsWith("text/");
		if (gzip) {
			exchange.getResponseHeaders().set("Content-Encoding", "gzip");
		}
		exchange.sendResponseHeaders(200, 0);
		try (OutputStream out = gzip ? new GZIPOutputStream(exchange.getResponseBody()) : exchange.getResponseBody()) {
			Files.copy(library.file(entry).toPath(), out);
		}
	}
}
