/*
 * Holds the arguments for a deferred call and, each time it is invoked with an item, passes them
 * to one of three helpers chosen by kind. Kind 0 calls VelocityUtil.apply, kind 1 calls
 * VelocityUtil.dispatch, and any other value calls ProviderHelper.create with tag as a
 * ComponentFactory. All fields are fixed at construction, so one action can be invoked repeatedly
 * with different items.
 */
package app.util;

import kotlin.Unit;

public final class DeferredAction implements BiAction {
   public final WeatherHolder holder;
   public final boolean flag;
   public final WindowListener dispatcher;
   public final int start;
   public final int end;
   public final int kind;
   public final Object tag;

   public DeferredAction(String tag, WeatherHolder holder, boolean flag, WindowListener dispatcher, int start, int end, int kind) {
       this.kind = kind;
       this.tag = tag;
       this.holder = holder;
       this.flag = flag;
       this.dispatcher = dispatcher;
       this.start = start;
       this.end = end;
}

   /**
    * Fixes kind to 2, which reaches the ProviderHelper branch.
    */
   public DeferredAction(WeatherHolder holder, boolean flag, WindowListener dispatcher, ComponentFactory tag, int start, int end) {
      kind = 2;
      this.holder = holder;
      this.flag = flag;
      this.dispatcher = dispatcher;
      this.tag = tag;
      this.start = start;
      this.end = end;
   }

   @Override
   public final Object invoke(Object item, Object changed) {
      switch (this.kind) {
         case 0:
            // Kinds 0 and 1 expect tag to be a String and cast it without a check.
            String name = (String)this.tag;
            // Bit 0 is forced on before conversion: start 4 gives 1 | 4 = 5, while start 5 stays
            // 5.
            int flags = ChildAccessor.fromFlags(1 | this.start);
            VelocityUtil.apply(name, this.holder, this.flag, this.dispatcher, (WeatherItem)item, flags, this.end);
            break;
         case 1:
            name = (String)this.tag;
            flags = ChildAccessor.fromFlags(1 | this.start);
            VelocityUtil.dispatch(name, this.holder, this.flag, this.dispatcher, (WeatherItem)item, flags, this.end);
            break;
         default:
            ComponentFactory factory = (ComponentFactory)this.tag;
            flags = ChildAccessor.fromFlags(1 | this.start);
            ProviderHelper.create(this.holder, this.flag, this.dispatcher, factory, (WeatherItem)item, flags, this.end);
      }

      // Returns Unit in every case; the helpers' results are not passed back.
      return Unit.INSTANCE;
   }
}
