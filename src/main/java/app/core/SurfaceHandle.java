package app.core;

/** A handle that carries its surface's data. */
public class SurfaceHandle {
    public SurfaceData data;
}
