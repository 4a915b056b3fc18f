// Stand-in for the app's two outside servers, the telemetry collector (collector.example) and the
// node server (prod.nodes.example): one small HTTPS server on this machine. The start and the tests
// run it; the JVM's hosts file (stubs/localserver/hosts) points both names at the loopback address
// and a trust store made by the build trusts its certificate, so no app line changes.
// The collector keeps what it is sent; the node server answers from its data file.
package localserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class LocalServer {

    /** What the collector was sent, one request body each, in order. */
    public static final List<String> collected = Collections.synchronizedList(new ArrayList<>());
    /** When set, the collector answers 500 (the test's own call only). */
    public static volatile boolean collectorDown;
    /** When set, the collector closes the connection unanswered, so the post throws (a test's own call only). */
    public static volatile boolean collectorUnreachable;

    private static HttpsServer server;

    private LocalServer() {}

    /** Starts the server once per process, from the settings -Dlocalserver.keystore, .address, .nodes. */
    public static synchronized void start() throws Exception {
        if (server != null) return;
        String store = System.getProperty("localserver.keystore");
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer s = HttpsServer.create(new InetSocketAddress(
                InetAddress.getByName(System.getProperty("localserver.address", "localhost")), 443), 0);
        s.setHttpsConfigurator(new HttpsConfigurator(ssl));
        s.createContext("/", LocalServer::handle);
        s.setExecutor(Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r, "localserver");
            t.setDaemon(true);
            return t;
        }));
        s.start();
        server = s;
    }

    private static void handle(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host"));
        byte[] body = ex.getRequestBody().readAllBytes();
        int status = 200;
        byte[] reply = new byte[0];
        if (host.startsWith("collector.example")) {
            if (collectorUnreachable) {
                ex.close();
                return;
            }
            if (collectorDown) {
                status = 500;
            } else {
                collected.add(new String(body, StandardCharsets.UTF_8));
            }
        } else if (host.startsWith("prod.nodes.example")) {
            String data = System.getProperty("localserver.nodes");
            if (data != null && Files.isRegularFile(Paths.get(data))) {
                reply = Files.readAllBytes(Paths.get(data));
            }
        } else {
            status = 404;
        }
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, reply.length == 0 ? -1 : reply.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply);
        }
    }
}
