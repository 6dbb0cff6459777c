package app.util;

import kotlin.jvm.functions.Function1;

/** Binds or draws onto what it is given; draw is invoke under the name drawing callers use. */
public interface ViewBinding extends Function1<Object, Object> {
    default void draw(CanvasDrawer drawer) {
        invoke(drawer);
    }
}
