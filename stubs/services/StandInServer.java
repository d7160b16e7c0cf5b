// Stand-in for the two web services that the screen talks to, which can't be reached from here: the image host
// (appimage.example) and the TinyWebDB service (tinywebdb.example, over HTTPS only, with a certificate that it makes
// for itself). One port, used as the JVM's HTTP and HTTPS proxy, hands plain requests to an in-memory JDK HttpServer
// and CONNECT tunnels to an HttpsServer; both tell the services apart by the request's host. It starts with no data.
package services;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsExchange;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/**
 * Each connection on the proxy port is read up to the blank line that ends its request head; a
 * CONNECT gets a 200 answer and is tunnelled to the HTTPS server, and any other head is sent on to
 * the HTTP server, with the bytes then copied both ways. On the image host, a PUT to /upload.php
 * keeps the body and its Content-Type under /images/N, N counting up from 1, and answers with that
 * URL, which a later GET serves back. On the HTTPS database host, storeavalue puts the form's tag
 * and value into values and answers ["STORED", tag, value], while getvalue answers ["VALUE", tag,
 * value] with the JSON text "" for an unknown tag; every other request gets a 404. tls() makes one
 * key pair with keytool for the whole JVM, and that same context both serves HTTPS and, through
 * useAsProxy, is trusted by the JVM's HTTPS connections.
 */
public class StandInServer {
    private record Upload(String type, byte[] content) {
    }

    // The TinyWebDB service's records: each tag's value, as the JSON text it was stored as.
    public final Map<String, String> values = new ConcurrentHashMap<>();
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();
    private final AtomicInteger uploadCount = new AtomicInteger();
    // Made once, for every server in this JVM: see tls().
    private static SSLContext tls;
    private final HttpServer server;
    private final HttpsServer secureServer;
    private final ServerSocket proxy;

    // Port 0 takes a free port.
    public StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        secureServer = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        secureServer.setHttpsConfigurator(new HttpsConfigurator(tls()));
        for (HttpServer each : new HttpServer[] {server, secureServer}) {
            each.createContext("/", this::handle);
            each.start();
        }
        proxy = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        daemon(() -> {
            while (!proxy.isClosed()) {
                Socket client = proxy.accept();
                daemon(() -> relay(client));
            }
        });
    }

    public int port() {
        return proxy.getLocalPort();
    }

    // Points this JVM at the services: its HTTP and HTTPS proxy, and trust in the services' certificate.
    public void useAsProxy() throws IOException {
        for (String scheme : new String[] {"http", "https"}) {
            System.setProperty(scheme + ".proxyHost", proxy.getInetAddress().getHostAddress());
            System.setProperty(scheme + ".proxyPort", String.valueOf(port()));
        }
        HttpsURLConnection.setDefaultSSLSocketFactory(tls().getSocketFactory());
    }

    public void stop() throws IOException {
        proxy.close();
        server.stop(0);
        secureServer.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer services = new StandInServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in services on " + services.proxy.getInetAddress().getHostAddress() + ":" + services.port()
                + "; use it as the HTTP and HTTPS proxy.");
    }

    private interface Job {
        void run() throws IOException;
    }

    private static void daemon(Job job) {
        Thread thread = new Thread(() -> {
            try {
                job.run();
            } catch (IOException ended) {
                // the connection or the proxy was closed
            }
        });
        thread.setDaemon(true);
        thread.start();
    }

    // Hands a connection to the HTTPS server after answering its CONNECT, or else, with the head read so far, to
    // the HTTP server; then copies both ways until either side ends.
    private void relay(Socket client) throws IOException {
        InputStream in = client.getInputStream();
        ByteArrayOutputStream head = new ByteArrayOutputStream();
        while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
            int c = in.read();
            if (c < 0) {
                client.close();
                return;
            }
            head.write(c);
        }
        boolean connect = head.toString(StandardCharsets.ISO_8859_1).startsWith("CONNECT ");
        try (client; Socket service = new Socket(InetAddress.getLoopbackAddress(),
                (connect ? secureServer : server).getAddress().getPort())) {
            if (connect) {
                client.getOutputStream().write("HTTP/1.1 200 Connection established\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
            } else {
                service.getOutputStream().write(head.toByteArray());
            }
            daemon(() -> {
                service.getInputStream().transferTo(client.getOutputStream());
                client.shutdownOutput();
            });
            in.transferTo(service.getOutputStream());
            service.shutdownOutput();
        }
    }

    // The certificate for the HTTPS services, made once by the JDK's keytool, and the trust in it.
    private static synchronized SSLContext tls() throws IOException {
        if (tls == null) {
            Path file = Files.createTempDirectory("standin").resolve("standin.p12");
            char[] password = "standin".toCharArray();
            try {
                Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-keystore", file.toString(), "-storepass", new String(password), "-alias", "standin",
                        "-keyalg", "EC", "-dname", "CN=tinywebdb.example", "-ext", "SAN=dns:tinywebdb.example", "-validity", "30")
                        .redirectErrorStream(true).start();
                String output = new String(keytool.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
                if (keytool.waitFor() != 0) {
                    throw new IOException("keytool: " + output);
                }
                KeyStore keys = KeyStore.getInstance("PKCS12");
                try (InputStream stored = Files.newInputStream(file)) {
                    keys.load(stored, password);
                }
                KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                keyManagers.init(keys, password);
                TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
                trustManagers.init(keys);
                tls = SSLContext.getInstance("TLS");
                tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);
            } catch (GeneralSecurityException | InterruptedException e) {
                throw new IOException("The stand-in's certificate cannot be made", e);
            } finally {
                Files.deleteIfExists(file);
                Files.delete(file.getParent());
            }
        }
        return tls;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = String.valueOf(exchange.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getRawPath();
        String target = exchange.getRequestURI().toString();
        byte[] body = exchange.getRequestBody().readAllBytes();
        boolean secure = exchange instanceof HttpsExchange;
        if (host.equals("appimage.example") && method.equals("PUT") && path.equals("/upload.php")) {
            String name = "/images/" + uploadCount.incrementAndGet();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            uploads.put(name, new Upload(type != null ? type : "application/octet-stream", body));
            reply(exchange, 200, "text/plain", ("http://appimage.example" + name).getBytes(StandardCharsets.UTF_8));
        } else if (host.equals("appimage.example") && method.equals("GET") && uploads.containsKey(path)) {
            reply(exchange, 200, uploads.get(path).type(), uploads.get(path).content());
        } else if (host.equals("tinywebdb.example") && secure && method.equals("POST") && target.endsWith("/storeavalue")) {
            Map<String, String> fields = formFields(body);
            values.put(fields.get("tag"), fields.get("value"));
            replyJson(exchange, "STORED", fields.get("tag"), fields.get("value"));
        } else if (host.equals("tinywebdb.example") && secure && method.equals("POST") && target.endsWith("/getvalue")) {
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
