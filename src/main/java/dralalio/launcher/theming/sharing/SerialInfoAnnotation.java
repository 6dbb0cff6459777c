package dralalio.launcher.theming.sharing;

import java.lang.annotation.Annotation;

/**
 * A marker attached to a shared-theme payload's serial descriptor, for formats that read it.
 */
public final class SerialInfoAnnotation implements Annotation {
    @Override
    public Class<? extends Annotation> annotationType() {
        return SerialInfoAnnotation.class;
    }
}
