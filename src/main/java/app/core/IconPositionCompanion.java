package app.core;

import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.os.UserHandle;

import app.util.ComponentKey;

public class IconPositionCompanion {
    /**
     * The gesture-navigation contract the system's HOME intent carries for the app it closes: the
     * app's activity and user, and the message to reply to; null when the intent carries none.
     */
    public IconPositionBridge fromIntent(Intent intent) {
        Bundle extras = intent.getBundleExtra("gesture_nav_contract_v1");
        if (extras == null) return null;
        intent.removeExtra("gesture_nav_contract_v1");
        ComponentName component = extras.getParcelable(Intent.EXTRA_COMPONENT_NAME);
        UserHandle user = extras.getParcelable(Intent.EXTRA_USER);
        Message callback = extras.getParcelable("android.intent.extra.REMOTE_CALLBACK");
        if (component == null || user == null || callback == null || callback.replyTo == null) return null;
        IconPositionBridge contract = new IconPositionBridge();
        contract.key = new ComponentKey(component, user);
        contract.contractMessage = callback;
        return contract;
    }
}
