// Stand-in for the launcher's backend (none exists here): answers sign-in code and Google token checks,
// invite codes and their accepting, the invite reward summary and redeem, the current terms, the category database, the
// latest version code, the analytics data request, the manage-purchase page, the session refresh and the products (for the current
// session only) on loopback, for the "server" setting (prefs "backend") to point at.
package dralalio.launcher.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class BackendServer {
    private final HttpServer server;
    public final String code;
    public final int rewardDays;
    public final JSONObject terms;
    public final byte[] categories;
    public boolean redeemed;
    public int invites;
    /** The invite codes given out, the ones an accept takes. */
    public final Set<String> issued = new HashSet<>();
    /** The session token the products are given for; each refresh makes a new one. */
    public String session;
    public int refreshes;
    /** The launcher's latest version code, for the update check. */
    public int latestVersion;
    /** Why an analytics data request is refused (a status name such as CLOCK_NOT_IN_SYNC); null grants it. */
    public String analyticsRefusal;

    /** Serves on 127.0.0.1 (port 0 for any free one): the one valid sign-in code, the reward, the terms and categories. */
    public BackendServer(int port, String code, int rewardDays, JSONObject terms, byte[] categories) throws IOException {
        this.code = code;
        this.rewardDays = rewardDays;
        this.terms = terms;
        this.categories = categories;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            JSONObject body = exchange.getRequestMethod().equals("POST")
                    ? new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)) : null;
            if (path.equals("/categories")) {
                send(exchange, 200, categories);
            } else if (path.equals("/version")) {
                send(exchange, 200, new JSONObject().put("versionCode", latestVersion));
            } else if (path.equals("/terms")) {
                send(exchange, 200, terms);
            } else if (path.equals("/invite/summary")) {
                send(exchange, 200, new JSONObject().put("totalExtensionDays", rewardDays));
            } else if (path.equals("/invite/redeem")) {
                send(exchange, redeemed ? 409 : 200, redeemed ? error("The reward was already redeemed") : new JSONObject());
                redeemed = true;
            } else if (path.equals("/invite/create")) {
                issued.add("FRIEND" + (++invites));
                send(exchange, 200, new JSONObject().put("code", "FRIEND" + invites));
            } else if (path.equals("/invite/accept")) {
                boolean known = issued.contains(body.getString("code"));
                send(exchange, known ? 200 : 404, known ? new JSONObject() : error("The invite code is not valid"));
            } else if (path.equals("/purchase/manage")) {
                send(exchange, 200, new JSONObject().put("url", url() + "manage"));
            } else if (path.equals("/session/refresh")) {
                session = "session" + (++refreshes);
                send(exchange, 200, new JSONObject().put("token", session));
            } else if (path.equals("/products")) {
                if (session == null || !session.equals(body.optString("token"))) send(exchange, 401, error("The session expired"));
                else send(exchange, 200, new JSONObject().put("products", new org.json.JSONArray()
                        .put(new JSONObject().put("id", "pro").put("type", "one-time"))
                        .put(new JSONObject().put("id", "pro_yearly").put("type", "subscription"))));
            } else if (path.equals("/analytics/data")) {
                send(exchange, analyticsRefusal == null ? 200 : 409, analyticsRefusal == null ? new JSONObject() : error(analyticsRefusal));
            } else if (path.equals("/sign-in/google")) {
                String email = body.getString("idToken");
                if (!email.contains("@")) send(exchange, 401, error("The Google token is not valid"));
                else send(exchange, 200, new JSONObject().put("displayName", email.substring(0, email.indexOf('@'))));
            } else if (path.equals("/sign-in/verify")) {
                String given = body.getString("code");
                String email = body.getString("email");
                if (given.isEmpty()) send(exchange, 400, error("Enter the code from the email"));
                else if (!given.equals(code)) send(exchange, 401, error("The code is not valid"));
                else send(exchange, 200, new JSONObject().put("displayName", email.substring(0, email.indexOf('@'))));
            } else {
                send(exchange, 404, error("Not found"));
            }
        } catch (JSONException e) {
            send(exchange, 400, ("{\"error\":\"" + e.getMessage() + "\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("error", message);
    }

    private static void send(HttpExchange exchange, int status, JSONObject body) throws IOException {
        send(exchange, status, body.toString().getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** The address for the "server" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }
}
