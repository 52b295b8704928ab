/*
 * Stub server: the stand-in for every host the app fetches from (files.example, storage.example, app-site.example,
 * www.app-site.example, eu-central-1.linodeobjects.com, www.everyayah.com, everyayah.com, img.youtube.com,
 * www.youtube.com), used by the tests and the README's run. Plain HTTP on port 80 and HTTPS on 443 on loopback,
 * answering by Host header; content from Content (built at start from stubs/stubserver/data).
 * The JVM reaches it with -Djdk.net.hosts.file=stubs/stubserver/server-hosts and trusts it with
 * -Djavax.net.ssl.trustStore=stubs/stubserver/stubserver.p12 -Djavax.net.ssl.trustStorePassword=changeit (the same
 * file holds the server's key; made by make-keystore.sh). Start it with StubServer.start() inside the Robolectric JVM
 * (the app's own functions make part of the content). HTTPS is held to TLS 1.2: the JDK server's TLS 1.3 exchanges
 * broke with the TLS provider Robolectric installs.
 */
package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsParameters;
import com.sun.net.httpserver.HttpsServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLParameters;

public final class StubServer {
    static final String PING = "/.well-known/stubserver";
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d+)-(\\d*)");
    private static boolean started;
    private static Content content;

    private StubServer() {
    }

    /** Starts the server once per JVM; a server already answering on port 80 (another class loader's) is kept. */
    public static synchronized void start() throws Exception {
        if (started || answering()) {
            started = true;
            return;
        }
        Path dir = Path.of(System.getProperty("stubserver.dir", "stubs/stubserver")).toAbsolutePath();
        content = new Content(dir.resolve("data"));
        String store = System.getProperty("stubserver.keystore", dir.resolve("stubserver.p12").toString());
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            ks.load(in, pass);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        InetAddress lo = InetAddress.getLoopbackAddress();
        HttpServer http = HttpServer.create(new InetSocketAddress(lo, 80), 64);
        HttpsServer https;
        try {
            https = HttpsServer.create(new InetSocketAddress(lo, 443), 64);
        } catch (IOException e) {
            http.stop(0);
            throw e;
        }
        https.setHttpsConfigurator(new HttpsConfigurator(tls) {
            @Override
            public void configure(HttpsParameters p) {
                SSLParameters s = tls.getDefaultSSLParameters();
                s.setProtocols(new String[]{"TLSv1.2"});
                p.setSSLParameters(s);
            }
        });
        for (HttpServer s : new HttpServer[]{http, https}) {
            s.createContext("/", StubServer::handle);
            s.setExecutor(Executors.newCachedThreadPool(r -> {
                Thread t = new Thread(r, "stubserver");
                t.setDaemon(true);
                return t;
            }));
            s.start();
        }
        started = true;
    }

    private static boolean answering() {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL("http", InetAddress.getLoopbackAddress().getHostAddress(), 80, PING).openConnection();
            c.setConnectTimeout(2000);
            c.setReadTimeout(2000);
            return c.getResponseCode() == 200;
        } catch (IOException e) {
            return false;
        }
    }

    private static void handle(HttpExchange ex) throws IOException {
        try {
            ex.getRequestBody().readAllBytes();
            String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "").toLowerCase(Locale.ROOT);
            String path = ex.getRequestURI().getPath().replaceAll("/{2,}", "/");
            Content.Res r = path.equals(PING) ? new Content.Res(200, "text/plain", "stubserver".getBytes(StandardCharsets.UTF_8), null)
                    : content.find(host, path, ex.getRequestURI().getRawQuery());
            if (r == null) r = new Content.Res(404, "text/plain; charset=utf-8", ("not found: " + host + path).getBytes(StandardCharsets.UTF_8), null);
            send(ex, r);
        } catch (Exception e) {
            byte[] b = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(500, b.length);
            ex.getResponseBody().write(b);
        } finally {
            ex.close();
        }
    }

    /** Sends the answer with Content-Length, or its tail (206) for "Range: bytes=<from>-[<to>]". */
    private static void send(HttpExchange ex, Content.Res r) throws Exception {
        long length = r.data != null ? r.data.length : r.file.call().length(), from = 0, to = length - 1;
        int status = r.status;
        ex.getResponseHeaders().set("Content-Type", r.type);
        ex.getResponseHeaders().set("Accept-Ranges", "bytes");
        String range = ex.getRequestHeaders().getFirst("Range");
        Matcher m = RANGE.matcher(range == null ? "" : range.trim());
        if (status == 200 && m.matches()) {
            from = Long.parseLong(m.group(1));
            if (!m.group(2).isEmpty()) to = Math.min(to, Long.parseLong(m.group(2)));
            if (from > to) {
                ex.getResponseHeaders().set("Content-Range", "bytes */" + length);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            status = 206;
            ex.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + to + "/" + length);
        }
        long n = to - from + 1;
        if (ex.getRequestMethod().equals("HEAD")) {
            ex.getResponseHeaders().set("Content-Length", String.valueOf(n));
            ex.sendResponseHeaders(status, -1);
            return;
        }
        ex.sendResponseHeaders(status, n == 0 ? -1 : n);
        OutputStream out = ex.getResponseBody();
        if (r.data != null) {
            out.write(r.data, (int) from, (int) n);
            return;
        }
        try (RandomAccessFile f = new RandomAccessFile(r.file.call(), "r")) {
            f.seek(from);
            byte[] buf = new byte[1 << 16];
            for (int k; n > 0 && (k = f.read(buf, 0, (int) Math.min(buf.length, n))) > 0; n -= k) out.write(buf, 0, k);
        }
    }

    /** Runs the server until the JVM ends (the JVM must host the app's Android classes, as the Robolectric run does). */
    public static void main(String[] args) throws Exception {
        start();
        System.out.println("stub server on ports 80 and 443");
        Thread.currentThread().join();
    }
}
