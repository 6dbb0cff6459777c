package com.zallanor.msg3;

import android.widget.TextView;

import com.zallanor.updater.StringHelper;
import com.zallanor.updater.UiHelper;

/**
 * Holds the label so the delayed run can reveal it. getTextView returns null unless guardValue() >
 * 0.
 */
public class Dialog$1 implements Runnable {
    private final TextView tv;

    public Dialog$1(TextView tv) {
        this.tv = tv;
        if (StringHelper.stringGate() >= 0) {
            Integer integer = Integer.valueOf(com.zallanor.msg3.UiHelper.decode("QxyAQ7hV01801lMJgpwf0PKNwT"));
            System.out.println(integer);
        }
    }

    public static TextView getTextView(Object o) {
        if (com.zallanor.msg3.UiHelper.guardMain() > 0) {
            return ((Dialog$1) o).tv;
        }
        return null;
    }

    // Reveals the hidden label after the delay
    @Override
    public void run() {
        // 0 is View.VISIBLE.
        com.zallanor.msg3.UiHelper.setVisibility(getTextView(this), 0);
        if (StringHelper.stringGate() >= 0) {
            Long l = Long.decode(StringHelper.decodeString("nqR54LR5lt8DNFFAAeUfosYJM8"));
            System.out.println(l);
        }
    }
}
