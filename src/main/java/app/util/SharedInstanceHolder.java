package app.util;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SharedInstanceHolder {
   public static final Lazy LAZY = LazyKt.lazy(SharedInstance::new);
}
