// Starts the loopback stand-ins for the launcher's servers (update, backend, account, weather and
// wallpapers), each on the port its setting defaults to in res/values, serving the sample data in
// stubs/sample (read from the working directory, the project's root). The README's start calls it
// before the home screen is created; any run that boots the app can start them the same way.
package dralalio.launcher;

import android.content.Context;

import com.zallanor.updater.UpdateServer;

import dralalio.launcher.backend.BackendServer;
import dralalio.launcher.backend.account.AccountServer;
import dralalio.launcher.theming.wallpapers.WallpaperServer;
import dralalio.launcher.weather.WeatherServer;

import java.io.IOException;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.json.JSONException;
import org.json.JSONObject;

public final class StandInServers {
    public static final Path SAMPLES = Paths.get("stubs", "sample");

    /** Starts them all; the returned task stops them. */
    public static Runnable start(Context context) throws IOException, JSONException {
        JSONObject data = new JSONObject(Files.readString(SAMPLES.resolve("servers.json")));
        UpdateServer update = new UpdateServer(port(context, R.string.update_server), Files.readString(SAMPLES.resolve("version.json")));
        BackendServer backend = new BackendServer(port(context, R.string.backend_server), data.getString("signInCode"),
                data.getInt("rewardDays"), data.getJSONObject("terms"), Files.readAllBytes(SAMPLES.resolve("categories.csv")));
        backend.latestVersion = data.getInt("latestVersion");
        JSONObject products = data.getJSONObject("products");
        backend.products = new LinkedHashMap<>();
        for (Iterator<String> ids = products.keys(); ids.hasNext(); ) {
            String id = ids.next();
            backend.products.put(id, products.getString(id));
        }
        AccountServer account = new AccountServer(port(context, R.string.account_server),
                new HashSet<>(Files.readAllLines(SAMPLES.resolve("accounts.txt"))));
        WeatherServer weather = new WeatherServer(port(context, R.string.weather_server),
                data.getJSONObject("weather").getDouble("celsius"), data.getJSONObject("weather").getString("condition"));
        // The wallpaper server serves each file under stubs/sample/wallpapers at its path there.
        WallpaperServer wallpapers = new WallpaperServer(port(context, R.string.wallpaper_server));
        Path root = SAMPLES.resolve("wallpapers");
        List<Path> files;
        try (Stream<Path> walk = Files.walk(root)) {
            files = walk.filter(Files::isRegularFile).collect(Collectors.toList());
        }
        for (Path file : files) wallpapers.files.put(root.relativize(file).toString().replace('\\', '/'), Files.readAllBytes(file));
        return () -> {
            update.stop();
            backend.stop();
            account.stop();
            weather.stop();
            wallpapers.stop();
        };
    }

    private static int port(Context context, int setting) {
        return URI.create(context.getString(setting)).getPort();
    }
}
