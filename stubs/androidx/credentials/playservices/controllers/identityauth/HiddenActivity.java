// Stand-in for androidx.credentials' HiddenActivity: the invisible activity that shows the sign-in
// UI from the flow's pending intent and hands its answer to the flow's receiver, then finishes.
package androidx.credentials.playservices.controllers.identityauth;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.ResultReceiver;

public class HiddenActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        PendingIntent pending = getIntent().getParcelableExtra("EXTRA_FLOW_PENDING_INTENT");
        try {
            startIntentSenderForResult(pending.getIntentSender(), 1, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            onActivityResult(1, RESULT_CANCELED, null);
        }
    }

    /** The receiver rides on the intent under the request type. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ResultReceiver receiver = getIntent().getParcelableExtra(getIntent().getStringExtra("REQUEST_TYPE"));
        receiver.send(resultCode, data == null ? null : data.getExtras());
        finish();
    }
}
