/*
 * Inflates the floating_tip layout as its only child and wires its title, body, action button and
 * close button. Title and button label are read and written through BoundPropertyReference objects
 * whose receiver is the TextView, while the presence of a body is encoded in the body view's
 * visibility. Clicks on the close button, action button and card each go to a TipClickListener
 * that gets this view and the code 0, 1 or 2. handleButtonClick logs an event when trackingName is
 * set and then runs onButtonClick, and it does nothing once dismissed is true.
 */
package dralalio.launcher.onboarding;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.core.BoundPropertyReference;
import app.core.EventLogger;
import kotlin.jvm.functions.Function0;
import app.core.TipAttrs;
import app.core.TipClickListener;

import dralalio.launcher.R;
import dralalio.launcher.ui.NextFlatButton;

/**
 * Card showing an onboarding tip with a title, an optional body, an action button and an
 * optional close button.
 */
public final class FloatingTipView extends FrameLayout {

    public static final int STABLE = 0;

    public Function0 onCloseClick;
    public final BoundPropertyReference titleProperty;
    public final BoundPropertyReference buttonLabelProperty;
    /**
     * Nothing in this class sets it; when true, handleButtonClick returns before logging or
     * running the callback.
     */
    public boolean dismissed;
    public String trackingName;
    public Function0 onButtonClick;

    public final TextView bodyView;
    public final View closeButton;

    public FloatingTipView(Context context) {
        // Mask 6 has bit 2 set, so attrs are dropped and no styled attributes are read.
        this(context, null, 6);
    }

    public FloatingTipView(Context context, AttributeSet attrs) {
        // Mask 4 has bit 2 clear (4 & 2 == 0), so attrs reach the superclass and the attribute
        // block below.
        this(context, attrs, 4);
    }

    public FloatingTipView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
        // Bit 2 of the mask means no attribute set was supplied.
        if ((defaultsMask & 2) != 0) {
            attrs = null;
        }
        // attachToRoot is false, so the view comes back unattached and is added exactly once by
        // addView.
        View content = LayoutInflater.from(context).inflate(R.layout.floating_tip, this, false);
        addView(content);

        TextView titleView = content.findViewById(R.id.floating_tip_title);
        bodyView = content.findViewById(R.id.floating_tip_body);
        NextFlatButton nextAllowance = content.findViewById(R.id.floating_tip_button);
        closeButton = content.findViewById(R.id.floating_tip_close);

        this.titleProperty = new BoundPropertyReference(
                2, 12, TextView.class, titleView, "text", "getText()Ljava/lang/CharSequence;");
        this.buttonLabelProperty = new BoundPropertyReference(
                2, 11, TextView.class, nextAllowance, "text", "getText()Ljava/lang/CharSequence;");

        closeButton.setOnClickListener(new TipClickListener(this, 0));
        nextAllowance.setOnClickListener(new TipClickListener(this, 1));
        // Taps on the card itself are handled as well.
        content.setOnClickListener(new TipClickListener(this, 2));

        if (attrs != null) {
            TypedArray attributes = context.obtainStyledAttributes(attrs, TipAttrs.FLOATING_TIP, 0, 0);
            try {
                // A missing title or label leaves the layout's text, but setBody always runs, so a
                // missing body hides the body view.
                String title = attributes.getString(3);
                if (title != null) setTitle(title);
                setBody(attributes.getString(1));
                String buttonLabel = attributes.getString(2);
                if (buttonLabel != null) setButtonLabel(buttonLabel);
                // The close button is hidden unless the attribute enables it.
                setCloseButtonVisible(attributes.getBoolean(0, false));
            } finally {
                // Recycling in finally returns the TypedArray even when a setter throws.
                attributes.recycle();
            }
        }
    }

    public void handleButtonClick() {
        if (dismissed) return;

        // trackingName is read once, so the null check and the log use the same value.
        String tag = trackingName;
        if (tag != null) {
            EventLogger.log(EventLogger.INSTANCE,
                    5, tag, 4, "button_next", 16);
        }
        // The callback runs after logging, and a null callback is skipped.
        Function0 cb = onButtonClick;
        if (cb != null) cb.invoke();
    }

    public CharSequence getBody() {
        TextView v = bodyView;
        CharSequence value = v.getText();
        // A hidden body view means no body text is set.
        return (v.getVisibility() == View.VISIBLE) ? value : null;
    }

    public CharSequence getButtonLabel() {
        return (CharSequence) this.buttonLabelProperty.get();
    }

    public Function0 getOnCloseClick() {
        return onCloseClick;
    }

    public Function0 getOnButtonClick() {
        return onButtonClick;
    }

    public CharSequence getTitle() {
        return (CharSequence) this.titleProperty.get();
    }

    /** Sets the body text; null or empty text hides the body view. */
    public void setBody(CharSequence body) {
        boolean blank = body == null || body.length() == 0;
        bodyView.setVisibility(blank ? View.GONE : View.VISIBLE);
        // Blank input leaves the old text in place, yet getBody still returns null because the
        // view is GONE.
        if (!blank) bodyView.setText(body);
    }

    public void setButtonLabel(CharSequence label) {
        ((TextView) this.buttonLabelProperty.receiver).setText(label);
    }

    public void setCloseButtonVisible(boolean visible) {
        closeButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setOnButtonClick(Function0 cb) {
        this.onButtonClick = cb;
    }

    public void setOnCloseClick(Function0 cb) {
        this.onCloseClick = cb;
    }

    public void setTitle(CharSequence title) {
        ((TextView) this.titleProperty.receiver).setText(title);
    }
}
