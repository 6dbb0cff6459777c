package app.core;

/** Decides which studies a user may be offered. */
public interface StudyEligibility {
}
