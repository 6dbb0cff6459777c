package app.core;

/** The user finished the study. */
public final class FinishedState extends StudyState {
}
