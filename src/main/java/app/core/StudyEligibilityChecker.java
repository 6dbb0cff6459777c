package app.core;

/** A study can be offered while the user has not finished, turned down or missed it. */
public final class StudyEligibilityChecker implements StudyEligibility {
    public final StudyStateRepository repository;

    public StudyEligibilityChecker(StudyStateRepository repository) {
        this.repository = repository;
    }

    public boolean isEligible(Study study) {
        StudyState state = repository.getState(study);
        return !(state instanceof FinishedState || state instanceof DismissedState || state instanceof ExpiredState);
    }
}
