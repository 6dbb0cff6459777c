package app.core;

/** Where study states are kept. */
public interface StudyStateStore {
}
