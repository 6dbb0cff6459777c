package com.zallanor.msg3;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.zallanor.updater.DialogHelper;
import com.zallanor.updater.StringHelper;
import com.zallanor.updater.UiHelper;
import com.zallanor.updater.ViewHelper;

/**
 * Builds and shows a single notice dialog. The same class also serves as the click listener for
 * its views and picks the action by each view's tag, so a new instance per view is fine because
 * onClick keeps no instance state.
 */
public class Dialog implements View.OnClickListener {
    /**
     * Only one dialog and one checkbox are tracked. A second show() overwrites both, so onClick
     * always acts on the most recent ones.
     */
    private static android.app.Dialog dialog;
    private static CheckBox dontShowCheckbox;
    /**
     * Each decode call reads a slice starting at a fixed offset (0, 12, 23, 29, 45, 152, ...), so
     * inserting or removing entries shifts every later slice.
     */
    private static final short[] encodedData = {3115, 3131, 3124, 3126, 3133, 3114, 3078, 3113, 3115, 3132, 3135, 3114, 991, 990, 979, 978, 1000, 981, 982, 985, 985, 978, 965, 1079, 1063, 1064, 1066, 1057, 1078, 1313, 1360, 1366, 1365, 1357, 1348, 1366, 1365, 1314, 1348, 1389, 1392, 1383, 1396, 1383, 1392, 3162, 3076, 3160, 3162, 3072, 3081, 3080, 3090, 3142, 3077, 3081, 3082, 3081, 3092, 3163, 3137, 3141, 3104, 3104, 3155, 3156, 3155, 3156, 3137, 3160, 3115, 3113, 3106, 3106, 3107, 3106, 3142, 3108, 3135, 3142, 3124, 3108, 3115, 3113, 3106, 3125, 3162, 3145, 3072, 3081, 3080, 3090, 3160, 3162, 3145, 3076, 3160, 3162, 3076, 3092, 3160, 3162, 3076, 3092, 3160, 3116, 3081, 3087, 3080, 3142, 3081, 3091, 3092, 3142, 3122, 3075, 3082, 3075, 3073, 3092, 3079, 3083, 3142, 3150, 3156, 3158, 3158, 3085, 3149, 3151, 3142, 3072, 3081, 3092, 3142, 3094, 3092, 3075, 3083, 3087, 3091, 3083, 3142, 3083, 3081, 3074, 3093, 3144, 3162, 3145, 3076, 3160, 2411, 2414, 2408, 2415, 2305, 2421, 2404, 2413, 2404, 2406, 2419, 2400, 2412, 2305, 2402, 2409, 2400, 2415, 2415, 2404, 2413, 436, 433, 439, 432, 1404, 1363, 1360, 1356, 1370, 807, 808, 811, 823, 801, 1434, 1457, 1456, 1529, 1450, 1534, 1453, 1462, 1457, 1449, 1534, 1471, 1465, 1471, 1463, 1456, 2605, 2600, 2606, 2601, 538, 533, 543, 521, 532, 530, 543, 597, 530, 533, 527, 542, 533, 527, 597, 538, 536, 527, 530, 532, 533, 597, 557, 562, 574, 556, 674, 702, 702, 698, 697, 752, 741, 741, 702, 687, 678, 687, 685, 696, 683, 679, 740, 679, 687, 741, 664, 648, 647, 677, 686, 697, 1668, 1675, 1672, 1684, 1666, 3326, 3310, 3297, 3299, 3304, 3327, 3283, 3324, 3326, 3305, 3306, 3327, 1619, 1618, 1631, 1630, 1636, 1625, 1626, 1621, 1621, 1630, 1609};

