package util;

/** The home screen with its content shown. */
public final class ActiveHomeState extends HomeState {
    public final Object content;

    public ActiveHomeState(Object content) {
        this.content = content;
    }
}
