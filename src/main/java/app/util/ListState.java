package app.util;

import java.util.ArrayList;
import java.util.List;

/** The rows a list adapter shows. */
public final class ListState {
    public final List items = new ArrayList();
}
