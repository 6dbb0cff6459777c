package app.core;

/** The study run in the launcher. */
public final class PlainStudy extends Study {
    public static final PlainStudy INSTANCE = new PlainStudy();

    private PlainStudy() {
        super("plain_study");
    }
}
