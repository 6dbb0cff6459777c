package dralalio.launcher.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

/** A flat text button that moves a flow on. */
public class NextFlatButton extends Button {
    public NextFlatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(null);
        setAllCaps(false);
    }
}
