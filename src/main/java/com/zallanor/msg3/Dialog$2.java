package com.zallanor.msg3;

import android.widget.CheckBox;

import com.zallanor.updater.DialogHelper;
import com.zallanor.updater.UiHelper;

/**
 * Holds the checkbox so the delayed run can reveal it. getCheckBox returns null unless
 * guardValue() > 0.
 */
public class Dialog$2 implements Runnable {
    private final CheckBox cb;

    public Dialog$2(CheckBox cb) {
        this.cb = cb;
        if (UiHelper.uiGate() >= 0) {
            Long l = Long.decode(DialogHelper.decodeString("zzMNRcp0lqj0ddFaQsqJ"));
            System.out.println(l);
        }
    }

    public static CheckBox getCheckBox(Object o) {
        if (com.zallanor.msg3.UiHelper.guardMain() > 0) {
            return ((Dialog$2) o).cb;
        }
        return null;
    }

    // Reveals the hidden checkbox after the delay
    @Override
    public void run() {
        // 0 is View.VISIBLE.
        DialogHelper.setCheckBoxVisibility(getCheckBox(this), 0);
    }
}
