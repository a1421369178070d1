/*
 * Serves every request on one loopback HttpServer, dispatching by path: paths under /api/ go to
 * ShopRest, /order-payment and /bid-payment return HTML pages built by ShopMethods and
 * PaymentMethods, /trading returns a fixed page, /img/ paths all return the same PNG, and anything
 * else is parsed as a SOAP 1.1 envelope and passed to SoapMethods.call. A SOAP result is wrapped
 * in a methodResponse/methodResult envelope, and a reply carrying a fault is sent as a soap:Server
 * fault with HTTP 500. Every start loads a fresh Store from the seed file and keeps all changes
 * only in memory, so state is lost on stop. Handlers run on a cached pool of daemon threads, which
 * is why Store access is synchronized. The hmac and encryptForApp helpers read their keys from
 * environment settings, falling back to DEFAULTS.
 */
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

import javax.crypto.Cipher;
import javax.crypto.Mac;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the app's two servers (the SOAP service at http://tempuri.org/ and the virtual shop's
 * point-of-sale REST service), on one loopback port. Answers are computed from stubs/seed/seed.json
 * and from what earlier requests stored (in memory).
 *
 * Run: java -cp gson.jar:classes stubs.server.StandInServer   (port: WALLET_SERVER_PORT, default 8089)
 * In tests: StandInServer.Running s = StandInServer.start(0); ... s.port(); ... s.stop();
 */
public final class StandInServer {

    /** Settings (environment variables); the key defaults are the same as in src/main/cpp/native-lib.c. */
    static final Map<String, String> DEFAULTS = Map.of(
            "WALLET_SERVER_PORT", "8089",
            "WALLET_KEY", "local-hmac-key-for-this-machine",
            "WALLET_DECRYPTION_KEY", "local-aes-key-16",
            "WALLET_SEED", "stubs/seed/seed.json");

    static String setting(String name) {
        String value = System.getenv(name);
        return value != null && !value.isEmpty() ? value : DEFAULTS.get(name);
    }

    static final String NAMESPACE = "http://tempuri.org/";
    /** Pictures named in the seed ({base}img/...) are one small generated PNG; the trading page is a stub page. */
    private static final byte[] PICTURE = Base64.getDecoder().decode(
            "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mNk+M9QDwADhgGAWjR9awAAAABJRU5ErkJggg==");
    private static final String TRADING_PAGE = "<html><body><h1>Gold trading (stand-in)</h1></body></html>";
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();

    /** A started server: its port and stop(). */
    public static final class Running {
        private final HttpServer http;
        public final Store store;

        Running(HttpServer http, Store store) {
            this.http = http;
            this.store = store;
        }

        public int port() {
            return http.getAddress().getPort();
        }

        public String baseUrl() {
            return "http://127.0.0.1:" + port() + "/";
        }

        /** The one-time code last "sent" to this cell number (password reset, PIN change), or null. */
        public String lastOtp(String cellNo) {
            synchronized (store) {
                return store.otps.get(cellNo);
            }
        }

        public void stop() {
            http.stop(0);
        }
    }

