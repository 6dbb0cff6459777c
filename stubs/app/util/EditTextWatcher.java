// Stand-in for emoji2's EditTextWatcher: watches an EditText's text changes (counted here).
package app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EditTextWatcher implements TextWatcher {
    public final EditText editText;
    public int changes;

    public EditTextWatcher(EditText editText) {
        this.editText = editText;
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
    @Override public void onTextChanged(CharSequence s, int start, int before, int count) { changes++; }
    @Override public void afterTextChanged(Editable s) { }
}
