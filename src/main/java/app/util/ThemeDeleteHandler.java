package app.util;

import app.core.MessageDialogBuilder;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A long press on a theme in the theme switcher: the theme is deleted and the switcher closes. */
public final class ThemeDeleteHandler implements Function2<Object, Object, Object> {
    public final ThemeRepository repository;
    public final ThemeEntry entry;
    public final Collection<ThemeEntry> themes;
    public final int kind;

    public ThemeDeleteHandler(ThemeRepository repository, ThemeEntry entry, Collection<ThemeEntry> themes, int kind) {
        this.repository = repository;
        this.entry = entry;
        this.themes = themes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object builder, Object continuation) {
        repository.delete(entry);
        themes.remove(entry);
        MessageDialogBuilder dialog = (MessageDialogBuilder) builder;
        if (dialog.dialog != null) dialog.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
