package app.util;

import android.os.LocaleList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The locales of a locale list, in priority order.
 */
public final class LocaleMapper {
    public static List<Locale> of(LocaleList locales) {
        List<Locale> list = new ArrayList<>(locales.size());
        for (int i = 0; i < locales.size(); i++) list.add(locales.get(i));
        return list;
    }
}
