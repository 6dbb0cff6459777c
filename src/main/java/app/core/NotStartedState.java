package app.core;

/** The study was not offered yet. */
public final class NotStartedState extends StudyState {
    public static final NotStartedState INSTANCE = new NotStartedState();
}
