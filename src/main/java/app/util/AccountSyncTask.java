package app.util;

import java.io.IOException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Syncs the account with the account server: the server answers with the account as it holds it,
 * which becomes the screen's state; the outcome is posted as an event of this task's kind (the
 * synced address, or null when the server could not be reached).
 */
public final class AccountSyncTask implements Function2 {
    public final AutoCorrectSetup setup;
    public final ItemSink itemSink;
    public final StateHolder state;
    public final AccountItem account;
    public final EventSink events;
    public final int kind;

    public AccountSyncTask(AutoCorrectSetup setup, ItemSink itemSink, StateHolder state, AccountItem account,
            EventSink events, Continuation completion, int kind) {
        this.setup = setup;
        this.itemSink = itemSink;
        this.state = state;
        this.account = account;
        this.events = events;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        String body = new JSONObject(java.util.Map.of("email", account == null ? "" : account.email)).toString();
        return IoCall.run((Continuation) completion, () -> sync(body), result -> {
            finish((AccountItem) result);
            return Unit.INSTANCE;
        });
    }

    AccountItem sync(String body) {
        Request request = new Request.Builder().url(setup.server() + "account/sync")
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful()) return null;
            return new AccountItem(new JSONObject(response.body().string()).getString("email"));
        } catch (IOException | JSONException e) {
            return null;
        }
    }

    void finish(AccountItem synced) {
        if (synced != null) state.value = synced;
        events.post(kind, synced != null ? synced.email : null);
    }
}
