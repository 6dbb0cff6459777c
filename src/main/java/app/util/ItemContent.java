package app.util;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a list row made from an entry: the value-proposition entry's text (kind 1).
 */
public final class ItemContent implements Function2 {
    public final int kind;
    public final Object entry;

    public ItemContent(int kind, Object entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WeatherItem item = (WeatherItem) composer;
        TextView text = new TextView(item.context);
        text.setText(ResourceStrings.load(((ValuePropItem) entry).textRes, item));
        item.emit(text);
        return Unit.INSTANCE;
    }
}
