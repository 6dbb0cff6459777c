package app.core;

import kotlin.jvm.functions.Function1;

/** Maps a folder item to its label. */
public final class ItemLabelMapper implements Function1<Object, CharSequence> {
    public static final ItemLabelMapper INSTANCE = new ItemLabelMapper();

    @Override
    public CharSequence invoke(Object item) {
        return ((ActionRequest) item).label;
    }
}
