// Stand-in for androidx.credentials' HiddenActivity: the invisible activity that shows the sign-in
// UI from the flow's pending intent and then finishes.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.app.PendingIntent;
import android.os.Bundle;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent pending = getIntent().getParcelableExtra("EXTRA_FLOW_PENDING_INTENT");
        try {
            if (pending != null) pending.send();
        } catch (PendingIntent.CanceledException ignored) {
        }
        finish();
    }
}
