package app.core;

/** Where the user is with a study. */
public abstract class StudyState {
}
