package app.util;

import android.util.Patterns;

/**
 * Tells whether an entry is an email address.
 */
public final class EmailValidator {
    public boolean validate(String text) {
        return text != null && Patterns.EMAIL_ADDRESS.matcher(text).matches();
    }
}
