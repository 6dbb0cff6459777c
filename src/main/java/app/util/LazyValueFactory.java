/*
 * Supplies one value per kind on each provide call, switching over an integer fixed at
 * construction. The class keeps no result of its own, so most kinds build or look up their value
 * again on every call. Kinds cover a constant package-name set, singletons, kotlinx.serialization
 * serializers, a noise bitmap, Koin container and scope access, a network client, an application
 * service and two date formats; some return Unit or null, or throw. Kinds 19 and 20 pass new
 * factories of kinds 22 and 21 as the block of a LazyScopedValue.
 */
package app.util;

import android.graphics.Bitmap;

import dralalio.launcher.analytics.KeyEventRevenueMap;
import dralalio.launcher.analytics.Money;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.theming.sharing.IconPackSurrogate;

import java.lang.annotation.Annotation;
import java.util.Random;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.time.Duration;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.koin.core.Koin;
import org.koin.core.scope.Scope;

public final class LazyValueFactory implements WindowListener {
   public final int kind;

   public LazyValueFactory(int i) {
      this.kind = i;
   }

   /**
    * owner is not stored; only i decides which branch provide takes.
    */
   public LazyValueFactory(ProviderOwner owner, int i) {
      this.kind = i;
   }

   @Override
   public final Object provide() {
      int i = this.kind;
      // This is the Unit result returned by kinds 1, 2, 10 and 11.
      Unit state = Unit.INSTANCE;
      switch (i) {
         case 0:
            return SetsKt.setOf(new String[]{"dralalio.launcher", "rk.android.app.shortcutmaker", "rk.android.app.themedicons"});
         case 1:
         case 2:
            return state;
         case 3:
            IconPackSurrogate.Companion iconPackCompanion = IconPackSurrogate.Companion;
            return IconPackPayload.Companion.serializer();
         case 4:
            String serialName = "dralalio.launcher.icon.IconShape";
            IconShape[] values = IconShape.values();
            // Serial names pair by position with IconShape.values(): the first constant is written
            // as circle, the second as squircle and the third as rounded_square, each with no
            // annotations.
            return EnumsKt.createMarkedEnumSerializer(serialName, values, new String[]{"circle", "squircle", "rounded_square"}, new Annotation[][]{null, null, null});
         case 5:
            CoroutineDispatcher dispatcher = Dispatchers.getDefault();
            return MainDispatcherLoader.dispatcher;
         case 6:
            return (SharedInstance)SharedInstanceHolder.LAZY.getValue();
         case 7:
            CompanionHandle defaultsHandle = DefaultEntries.COMPANION;
            return DefaultEntry.INSTANCE;
         case 8:
            return null;
         case 9:
            return new FixedSize(48.0F);
         case 10:
            return state;
         case 11:
            return state;
         case 12:
            return FallbackValue.INSTANCE;
         case 13:
            return PlaceholderValue.INSTANCE;
         case 14:
            return BlankValue.INSTANCE;
         case 15:
            return BaseValue.INSTANCE;
         case 16:
            return StartValue.INSTANCE;
         case 17:
            KeyEventRevenueMap.Companion revenueMapCompanion = KeyEventRevenueMap.Companion;
            StringSerializer keySerializer = StringSerializer.INSTANCE;
            Money.$serializer moneySerializer = Money.$serializer.INSTANCE;
            // Describes a map from string keys to nested maps of string to Money, with both levels
            // decoded through LinkedHashMapSerializer so insertion order is kept.
            return new LinkedHashMapSerializer(keySerializer, new LinkedHashMapSerializer(keySerializer, moneySerializer));
         case 18:
            // Seeded noise pattern: roughly 30% of the pixels are set to black or white.
            Random rng = new Random(42L);
            // The fixed seed 42 makes every call draw the same pattern on a new 96 by 96 bitmap,
            // and pixels that are not set stay transparent.
            Bitmap bitmap = Bitmap.createBitmap(96, 96, Bitmap.Config.ARGB_8888);

            for (int x = 0; x < 96; x++) {
               for (int y = 0; y < 96; y++) {
                  if (!(rng.nextFloat() >= 0.3F)) {
                     // nextInt(40) yields 0 to 39 for withAlpha, and a coin flip picks white or
                     // black. The float, boolean and int are drawn in this order for each pixel,
                     // so reordering the draws changes the pattern.
                     bitmap.setPixel(x, y, ColorMath.withAlpha(rng.nextBoolean() ? 0xFFFFFFFF : 0xFF000000, rng.nextInt(40)));
                  }
               }
            }

            return bitmap;
         case 19: {
            Koin container = GlobalState.container;
            // null is returned only if IllegalStateSink.raise returns instead of throwing.
            if (container != null) {
               // Kind 22 re-reads GlobalState.container when it runs and applies the same
               // not-started check before returning it.
               LazyValueFactory block = new LazyValueFactory(22);
               return new LazyScopedValue(container, block);
            }

            IllegalStateSink.raise("KoinApplication has not been started");
            return null;
         }
         case 20: {
            Koin container = GlobalState.container;
            if (container != null) {
               Scope rootScope = container.getScopeRegistry().getRootScope();
               // Kind 21 re-reads the container when it runs and returns its root scope, under the
               // same not-started check.
               LazyValueFactory block = new LazyValueFactory(21);
               return new LazyScopedValue(rootScope, block);
            }

            IllegalStateSink.raise("KoinApplication has not been started");
            return null;
         }
         case 21: {
            Koin container = GlobalState.container;
            if (container != null) {
               return container.getScopeRegistry().getRootScope();
            }

            IllegalStateSink.raise("KoinApplication has not been started");
            return null;
         }
         case 22: {
            Koin container = GlobalState.container;
            if (container != null) {
               return container;
            }

            IllegalStateSink.raise("KoinApplication has not been started");
            return null;
         }
         case 23:
            LauncherCompanion launcherCompanion = LauncherApplication.Companion;
            ClientBuilder clientBuilder = new ClientBuilder();
            Duration.Companion timeSpanCompanion = Duration.Companion;
            // Both timeouts come from NetworkDefaults through Timeouts.toTimeout and are set on
            // the builder before NetworkClient receives it.
            clientBuilder.connectTimeout = Timeouts.toTimeout(NetworkDefaults.CONNECT_TIMEOUT);
            clientBuilder.readTimeout = Timeouts.toTimeout(NetworkDefaults.READ_TIMEOUT);
            ClientLogger logger = ClientLoggers.DEFAULT;
            ClientInterceptor interceptor = new ClientInterceptor(4);
            // A single interceptor, built with kind 4, is appended to the builder's interceptor
            // list.
            clientBuilder.interceptors.add(interceptor);
            return new NetworkClient(clientBuilder);
         case 24:
            LauncherCompanion appCompanion = LauncherApplication.Companion;
            return new ApplicationService();
         case 25:
            FormatStructure dashedStructure = new FormatStructure(0);
            DateFormatBuilder dashedBuilder = new DateFormatBuilder(dashedStructure);
            DateFields.appendYear(dashedBuilder);
            FormatChars.appendChar(dashedBuilder, '-');
            DateFields.appendMonth(dashedBuilder);
            FormatChars.appendChar(dashedBuilder, '-');
            DayFields.appendDay(dashedBuilder);
            // The pattern is year, '-', month, '-', day; kind 26 builds the same fields without
            // separators.
            DateFormatPattern dashedPattern = dashedBuilder.build();
            return new DateFormat(dashedPattern, 1);
         case 26:
            FormatStructure compactStructure = new FormatStructure(0);
            DateFormatBuilder compactBuilder = new DateFormatBuilder(compactStructure);
            DateFields.appendYear(compactBuilder);
            DateFields.appendMonth(compactBuilder);
            DayFields.appendDay(compactBuilder);
            DateFormatPattern compactPattern = compactBuilder.build();
            return new DateFormat(compactPattern, 1);
         case 27:
            // Kind 27 and every kind outside 0 to 28 throw instead of returning, each reporting a
            // missing composition local.
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 28:
            CompanionHandle childListHandle = ChildListAccess.COMPANION;
            return ChildList.EMPTY;
         default:
            throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
      }
   }
}
