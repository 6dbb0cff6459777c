package app.core;

import android.content.Context;
import android.widget.Toast;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import org.json.JSONException;
import org.json.JSONObject;

/** Asks the server for new terms and opens the dialog that must be read before going on. */
public final class TermsDialogFactory {
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
    public final DateParser dateParser = new DateParser();

    /** The terms come off the main thread; a failure shows its message. */
    public void show(Context context) {
        AccountController.inBackground(() -> AccountController.request(context, "terms", null), (answer, failure) -> {
            try {
                if (failure != null) throw failure;
                JSONObject terms = (JSONObject) answer;
                TermsUpdate update = new TermsUpdate(terms.getLong("epochDay"), terms.optString("effectiveDate", null),
                        terms.getString("privacyUrl"), terms.getString("termsUrl"));
                String valuesUrl = terms.optString("valuesUrl", null);
                MessageDialogBuilder.show(context, new DialogActionLambda(this, update, valuesUrl, 24)::invoke);
            } catch (IOException | JSONException e) {
                Toast.makeText(context, e.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }
}
