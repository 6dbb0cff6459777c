package util;

/** What the home screen shows; ActiveHomeState is the home screen with its content up. */
public abstract class HomeState {
}
