// Stand-in for the cloud translator service (no network here): a small HTTP server on this machine
// that answers POST /translate in the service's shape. It cannot translate, so it marks each text
// with the target language, e.g. "[hi] good morning".
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class TranslatorService {
    private final HttpServer server;

    private TranslatorService(HttpServer server) {
        this.server = server;
    }

    /** Starts the service on a free port of this machine. */
    public static TranslatorService start() throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/translate", TranslatorService::translate);
        server.start();
        return new TranslatorService(server);
    }

    /** The endpoint to give the app's "translatorEndpoint" setting. */
    public String endpoint() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Unlike the Translator service, which requires api-version and a subscription key, this stub
     * ignores both and every other parameter but to.
     */
    private static void translate(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        String rawQuery = exchange.getRequestURI().getRawQuery();
        for (String pair : rawQuery == null ? new String[0] : rawQuery.split("&")) {
            String[] parts = pair.split("=", 2);
            query.put(parts[0], parts.length > 1 ? URLDecoder.decode(parts[1], "UTF-8") : "");
        }
        // With several to parameters the real service translates into each, but this map keeps
        // only the last.
        String to = query.get("to");
        int status;
        String answer;
        try {
            if (!"POST".equals(exchange.getRequestMethod()) || to == null || to.isEmpty()) {
                throw new IllegalArgumentException("POST with a target language 'to' expected");
            }
            JSONArray texts = new JSONArray(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            JSONArray results = new JSONArray();
            for (int i = 0; i < texts.length(); i++) {
                JSONObject translation = new JSONObject()
                        .put("text", "[" + to + "] " + texts.getJSONObject(i).getString("Text"))
                        .put("to", to);
                results.put(new JSONObject().put("translations", new JSONArray().put(translation)));
            }
            status = 200;
            answer = results.toString();
        } catch (Exception e) {
            status = 400;
            // The real service nests a code and message under error; this stub gives a bare
            // message string.
            answer = "{\"error\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}";
        }
        byte[] body = answer.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
