package app.core;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.util.AppDispatchers;
import dralalio.launcher.R;
import dralalio.launcher.util.exception.HttpException;

import java.io.IOException;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The launcher account: signing in with an emailed code and signing out, on the launcher's server
 * (the "server" setting in prefs "backend", by default R.string.backend_server).
 */
public final class AccountController {
    public static final OkHttpClient CLIENT = new OkHttpClient();
    public final Context context;
    public final SharedPreferences preferences;

    public AccountController(Context context) {
        this.context = context;
        this.preferences = context.getSharedPreferences("account", Context.MODE_PRIVATE);
    }

    /** A call to the server. */
    public interface Call {
        Object run() throws IOException;
    }

    /** What the main thread does with a call's answer, or with its failure (the answer is then null). */
    public interface Outcome {
        void handle(Object answer, IOException failure);
    }

    /** Runs the call off the main thread, where a device refuses network, and hands its outcome to the main thread. */
    public static void inBackground(Call call, Outcome outcome) {
        Handler main = new Handler(Looper.getMainLooper());
        AppDispatchers.INSTANCE.getBackground().dispatch(EmptyCoroutineContext.INSTANCE, () -> {
            try {
                Object answer = call.run();
                main.post(() -> outcome.handle(answer, null));
            } catch (IOException e) {
                main.post(() -> outcome.handle(null, e));
            }
        });
    }

    public static String server(Context context) {
        return context.getSharedPreferences("backend", Context.MODE_PRIVATE).getString("server", context.getString(R.string.backend_server));
    }

    /** Sends the body to the server's path; a refused request fails with the server's error and its HTTP status. */
    public static JSONObject request(Context context, String path, JSONObject body) throws IOException {
        Request.Builder request = new Request.Builder().url(server(context) + path);
        if (body != null) request.post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            if (!response.isSuccessful()) throw new HttpException(response.code(), answer.getString("error"));
            return answer;
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    /**
     * Sends the record through its serializer to the server's path (a GET without one) and reads the answer through the
     * answer's serializer (without one it is not read), a refusal through the refusal's; without a refusal serializer a
     * refused request fails as request's do. An answer that can't be read fails like a failed request.
     */
    public static Object exchange(Context context, String path, KSerializer bodySerializer, Object body,
            KSerializer answerSerializer, KSerializer refusalSerializer) throws IOException {
        Request.Builder request = new Request.Builder().url(server(context) + path);
        if (body != null) request.post(RequestBody.create(Json.Default.encodeToString(bodySerializer, body), MediaType.get("application/json")));
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            String answer = response.body().string();
            if (!response.isSuccessful() && refusalSerializer == null) throw new HttpException(response.code(), new JSONObject(answer).getString("error"));
            KSerializer serializer = response.isSuccessful() ? answerSerializer : refusalSerializer;
            return serializer == null ? null : Json.Default.decodeFromString(serializer, answer);
        } catch (JSONException | IllegalArgumentException e) {
            throw new IOException(e);
        }
    }

    public Account getAccount() {
        String email = preferences.getString("email", null);
        return email == null ? null : new Account(email, preferences.getString("display_name", email));
    }

    /** Checks the code sent to the email; when the server takes it, that account is signed in. */
    public void verifyCode(String email, String code) throws IOException {
        try {
            JSONObject account = request(context, "sign-in/verify", new JSONObject().put("email", email).put("code", code));
            preferences.edit().putString("email", email).putString("display_name", account.getString("displayName")).apply();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public void signOut() {
        preferences.edit().clear().apply();
    }

    /** The account dialog when signed in, otherwise the sign-in form whose code is then checked. */
    public AlertDialog show(Context context) {
        Account account = getAccount();
        if (account != null) {
            return MessageDialogBuilder.show(context, new DialogActionLambda(account, server(context) + "manage", this, 14)::invoke);
        }
        EditText email = new EditText(context);
        EditText code = new EditText(context);
        email.setHint(R.string.sign_in_email);
        code.setHint(R.string.sign_in_code);
        LinearLayout form = new LinearLayout(context);
        form.setOrientation(LinearLayout.VERTICAL);
        form.addView(email);
        form.addView(code);
        MessageDialogBuilder builder = new MessageDialogBuilder(context);
        builder.setTitle(context.getText(R.string.sign_in));
        builder.customView = form;
        MessageDialogBuilder.setPositiveButton(builder, context.getText(R.string.button_continue), null, false, false,
                null, (filled, completion) -> MessageDialogBuilder.show(context, new DialogActionLambda(this,
                        email.getText().toString(), code.getText().toString(), 15)::invoke), 62);
        return MessageDialogBuilder.show(builder);
    }
}
