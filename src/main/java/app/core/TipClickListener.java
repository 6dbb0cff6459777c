package app.core;

import android.view.View;

import dralalio.launcher.onboarding.FloatingTipView;

import kotlin.jvm.functions.Function0;

/** The floating tip's clicks: 0 close, 1 its button, 2 the card itself, which takes the tap. */
public final class TipClickListener implements View.OnClickListener {
    public final FloatingTipView tip;
    public final int kind;

    public TipClickListener(FloatingTipView tip, int kind) {
        this.tip = tip;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                Function0 close = tip.onCloseClick;
                if (close != null) close.invoke();
                break;
            case 1:
                tip.handleButtonClick();
                break;
            default:
                // The card takes the tap, so it does not fall through to the screen beneath.
                view.playSoundEffect(android.view.SoundEffectConstants.CLICK);
                break;
        }
    }
}
