/*
 * Stand-in for the app's book server, which can't be had here. It answers
 * GET /api/baZi/getAncientBooksPage?page=&limit= with {"code":200,"data":[...]}: the books of
 * that page from a data file holding one book's JSON object per line, and an empty page once the
 * books run out.
 * Start it with: java stubs/bookserver/BookServer.java [port, 8090] [books file]
 */
package bookserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public final class BookServer {

    private BookServer() {
    }

    /** Serves the books of the given file on localhost; port 0 takes a free port. */
    public static HttpServer start(int port, Path booksFile) throws IOException {
        List<String> books = Files.readAllLines(booksFile, StandardCharsets.UTF_8).stream()
                .filter(line -> !line.trim().isEmpty()).collect(Collectors.toList());
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/api/baZi/getAncientBooksPage", exchange -> {
            Map<String, String> query = new HashMap<>();
            String rawQuery = exchange.getRequestURI().getRawQuery();
            for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
                String[] keyValue = pair.split("=", 2);
                query.put(keyValue[0], keyValue.length > 1 ? keyValue[1] : "");
            }
            int page = Integer.parseInt(query.getOrDefault("page", "1"));
            int limit = Integer.parseInt(query.getOrDefault("limit", "15"));
            int from = Math.min((page - 1) * limit, books.size());
            int to = Math.min(from + limit, books.size());
            byte[] body = ("{\"code\":200,\"data\":[" + String.join(",", books.subList(from, to)) + "]}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        Path booksFile = Paths.get(args.length > 1 ? args[1] : "stubs/bookserver/books.jsonl");
        start(port, booksFile);
        System.out.println("Book server on http://localhost:" + port + "/");
    }
}
