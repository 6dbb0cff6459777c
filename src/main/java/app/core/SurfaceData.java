package app.core;

/** The data a SurfaceHandle carries. */
public class SurfaceData {
}
