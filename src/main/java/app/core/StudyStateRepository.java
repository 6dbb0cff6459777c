package app.core;

import java.util.HashMap;

/** Keeps each study's state; a study never seen is not started. */
public final class StudyStateRepository implements StudyStateStore {
    public final HashMap<Study, StudyState> states = new HashMap<>();

    public StudyState getState(Study study) {
        StudyState state = states.get(study);
        return state != null ? state : NotStartedState.INSTANCE;
    }
}
