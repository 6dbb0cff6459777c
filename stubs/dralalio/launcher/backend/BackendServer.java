// Stand-in for the launcher's backend (none exists here): answers sign-in code and Google token checks,
// invite codes and their accepting, the invite reward summary and redeem, the current terms, the category database, the
// latest version code, the analytics data request, the manage-purchase page, the session refresh and the purchase check
// of a product (for the current session only) on loopback, for the "server" setting (prefs "backend") to point at. The
// Google sign-in, reward, purchase check and analytics data exchanges read and answer the app's records.
package dralalio.launcher.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import dralalio.launcher.backend.account.model.google.GoogleAuthSigninRequest;
import dralalio.launcher.backend.purchase.play.model.CheckSkuRequest;
import dralalio.launcher.backend.reward.model.ApplyRewardRequest;
import dralalio.launcher.backend.reward.model.RewardSummary;
import dralalio.launcher.backend.takeout.model.TakeoutRequestErrorResponse;
import dralalio.launcher.backend.takeout.model.TakeoutRequestOkResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.StringCompanionObject;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.Json;

import lib.ErrorDetail;

import org.json.JSONException;
import org.json.JSONObject;

import util.UnsignedInt;

public class BackendServer {
    private final HttpServer server;
    public final String code;
    public final int rewardDays;
    public final JSONObject terms;
    public final byte[] categories;
    /** The devices (android ids) the reward was applied to. */
    public final Set<String> redeemed = new HashSet<>();
    public int invites;
    /** The invite codes given out, the ones an accept takes. */
    public final Set<String> issued = new HashSet<>();
    /** The session token the products are checked for; each refresh makes a new one. */
    public String session;
    /** The products on sale, by id, with their type ("one-time" or "subscription"). */
    public Map<String, String> products = Map.of("pro", "one-time", "pro_yearly", "subscription");
    public int refreshes;
    /** The launcher's latest version code, for the update check. */
    public int latestVersion;
    /** Why an analytics data request is refused (such as CLOCK_NOT_IN_SYNC); null grants it. */
    public ErrorDetail analyticsRefusal;
    /** The last Google sign-in asked for. */
    public GoogleAuthSigninRequest googleSignIn;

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
            String text = exchange.getRequestMethod().equals("POST")
                    ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8) : null;
            JSONObject body = text == null ? null : new JSONObject(text);
            if (path.equals("/categories")) {
                send(exchange, 200, categories);
            } else if (path.equals("/version")) {
                send(exchange, 200, new JSONObject().put("versionCode", latestVersion));
            } else if (path.equals("/terms")) {
                send(exchange, 200, terms);
            } else if (path.equals("/invite/summary")) {
                send(exchange, 200, RewardSummary.Companion.serializer(), new RewardSummary(1, new UnsignedInt(rewardDays)));
            } else if (path.equals("/invite/redeem")) {
                ApplyRewardRequest request = (ApplyRewardRequest) Json.Default.decodeFromString(ApplyRewardRequest.Companion.serializer(), text);
                if (!redeemed.add(request.androidId)) send(exchange, 409, error("The reward was already redeemed"));
                else send(exchange, 200, RewardSummary.Companion.serializer(), new RewardSummary(1, new UnsignedInt(rewardDays)));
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
            } else if (path.equals("/purchase/check")) {
                String sku = ((CheckSkuRequest) Json.Default.decodeFromString(CheckSkuRequest.Companion.serializer(), text)).sku;
                if (session == null || !("session=" + session).equals(exchange.getRequestURI().getQuery())) send(exchange, 401, error("The session expired"));
                else if (!products.containsKey(sku)) send(exchange, 404, error("No product " + sku));
                else send(exchange, 200, BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE), products.get(sku));
            } else if (path.equals("/analytics/data")) {
                if (analyticsRefusal == null) send(exchange, 200, TakeoutRequestOkResponse.Companion.serializer(), new TakeoutRequestOkResponse(1, url() + "takeout"));
                else send(exchange, 409, TakeoutRequestErrorResponse.Companion.serializer(), new TakeoutRequestErrorResponse(1, analyticsRefusal));
            } else if (path.equals("/sign-in/google")) {
                googleSignIn = (GoogleAuthSigninRequest) Json.Default.decodeFromString(GoogleAuthSigninRequest.Companion.serializer(), text);
                if (!googleSignIn.token.contains("@")) send(exchange, 401, error("The Google token is not valid"));
                else send(exchange, 200, new JSONObject());
            } else if (path.equals("/sign-in/verify")) {
                String given = body.getString("code");
                String email = body.getString("email");
                if (given.isEmpty()) send(exchange, 400, error("Enter the code from the email"));
                else if (!given.equals(code)) send(exchange, 401, error("The code is not valid"));
                else send(exchange, 200, new JSONObject().put("displayName", email.substring(0, email.indexOf('@'))));
            } else {
                send(exchange, 404, error("Not found"));
            }
        } catch (JSONException | IllegalArgumentException e) {
            send(exchange, 400, ("{\"error\":\"" + e.getMessage() + "\"}").getBytes(StandardCharsets.UTF_8));
        }
    }

    private static JSONObject error(String message) throws JSONException {
        return new JSONObject().put("error", message);
    }

    private static void send(HttpExchange exchange, int status, KSerializer serializer, Object record) throws IOException {
        send(exchange, status, Json.Default.encodeToString(serializer, record).getBytes(StandardCharsets.UTF_8));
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
