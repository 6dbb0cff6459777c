package app.core;

import dralalio.launcher.R;

import kotlin.jvm.functions.Function1;

public final class PrivacyDialogItems {
    public static void addConsentSwitch(MessageDialogBuilder builder, boolean checked, Function1 setter) {
        MessageDialogBuilder.addSwitch(builder, "dralalio.launcher.key.CONSENT", builder.context.getText(R.string.privacy_consent_title),
                builder.context.getText(R.string.privacy_consent_description), null, setter, checked, 424);
    }

    /** One row a policy, opening its page. */
    public static void addConsentLinks(MessageDialogBuilder builder, String[] options, boolean disabled) {
        int[] titles = {R.string.terms_privacy_policy, R.string.terms_terms_of_service};
        for (int i = 0; i < options.length; i++) {
            MessageDialogBuilder.addEntry(builder, options[i], builder.context.getText(titles[i]), null, null,
                    new OpenUrlLambda(options[i], 3), disabled, 0);
        }
    }
}
