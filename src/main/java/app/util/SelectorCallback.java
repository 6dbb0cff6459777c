package app.util;

/** Kind 7: the tips block was shown, so its tips source is told. */
public final class SelectorCallback implements Runnable {
    public final int kind;
    public final ValueHolder owner;

    public SelectorCallback(int kind, ValueHolder owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        ((TipsSource) owner.value).onDisplayed();
    }
}
