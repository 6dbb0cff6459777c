package app;

public enum LifecycleEvent {
    RESUMED
}
