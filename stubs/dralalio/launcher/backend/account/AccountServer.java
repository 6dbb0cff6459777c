// Stand-in for the account server (none exists here): answers POST /account/sync {"email"} on
// loopback with the account it holds for that address (404 for one it doesn't know), for the
// "server" setting (prefs "account") to point at.
package dralalio.launcher.backend.account;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

public class AccountServer {
    private final HttpServer server;
    public final Set<String> accounts;
    public final ArrayList<String> synced = new ArrayList<>();

    public AccountServer(int port, Set<String> accounts) throws IOException {
        this.accounts = accounts;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/account/sync", this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        int status = 404;
        byte[] body = "{}".getBytes(StandardCharsets.UTF_8);
        try {
            String email = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)).getString("email");
            if (accounts.contains(email)) {
                synced.add(email);
                status = 200;
                body = new JSONObject().put("email", email).toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (JSONException e) {
            status = 400;
        }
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
