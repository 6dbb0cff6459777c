package app.util;

/** The home screen's slide menu model, held by HomeActivity. */
public class HomeViewModel {
}
