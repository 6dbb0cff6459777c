package app.util;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import kotlin.reflect.KClass;

/**
 * A fetcher factory paired with the type of data it fetches. Kind 23 is the home FAB's pending
 * update: run, it draws the holder's badge (none when null) over the main button.
 */
public final class ProviderEntry implements Runnable {
   public final int kind;
   public final ProviderBinding binding;
   public final KClass type;
   public FloatingActionButton fab;
   public FabHolder holder;

   public ProviderEntry(int kind, ProviderBinding binding, KClass type) {
      this.kind = kind;
      this.binding = binding;
      this.type = type;
   }

   public ProviderEntry(int kind, FloatingActionButton fab, FabHolder holder) {
      this(kind, (ProviderBinding) null, null);
      this.fab = fab;
      this.holder = holder;
   }

   @Override
   public void run() {
      fab.getOverlay().clear();
      BadgeIcon badge = holder.badge;
      if (badge != null) {
         badge.setBounds(0, 0, fab.getWidth(), fab.getHeight());
         fab.getOverlay().add(badge);
      }
   }
}
