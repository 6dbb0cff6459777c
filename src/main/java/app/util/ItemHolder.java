package app.util;

import android.widget.TextView;

import java.util.ArrayList;

public abstract class ItemHolder {
    public ArrayList items;
    public LabelAnimator animator;
    public TextView label;

    public abstract void setListener(PreferenceChangeListener listener, boolean lastInsertedFirst);
}
