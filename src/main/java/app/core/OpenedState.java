package app.core;

/** The user opened the study, with the token it gave. */
public final class OpenedState extends StudyState {
    public final String token;

    public OpenedState(String token) {
        this.token = token;
    }
}
