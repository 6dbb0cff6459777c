// Stand-in for the weather server (none exists here): answers GET /weather?lat=&lon=&units= on
// loopback with the current weather it was given (temperature in Celsius, turned to Fahrenheit for
// imperial units), for the "server" setting (prefs "weather") to point at.
package dralalio.launcher.weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class WeatherServer {
    private final HttpServer server;
    public final double celsius;
    public final String condition;
    public String lastQuery;

    public WeatherServer(int port, double celsius, String condition) throws IOException {
        this.celsius = celsius;
        this.condition = condition;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/weather", this::answer);
        server.start();
    }

    private void answer(HttpExchange exchange) throws IOException {
        lastQuery = exchange.getRequestURI().getQuery();
        boolean imperial = lastQuery != null && lastQuery.contains("units=imperial");
        byte[] body;
        try {
            body = new JSONObject().put("temperature", imperial ? celsius * 9 / 5 + 32 : celsius)
                    .put("unit", imperial ? "F" : "C").put("condition", condition).toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IOException(e);
        }
        exchange.sendResponseHeaders(200, body.length);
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
