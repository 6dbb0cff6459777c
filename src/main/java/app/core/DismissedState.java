package app.core;

/** The user turned the study down. */
public final class DismissedState extends StudyState {
}