    public static void show(Context context) {
        UiHelper.initialize(context);
        // Skip the dialog once the stored preference says so
        boolean dontShow = DialogHelper.getBoolean(com.zallanor.msg3.UiHelper.getSharedPreferences(context,
                com.zallanor.msg3.UiHelper.decodeShorts(getEncodedData(), 0, StringHelper.stringSeed ^ 0x2F2, 3161), 0),
                com.zallanor.msg3.UiHelper.decodeShorts(getEncodedData(), 12, UiHelper.uiSeed ^ 0xFFFFFCCF, 951), false);
        // Returns before anything is created, leaving the static fields from any earlier call
        // unchanged.
        if (dontShow) {
            return;
        }

        android.app.Dialog d = new android.app.Dialog(context);
        // Stored before the getDialog() calls below, which read this field to reach the window.
        dialog = d;
        // Neither back nor an outside touch closes it, so the dismiss in onClick is the only way
        // out.
        DialogHelper.setCancelable(d, false);
        DialogHelper.setCanceledOnTouchOutside(d, false);
        // requestFeature must run before setContentView, which happens at the very end.
        ViewHelper.requestFeature(d, 1);

        Window win = ViewHelper.dialogWindow(getDialog());
        // size is reused below as a layout width and as a color, and wc as a layout dimension, so
        // changing either affects every use.
        int size = UiHelper.uiSeed ^ 0x33B;
        int wc = com.zallanor.msg3.UiHelper.mask ^ 0x76;
        UiHelper.setWindowSize(win, size, wc);

        Window w = ViewHelper.dialogWindow(getDialog());
        DialogHelper.addWindowFlags(w, DialogHelper.dialogSeed ^ 0x265);
        // A fully transparent window background lets the rounded, stroked rootBg define the
        // visible shape.
        ViewHelper.setWindowBackground(w, new ColorDrawable(0));

        LinearLayout root = new LinearLayout(context);
        com.zallanor.msg3.UiHelper.setOrientation(root, 1);
        DialogHelper.setLayoutGravity(root, DialogHelper.dialogSeed ^ 0x270);
        // pad is reused for the root padding, the divider's side margins and the checkbox's left
        // margin.
        int pad = StringHelper.stringSeed ^ 0x2D6;
        ViewHelper.setLayoutPadding(root, pad, pad, pad, pad);

        GradientDrawable rootBg = new GradientDrawable();
        com.zallanor.msg3.UiHelper.setDrawableColor(rootBg, 0xFF1E1CE0 ^ StringHelper.stringSeed);
        UiHelper.setCornerRadius(rootBg, 40f);
        com.zallanor.msg3.UiHelper.setStroke(rootBg, StringHelper.stringSeed ^ 0x2FB, 0xFF5AA2 ^ UiHelper.uiSeed);
        ViewHelper.setLayoutBackground(root, rootBg);

        LinearLayout iconWrap = new LinearLayout(context);
        DialogHelper.setLayoutGravity(iconWrap, DialogHelper.dialogSeed ^ 0x270);
        GradientDrawable iconBg = new GradientDrawable();
        com.zallanor.msg3.UiHelper.setDrawableColor(iconBg, size);
        ViewHelper.setShape(iconBg, 1);
        ViewHelper.setLayoutBackground(iconWrap, iconBg);
        int ip = UiHelper.uiSeed ^ 0xFFFFFCCE;
        ViewHelper.setLayoutPadding(iconWrap, ip, ip, ip, ip);

        ImageView icon = new ImageView(context);
        byte[] unmasked = com.zallanor.msg3.UiHelper.base64Decode(UiHelper.getIconData(), 0);
        UiHelper.setImageBitmap(icon, UiHelper.decodeBitmap(unmasked, 0, unmasked.length));
        com.zallanor.msg3.UiHelper.addViewWithParams(iconWrap, icon, new LinearLayout.LayoutParams(size, size));

        int iconSize = DialogHelper.dialogSeed ^ 0x2CB;
        LinearLayout.LayoutParams iconParams = new LinearLayout.LayoutParams(iconSize, iconSize);
        // Spaces the icon away from the text column beside it.
        iconParams.rightMargin = 30;

        // Top row: icon + text
        LinearLayout topRow = new LinearLayout(context);
        com.zallanor.msg3.UiHelper.setOrientation(topRow, 0);
        DialogHelper.setLayoutGravity(topRow, DialogHelper.dialogSeed ^ 0x270);
        com.zallanor.msg3.UiHelper.addViewWithParams(topRow, iconWrap, iconParams);

        LinearLayout textCol = new LinearLayout(context);
        com.zallanor.msg3.UiHelper.setOrientation(textCol, 1);
        DialogHelper.setLayoutGravity(textCol, DialogHelper.dialogSeed ^ 0x270);

        TextView title = new TextView(context);
        ViewHelper.setText(title, DialogHelper.decodeChars(getEncodedData(), 23, DialogHelper.dialogSeed ^ 0x267, 1125));
        UiHelper.setTextSize(title, 26f);
        com.zallanor.msg3.UiHelper.setTextColor(title, size);
        ViewHelper.setTextGravity(title, DialogHelper.dialogSeed ^ 0x270);
        ViewHelper.setTextTypeface(title, UiHelper.createTypeface(null, 1));
        com.zallanor.msg3.UiHelper.addView(textCol, title);

        TextView sub = new TextView(context);
        ViewHelper.setText(sub, ViewHelper.decodeChars(getEncodedData(), 29, UiHelper.uiSeed ^ 0xFFFFFCD4, 1282));
        UiHelper.setTextSize(sub, 14f);
        int accent = 0xFF19FE ^ com.zallanor.msg3.UiHelper.mask;
        com.zallanor.msg3.UiHelper.setTextColor(sub, accent);
        ViewHelper.setTextGravity(sub, DialogHelper.dialogSeed ^ 0x270);
        com.zallanor.msg3.UiHelper.addViewWithParams(textCol, sub, new LinearLayout.LayoutParams(wc, wc));
        com.zallanor.msg3.UiHelper.addView(topRow, textCol);

        LinearLayout.LayoutParams topRowParams = new LinearLayout.LayoutParams(size, wc);
        topRowParams.topMargin = 20;
        topRowParams.bottomMargin = 40;
        com.zallanor.msg3.UiHelper.addViewWithParams(root, topRow, topRowParams);

        // Divider
        View div = new View(context);
        DialogHelper.setBackgroundColor(div, 0xCCCFAD ^ ViewHelper.viewSeed);
        LinearLayout.LayoutParams divParams = new LinearLayout.LayoutParams(size, DialogHelper.dialogSeed ^ 0x263);
        divParams.bottomMargin = 30;
        divParams.leftMargin = pad;
        divParams.rightMargin = pad;
        com.zallanor.msg3.UiHelper.addViewWithParams(root, div, divParams);

        // Message
        TextView msg = new TextView(context);
        // The message is parsed as HTML, and the link movement method below makes its links
        // tappable, with accent as the tap highlight.
        ViewHelper.setText(msg, ViewHelper.fromHtml(DialogHelper.decodeChars(getEncodedData(), 45, UiHelper.uiSeed ^ 0xFFFFFCAF, 3174)));
        com.zallanor.msg3.UiHelper.setTextColor(msg, size);
        com.zallanor.msg3.UiHelper.setHighlightColor(msg, accent);
        ViewHelper.setTextGravity(msg, DialogHelper.dialogSeed ^ 0x270);
        UiHelper.setTextSize(msg, 13f);
        com.zallanor.msg3.UiHelper.setMovementMethod(msg, ViewHelper.linkMovement());
        LinearLayout.LayoutParams msgParams = new LinearLayout.LayoutParams(wc, wc);
        msgParams.bottomMargin = 40;
        com.zallanor.msg3.UiHelper.addViewWithParams(root, msg, msgParams);

        // Button
        Button ok = new Button(context);
        UiHelper.setButtonText(ok, DialogHelper.decodeChars(getEncodedData(), 152, com.zallanor.msg3.UiHelper.mask ^ 0xFFFFFF9D, 2337));
        DialogHelper.setButtonTextColor(ok, 0xFF0002FE ^ StringHelper.stringSeed);
        UiHelper.setButtonTypeface(ok, UiHelper.createTypeface(null, 1));
        GradientDrawable okBg = new GradientDrawable();
        com.zallanor.msg3.UiHelper.setDrawableColor(okBg, accent);
        UiHelper.setCornerRadius(okBg, 20f);
        DialogHelper.setButtonBackground(ok, okBg);
        // onClick dispatches on this tag, so it must decode to one of the two values that onClick
        // compares against.
        ViewHelper.setButtonTag(ok, com.zallanor.msg3.UiHelper.decodeShorts(getEncodedData(), 173, com.zallanor.msg3.UiHelper.mask ^ 0xFFFFFF8C, 478));
        DialogHelper.setButtonClickListener(ok, new Dialog());
        int bp = ViewHelper.viewSeed ^ 0xFFFFFCB6;
        DialogHelper.setButtonPadding(ok, bp, ViewHelper.viewSeed ^ 0xFFFFFC86, bp, ViewHelper.viewSeed ^ 0xFFFFFC86);
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(wc, wc);
        okParams.bottomMargin = 20;
        com.zallanor.msg3.UiHelper.addViewWithParams(root, ok, okParams);

        // Checkbox row
        LinearLayout checkRow = new LinearLayout(context);
        com.zallanor.msg3.UiHelper.setOrientation(checkRow, 0);
        DialogHelper.setLayoutGravity(checkRow, DialogHelper.dialogSeed ^ 0x270);

        // The same value serves as the starting visibility of the label and checkbox and as the
        // label's vertical padding and stroke width.
        int hidden = com.zallanor.msg3.UiHelper.mask ^ 0xFFFFFF80;
        TextView dontShowText = new TextView(context);
        com.zallanor.msg3.UiHelper.setVisibility(dontShowText, hidden);
        ViewHelper.setText(dontShowText, ViewHelper.decodeChars(getEncodedData(), 177, com.zallanor.msg3.UiHelper.mask ^ 0xFFFFFF8D, 1343));
        int gray = 0xFF888A76 ^ StringHelper.stringSeed;
        com.zallanor.msg3.UiHelper.setTextColor(dontShowText, gray);
        UiHelper.setTextSize(dontShowText, 12f);
        int tp = UiHelper.uiSeed ^ 0xFFFFFCD0;
        ViewHelper.setTextPadding(dontShowText, tp, hidden, tp, hidden);
        GradientDrawable textBg = new GradientDrawable();
        com.zallanor.msg3.UiHelper.setDrawableColor(textBg, 0);
        com.zallanor.msg3.UiHelper.setStroke(textBg, gray, hidden);
        UiHelper.setCornerRadius(textBg, 8f);
        DialogHelper.setTextBackground(dontShowText, textBg);
        ViewHelper.setTextTag(dontShowText, DialogHelper.decodeChars(getEncodedData(), 182, StringHelper.stringSeed ^ 0x2FB, 836));
        DialogHelper.setTextClickListener(dontShowText, new Dialog());
        // The label and checkbox start hidden and are revealed by separate delayed runnables. new
        // Handler() binds to the calling thread's Looper, so show() must run on a thread that has
        // one. The runnables still fire if the dialog was dismissed first.
        com.zallanor.msg3.UiHelper.postDelayed(new Handler(), new LabelReveal(dontShowText), com.zallanor.msg3.UiHelper.mask ^ 0xFFFFFFFFFFFFEC00L);

        CheckBox checkBox = new CheckBox(context);
        DialogHelper.setCheckBoxVisibility(checkBox, hidden);
        // Kept static so the separate listener instance in onClick can read its checked state.
        dontShowCheckbox = checkBox;
        com.zallanor.msg3.UiHelper.setCheckBoxText(checkBox, DialogHelper.decodeChars(getEncodedData(), 187, UiHelper.uiSeed ^ 0xFFFFFCD4, 1502));
        ViewHelper.setCheckBoxTextColor(checkBox, 0xAAA991 ^ UiHelper.uiSeed);
        UiHelper.setCheckBoxTextSize(checkBox, 10f);
        com.zallanor.msg3.UiHelper.postDelayed(new Handler(), new CheckBoxReveal(checkBox), StringHelper.stringSeed ^ 0x1176L);

        com.zallanor.msg3.UiHelper.addView(checkRow, dontShowText);
        LinearLayout.LayoutParams cbParams = new LinearLayout.LayoutParams(wc, wc);
        cbParams.leftMargin = pad;
        com.zallanor.msg3.UiHelper.addViewWithParams(checkRow, checkBox, cbParams);
        com.zallanor.msg3.UiHelper.addView(root, checkRow);

        // The ScrollView keeps all content reachable when the dialog is taller than the screen,
        // and fillViewport stretches short content to fill it.
        ScrollView sv = new ScrollView(UiHelper.getContext(root));
        DialogHelper.setFillViewport(sv, true);
        DialogHelper.addScrollChild(sv, root);
        DialogHelper.setContentView(getDialog(), sv);
        ViewHelper.showDialog(getDialog());
    }

