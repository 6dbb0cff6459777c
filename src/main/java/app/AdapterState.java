package app;

/** The state of the app list adapter. */
public class AdapterState {
}
