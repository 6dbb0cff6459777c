package app.util;

/** Kind 14: the event a model posts when its item is shown. */
public final class ModelAction {
    public final int kind;
    public final ScopedModel model;

    public ModelAction(int kind, ScopedModel model) {
        this.kind = kind;
        this.model = model;
    }
}
