package contentserver;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;

/**
 * Stand-in for the app's content server: serves GET requests from a data folder, the request path
 * naming the file (answer sheet, settings, PDF list, images, PDFs and database "<path>.json").
 * Listens on 127.0.0.1 only. Usage: java -cp CLASSES contentserver.ContentServer DATA_DIR PORT
 */
public class ContentServer {

    public static void main(String[] args) throws IOException {
        start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Content server on http://127.0.0.1:" + args[1] + "/ serving " + args[0]);
    }

    /** Starts serving; call stop(0) on the result to end it. */
    public static HttpServer start(File dataDir, int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            File file = new File(dataDir, path);
            boolean ok = exchange.getRequestMethod().equals("GET") && file.isFile();
            byte[] body = ok ? Files.readAllBytes(file.toPath()) : "Not found".getBytes();
            exchange.getResponseHeaders().set("Content-Type", ok ? contentType(file.getName()) : "text/plain");
            exchange.sendResponseHeaders(ok ? 200 : 404, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    static String contentType(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".php") || n.endsWith(".json")) return "application/json";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }
}
