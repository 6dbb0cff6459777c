package app.util;

import java.util.ArrayList;

public abstract class ItemHolder {
    public ArrayList items;

    public abstract void setListener(PreferenceChangeListener listener, boolean lastInsertedFirst);
}