    /**
     * Returns the array only when guardValue() > 0, otherwise null. Every decode call here passes
     * this result straight through.
     */
    public static short[] getEncodedData() {
        if (ViewHelper.viewGate() > 0) {
            return encodedData;
        }
        return null;
    }

    /**
     * Unlike getEncodedData, this also returns the field when guardValue() is 0.
     */
    public static CheckBox getDontShowCheckbox() {
        if (ViewHelper.viewGate() >= 0) {
            return dontShowCheckbox;
        }
        return null;
    }

    /**
     * The condition is the reverse of the other getters: the field is returned only when
     * guardValue() <= 0.
     */
    public static android.app.Dialog getDialog() {
        if (UiHelper.uiGate() <= 0) {
            return dialog;
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // A tag that is not a String throws ClassCastException here.
        String tag = (String) UiHelper.getTag(v);

        // This branch starts an activity and returns without dismissing, so the dialog stays open.
        if (UiHelper.matches(tag, com.zallanor.msg3.UiHelper.decodeShorts(getEncodedData(), 203, UiHelper.uiSeed ^ 0xFFFFFCC0, 2631))) {
            Intent intent = new Intent(ViewHelper.decodeChars(getEncodedData(), 207, UiHelper.uiSeed ^ 0xFFFFFCDE, 635));
            ViewHelper.setIntentData(intent, UiHelper.parseUri(DialogHelper.decodeChars(getEncodedData(), 233, UiHelper.uiSeed ^ 0xFFFFFCDE, 714)));
            DialogHelper.startActivity(ViewHelper.viewContext(v), intent);
            if (UiHelper.uiGate() >= 0) {
                Float f = Float.valueOf(StringHelper.decodeString("Ffi"));
                System.out.println(f);
            }
            return;
        }

        // The flag is written only when the box is ticked, but the dialog is dismissed either way.
        // The file name and key decoded here must equal the ones read in show(), or the stored
        // flag is never seen.
        if (UiHelper.matches(tag, com.zallanor.msg3.UiHelper.decodeShorts(getEncodedData(), 259, StringHelper.stringSeed ^ 0x2FB, 1767))) {
            boolean doNotShow = ViewHelper.isChecked(getDontShowCheckbox());
            // Remember the choice so the dialog stays hidden next time
            if (doNotShow) {
                ViewHelper.applyEditor(com.zallanor.msg3.UiHelper.putBoolean(DialogHelper.edit(com.zallanor.msg3.UiHelper.getSharedPreferences(ViewHelper.viewContext(v),
                        com.zallanor.msg3.UiHelper.decodeShorts(getEncodedData(), 264, DialogHelper.dialogSeed ^ 0x26D, 3212), 0)),
                        com.zallanor.msg3.UiHelper.decodeShorts(getEncodedData(), 276, com.zallanor.msg3.UiHelper.mask ^ 0xFFFFFF83, 1595), true));
            }
            ViewHelper.dismissDialog(getDialog());
        }
    }

    /**
     * Holds the label so the delayed run can reveal it. getTextView returns null unless guardValue() >
     * 0.
     */
    static class LabelReveal implements Runnable {
        private final TextView tv;

        LabelReveal(TextView tv) {
            this.tv = tv;
            if (StringHelper.stringGate() >= 0) {
                Integer integer = Integer.valueOf(com.zallanor.msg3.UiHelper.decode("QxyAQ7hV01801lMJgpwf0PKNwT"));
                System.out.println(integer);
            }
        }

        public static TextView getTextView(Object o) {
            if (com.zallanor.msg3.UiHelper.guardMain() > 0) {
                return ((LabelReveal) o).tv;
            }
            return null;
        }

        // Reveals the hidden label after the delay
        @Override
        public void run() {
            com.zallanor.msg3.UiHelper.setVisibility(getTextView(this), View.VISIBLE);
            if (StringHelper.stringGate() >= 0) {
                Long l = Long.decode(StringHelper.decodeString("nqR54LR5lt8DNFFAAeUfosYJM8"));
                System.out.println(l);
            }
        }
    }

    /**
     * Holds the checkbox so the delayed run can reveal it. getCheckBox returns null unless
     * guardValue() > 0.
     */
    static class CheckBoxReveal implements Runnable {
        private final CheckBox cb;

        CheckBoxReveal(CheckBox cb) {
            this.cb = cb;
            if (UiHelper.uiGate() >= 0) {
                Long l = Long.decode(DialogHelper.decodeString("zzMNRcp0lqj0ddFaQsqJ"));
                System.out.println(l);
            }
        }

        public static CheckBox getCheckBox(Object o) {
            if (com.zallanor.msg3.UiHelper.guardMain() > 0) {
                return ((CheckBoxReveal) o).cb;
            }
            return null;
        }

        // Reveals the hidden checkbox after the delay
        @Override
        public void run() {
            DialogHelper.setCheckBoxVisibility(getCheckBox(this), View.VISIBLE);
        }
    }
}
