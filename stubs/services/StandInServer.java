// Stand-in for the two web services that the screen talks to, which can't be reached from here: the image host
// (appimage.example) and the TinyWebDB service (tinywebdb.example). One in-memory JDK HttpServer, used as the JVM's
// HTTP proxy (http.proxyHost / http.proxyPort), tells them apart by the request's host. It starts with no data.
package services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class StandInServer {
    private record Upload(String type, byte[] content) {
    }

    // The TinyWebDB service's records: each tag's value, as the JSON text it was stored as.
    public final Map<String, String> values = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger uploadCount = new AtomicInteger();
    private final HttpServer server;

    // Port 0 takes a free port.
    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer services = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in services on 127.0.0.1:" + services.port() + "; use it as the HTTP proxy.");
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String target = exchange.getRequestURI().toString();
        byte[] body = exchange.getRequestBody().readAllBytes();
        if (host.equals("appimage.example") && method.equals("PUT") && path.equals("/upload.php")) {
            String name = "/images/" + uploadCount.incrementAndGet();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            uploads.put(name, new Upload(type != null ? type : "application/octet-stream", body));
            reply(exchange, 200, "text/plain", ("http://appimage.example" + name).getBytes(StandardCharsets.UTF_8));
        } else if (host.equals("appimage.example") && method.equals("GET") && uploads.containsKey(path)) {
            reply(exchange, 200, uploads.get(path).type(), uploads.get(path).content());
        } else if (host.equals("tinywebdb.example") && method.equals("POST") && target.endsWith("/storeavalue")) {
            Map<String, String> fields = formFields(body);
            values.put(fields.get("tag"), fields.get("value"));
            replyJson(exchange, "STORED", fields.get("tag"), fields.get("value"));
        } else if (host.equals("tinywebdb.example") && method.equals("POST") && target.endsWith("/getvalue")) {
            String tag = formFields(body).get("tag");
            replyJson(exchange, "VALUE", tag, values.getOrDefault(tag, "\"\""));
        } else {
            reply(exchange, 404, "text/plain", ("Not found: " + method + " " + target).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Map<String, String> formFields(byte[] body) {
        Map<String, String> fields = new HashMap<>();
        for (String field : new String(body, StandardCharsets.UTF_8).split("&")) {
            int equals = field.indexOf('=');
            if (equals > 0) {
                fields.put(URLDecoder.decode(field.substring(0, equals), StandardCharsets.UTF_8),
                        URLDecoder.decode(field.substring(equals + 1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    // The answer [kind, tag, value], the value being JSON text already.
    private static void replyJson(HttpExchange exchange, String kind, String tag, String jsonValue) throws IOException {
        String answer = "[" + quote(kind) + "," + quote(String.valueOf(tag)) + "," + jsonValue + "]";
        reply(exchange, 200, "application/json", answer.getBytes(StandardCharsets.UTF_8));
    }

    private static String quote(String text) {
        StringBuilder json = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            json.append(c == '"' || c == '\\' ? "\\" + c : c < ' ' ? String.format("\\u%04x", (int) c) : String.valueOf(c));
        }
        return json.append('"').toString();
    }

    private static void reply(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
