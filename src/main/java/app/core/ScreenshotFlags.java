package app.core;

/** Rendering switches; the shader backdrop is off, so the crop view draws its backdrop as a bitmap. */
public final class ScreenshotFlags {
    public static boolean useShaderBackdrop;
}
