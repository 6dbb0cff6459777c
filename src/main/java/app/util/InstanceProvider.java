package app.util;

/** Provides an instance. */
public interface InstanceProvider {
    Object get();
}
