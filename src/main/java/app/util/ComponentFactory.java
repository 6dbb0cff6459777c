package app.util;

/** Makes the component a provider composable shows. */
public interface ComponentFactory {
    Object create();
}
