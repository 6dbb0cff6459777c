package app.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function2;

/**
 * Builds home cards: an icon and title, a subtitle when given, and a button. The button runs the
 * secondary action on the card's item (the launcher's store page) and then the primary one; the card
 * then leaves the screen.
 */
public final class CardBuilder {
    public final Context context;

    public CardBuilder(Context context) {
        this.context = context;
    }

    public static Card build(CardBuilder builder, WeatherStore store, int titleRes, CharSequence subtitle, int buttonRes, int iconRes,
            Runnable primary, Function2 secondary, int mask) {
        Context context = builder.context;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(context);
        title.setText(titleRes);
        title.setCompoundDrawablesRelativeWithIntrinsicBounds(iconRes, 0, 0, 0);
        card.addView(title);
        if (subtitle != null) {
            TextView line = new TextView(context);
            line.setText(subtitle);
            card.addView(line);
        }
        Button button = new Button(context);
        button.setText(buttonRes);
        Intent storePage = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        button.setOnClickListener(view -> {
            secondary.invoke(new BoundItem(context, storePage), view);
            primary.run();
            if (card.getParent() instanceof android.view.ViewGroup) ((android.view.ViewGroup) card.getParent()).removeView(card);
        });
        card.addView(button);
        return new Card(card, titleRes, buttonRes);
    }
}
