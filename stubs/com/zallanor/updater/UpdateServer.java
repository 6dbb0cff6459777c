// Stand-in for the update server (none exists here): serves one version document on loopback to
// every GET, for the update check that the "server" setting (prefs "updater") points at it.
package com.zallanor.updater;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateServer {
    private final HttpServer server;

    /** Starts serving the document on 127.0.0.1 at the port (0 for any free port). */
    public UpdateServer(int port, String document) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> {
            byte[] body = document.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    /** The address for the "server" setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** A version document, its fields named as the update prompt names the values it shows. */
    public static String versionDocument(int versionCode, String versionName, String downloadUrl, String whatsNew) throws JSONException {
        return new JSONObject().put("versionCode", versionCode).put("versionName", versionName)
                .put("downloadUrl", downloadUrl).put("whatsNew", whatsNew).toString();
    }
}
