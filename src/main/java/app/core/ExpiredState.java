package app.core;

/** The study ended before the user took it. */
public final class ExpiredState extends StudyState {
}
