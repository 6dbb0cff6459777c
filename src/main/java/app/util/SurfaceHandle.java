package app.util;

/** A surface and the component handle that controls it. */
public class SurfaceHandle {
    public ComponentHandle controller;
}
