package app.util;

import kotlin.jvm.functions.Function0;

/**
 * A block that gives one value when asked; it is a Kotlin Function0, so it can be handed to library
 * calls that take one.
 */
public interface WindowListener extends Function0<Object> {
   Object provide();

   @Override
   default Object invoke() {
      return provide();
   }
}
