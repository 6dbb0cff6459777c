/*
 * Serves as a one-argument Kotlin function whose branch is fixed by the constructor used and
 * stored in kind. Kind 0 configures a choice preference for the wallpaper text colour mode,
 * listing the allowed modes and pre-selecting the stored one. Kind 1 submits a widget-binding
 * request, built from the config source's host parameters, to the scope it receives. source and
 * extra hold differently typed objects per kind and are cast back in invoke.
 */
package app.util;

import android.appwidget.AppWidgetProviderInfo;

import dralalio.launcher.R;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AppWidgetBinder implements Function1 {
   /**
    * Any value other than 0 takes the widget branch in invoke.
    */
   public final int kind;
   public final boolean automatic;
   public final Object source;
   public final Object extra;
   /**
    * For kind 0 this is the stored colour mode id; for kind 1 it is passed unchanged to
    * bindWidget.
    */
   public final int code;

   public AppWidgetBinder(boolean z, ConfigSource configSource, AppWidgetProviderInfo appWidgetProviderInfo, int i) {
      this.kind = 1;
      this.automatic = z;
      this.source = configSource;
      this.extra = appWidgetProviderInfo;
      this.code = i;
   }

   public AppWidgetBinder(boolean z, ColorModeLabels labels, int i, ColorModeSetting setting) {
      this.kind = 0;
      this.automatic = z;
      this.source = labels;
      this.code = i;
      this.extra = setting;
   }

   @Override
   public final Object invoke(Object obj) {
      switch (this.kind) {
         case 0:
            ColorModeLabels labels = (ColorModeLabels) this.source;
            ColorModeSetting setting = (ColorModeSetting) this.extra;
            ChoicePreferenceBuilder preference = (ChoicePreferenceBuilder) obj;
            ChoicePreferenceBuilder.withKey(6, preference, "text_color");
            preference.setTitle(preference.context.getText(R.string.pref_on_wallpaper_color_mode), null);
            GrowableList modes = ListBuilders.create();
            boolean automatic = this.automatic;
            int code = this.code;
            // With automatic false, only ALWAYS_LIGHT and then ALWAYS_DARK are offered.
            if (automatic) {
               modes.add(WallpaperColorMode.AUTOMATIC);
            }

            modes.add(WallpaperColorMode.ALWAYS_LIGHT);
            modes.add(WallpaperColorMode.ALWAYS_DARK);
            Iterator iterator = ListBuilders.build(modes).listIterator(0);

            while (iterator.hasNext()) {
               WallpaperColorMode mode = (WallpaperColorMode) iterator.next();
               ChoicePreferenceBuilder.addOption(preference, mode, labels.labelFor(mode.id), null, null, null, null, false, false, null, null, 1020);
            }

            // Every mode in ALL whose id equals code is selected; if none match, an empty
            // selection is set.
            ArrayList selected = new ArrayList();
            iterator = WallpaperColorMode.ALL.iterator();

            while (iterator.hasNext()) {
               Object candidate = iterator.next();
               if (((WallpaperColorMode) candidate).id == code) {
                  selected.add(candidate);
               }
            }

            preference.setSelection(selected);
            SelectionHandler handler = new SelectionHandler(14, setting);
            ChoicePreferenceBuilder.onSelected(preference, handler);
            return Unit.INSTANCE;
         default:
            ConfigSource configSource = (ConfigSource) this.source;
            AppWidgetProviderInfo info = (AppWidgetProviderInfo) this.extra;
            WidgetRequestScope scope = (WidgetRequestScope) obj;
            int flags;
            if (this.automatic) {
               flags = 128;
            } else {
               flags = 0;
            }

            HostParams hostParams = configSource.hostParams;
            // A new holder is built on each call from the four host parameter fields, and
            // bindWidget then gets the provider info, code and flags.
            CoroutineContextHolder holder = new CoroutineContextHolder(hostParams.first, hostParams.second, hostParams.third, hostParams.fourth);
            return scope.submit(holder.bindWidget(info, this.code, flags));
      }
   }
}
