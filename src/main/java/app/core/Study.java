package app.core;

/** A user study, by id. */
public abstract class Study {
    public final String id;

    protected Study(String id) {
        this.id = id;
    }
}
