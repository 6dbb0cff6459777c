package app.core;

import android.app.AlertDialog;
import android.content.Context;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

import org.json.JSONException;
import org.json.JSONObject;

/** Asks the server for new terms and opens the dialog that must be read before going on. */
public final class TermsDialogFactory {
    public final DateTimeFormatter dateFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
    public final DateParser dateParser = new DateParser();

    public AlertDialog show(Context context) throws IOException {
        try {
            JSONObject terms = AccountController.request(context, "terms", null);
            TermsUpdate update = new TermsUpdate(terms.getLong("epochDay"), terms.optString("effectiveDate", null),
                    terms.getString("privacyUrl"), terms.getString("termsUrl"));
            String valuesUrl = terms.optString("valuesUrl", null);
            return MessageDialogBuilder.show(context, new DialogActionLambda(this, update, valuesUrl, 24)::invoke);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
