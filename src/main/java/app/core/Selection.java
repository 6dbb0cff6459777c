package app.core;

import java.util.ArrayList;

/** The items a feature is turned on for. */
public final class Selection {
    public final ArrayList<Object> items = new ArrayList<>();
}
