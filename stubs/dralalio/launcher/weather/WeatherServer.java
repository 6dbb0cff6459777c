// Stand-in for the weather server (none exists here): answers GET /weather?lat=&lon=&units=&lang= on
// loopback with a WeatherResponse for that place and language, whose forecast is the current weather it
// was given (temperature in Celsius, turned to Fahrenheit for imperial units), for the "server" setting
// (prefs "weather") to point at.
package dralalio.launcher.weather;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import dralalio.launcher.backend.weather.model.WeatherForecast;
import dralalio.launcher.backend.weather.model.WeatherResponse;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import kotlinx.serialization.json.Json;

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
        Map<String, String> query = new HashMap<>();
        for (String pair : lastQuery == null ? new String[0] : lastQuery.split("&")) query.put(pair.split("=", 2)[0], pair.substring(pair.indexOf('=') + 1));
        boolean imperial = "imperial".equals(query.get("units"));
        WeatherForecast forecast = new WeatherForecast(imperial ? celsius * 9 / 5 + 32 : celsius, imperial ? "F" : "C", condition);
        WeatherResponse weather = new WeatherResponse(63, System.currentTimeMillis() / 1000, "loopback",
                query.getOrDefault("lat", ""), query.getOrDefault("lon", ""), query.getOrDefault("lang", ""), forecast);
        byte[] body = Json.Default.encodeToString(WeatherResponse.Companion.serializer(), weather).getBytes(StandardCharsets.UTF_8);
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
