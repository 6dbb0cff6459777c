package app.util;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class, as the DI container and type keys take it.
 */
public final class ClassRef {
   public static KClass of(Class type) {
      return JvmClassMappingKt.getKotlinClass(type);
   }
}
