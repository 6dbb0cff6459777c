package app.util;

import android.widget.EditText;

/** Reading text fields. */
public final class TextFields {
    /** The field's text, trimmed. */
    public static String text(EditText field) {
        return field.getText().toString().trim();
    }
}