    /** Starts a server on 127.0.0.1:port (0 = any free port) with a fresh state from the seed file. */
    public static Running start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        Store store;
        try {
            store = Store.load("http://127.0.0.1:" + http.getAddress().getPort() + "/");
        } catch (RuntimeException | IOException e) {
            http.stop(0); // a seed that can't be read must not keep the port bound for the next start
            throw e;
        }
        SoapMethods soap = new SoapMethods(store);
        ShopRest rest = new ShopRest(store);
        http.createContext("/", exchange -> {
            try {
                String path = exchange.getRequestURI().getPath();
                if (path.startsWith("/api/")) {
                    rest.handle(exchange);
                } else if (path.equals("/order-payment")) {
                    String form = "POST".equals(exchange.getRequestMethod())
                            ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : null;
                    send(exchange, 200, "text/html; charset=utf-8", ShopMethods.orderPaymentPage(store, exchange.getRequestURI().getQuery(), form));
                } else if (path.equals("/bid-payment")) {
                    send(exchange, 200, "text/html; charset=utf-8", PaymentMethods.bidPaymentPage(store, exchange.getRequestURI().getQuery()));
                } else if (path.equals("/trading")) {
                    send(exchange, 200, "text/html; charset=utf-8", TRADING_PAGE);
                } else if (path.startsWith("/img/")) {
                    send(exchange, 200, "image/png", PICTURE);
                } else {
                    handleSoap(exchange, soap);
                }
            } catch (Exception e) {
                e.printStackTrace();
                send(exchange, 500, "text/plain; charset=utf-8", String.valueOf(e));
            } finally {
                exchange.close();
            }
        });
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-server");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        return new Running(http, store);
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.parseInt(args.length > 0 ? args[0] : setting("WALLET_SERVER_PORT"));
        Running running = start(port);
        System.out.println("Stand-in server on " + running.baseUrl() + " (seed " + running.store.seedPath + ")");
    }

    // ---- SOAP 1.1 ----

    private static void handleSoap(HttpExchange exchange, SoapMethods soap) throws IOException {
        if (!"POST".equals(exchange.getRequestMethod())) {
            send(exchange, 405, "text/plain; charset=utf-8", "POST a SOAP 1.1 envelope");
            return;
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        String method;
        Map<String, String> fields = new LinkedHashMap<>();
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setNamespaceAware(true);
            factory.setExpandEntityReferences(false);
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
            Element envelope = factory.newDocumentBuilder().parse(new ByteArrayInputStream(body)).getDocumentElement();
            Element call = firstChild(firstChild(envelope, "Body"), null);
            method = call.getLocalName();
            for (Node n = call.getFirstChild(); n != null; n = n.getNextSibling()) {
                if (n instanceof Element) fields.put(n.getLocalName(), n.getTextContent());
            }
        } catch (Exception e) {
            fault(exchange, "soap:Client", "Malformed SOAP request: " + e.getMessage());
            return;
        }
        String action = exchange.getRequestHeaders().getFirst("SOAPAction");
        if (action != null && !action.replace("\"", "").equals(NAMESPACE + method)) {
            fault(exchange, "soap:Client", "Server did not recognize the value of HTTP Header SOAPAction: " + action);
            return;
        }
        SoapMethods.Reply reply = soap.call(method, new Req(fields));
        if (reply.fault != null) {
            fault(exchange, "soap:Server", reply.fault);
            return;
        }
        String text = reply.json instanceof String ? (String) reply.json : GSON.toJson((JsonElement) reply.json);
        log(method + " -> " + (text.length() > 300 ? text.substring(0, 300) + "..." : text));
        send(exchange, 200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\""
                + " xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xmlns:xsd=\"http://www.w3.org/2001/XMLSchema\">"
                + "<soap:Body><" + method + "Response xmlns=\"" + NAMESPACE + "\"><" + method + "Result>"
                + xmlEscape(text) + "</" + method + "Result></" + method + "Response></soap:Body></soap:Envelope>");
    }

    private static Element firstChild(Element parent, String localName) {
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && (localName == null || localName.equals(n.getLocalName()))) return (Element) n;
        }
        throw new IllegalArgumentException("no " + (localName == null ? "method" : localName) + " element");
    }

    /** A SOAP 1.1 fault (HTTP 500); its faultstring is the message the app shows (e.g. "Token Expired"). */
    private static void fault(HttpExchange exchange, String code, String message) throws IOException {
        log("fault: " + message);
        send(exchange, 500, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<soap:Envelope xmlns:soap=\"http://schemas.xmlsoap.org/soap/envelope/\"><soap:Body><soap:Fault>"
                + "<faultcode>" + code + "</faultcode><faultstring>" + xmlEscape(message) + "</faultstring>"
                + "</soap:Fault></soap:Body></soap:Envelope>");
    }

    static void send(HttpExchange exchange, int status, String contentType, String text) throws IOException {
        send(exchange, status, contentType, text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String contentType, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String xmlEscape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;").replace("'", "&apos;");
    }

    static void log(String line) {
        if (!"0".equals(System.getenv("WALLET_SERVER_LOG"))) System.out.println("[stand-in] " + line);
    }

    // ---- the app's crypto (EncryptionUtils) ----

    /** EncryptionUtils.encrypt(message): Base64(HmacSHA256(message, WALLET_KEY)). */
    static String hmac(String message) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(setting("WALLET_KEY").getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            return Base64.getEncoder().encodeToString(mac.doFinal(message.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The inverse of EncryptionUtils.decryptResponse(text, WALLET_DECRYPTION_KEY): AES/CBC/PKCS5, first 16 key bytes as key and IV. */
    static String encryptForApp(String text) {
        try {
            byte[] keyBytes = new byte[16];
            byte[] appKey = setting("WALLET_DECRYPTION_KEY").getBytes(StandardCharsets.UTF_8);
            System.arraycopy(appKey, 0, keyBytes, 0, Math.min(16, appKey.length));
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(keyBytes, "AES"), new IvParameterSpec(keyBytes));
            return Base64.getEncoder().encodeToString(cipher.doFinal(text.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** The request's child elements by name (absent element = not set). */
    static final class Req {
        final Map<String, String> fields;

        Req(Map<String, String> fields) {
            this.fields = fields;
        }

        String get(String name) {
            return fields.get(name);
        }

        String get(String name, String fallback) {
            String v = fields.get(name);
            return v == null || v.isEmpty() ? fallback : v;
        }

        /** Java's string concatenation of an unset (null) value, as the app signs it. */
        String signed(String name) {
            return String.valueOf(fields.get(name));
        }

        double num(String name) {
            try {
                return Double.parseDouble(get(name, "0").replace(",", ""));
            } catch (NumberFormatException e) {
                return Double.NaN;
            }
        }

        JsonObject json(String name) {
            return GSON.fromJson(get(name, "{}"), JsonObject.class);
        }
    }
}
