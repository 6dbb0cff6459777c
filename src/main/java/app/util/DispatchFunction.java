/*
 * Packs several unrelated two-argument callbacks into one Function2 whose selector picks the
 * branch. arg0 and arg1 are captured at construction, and invoke's two arguments come from the
 * caller. Cases 0 and 3 re-render content, case 1 launches a coroutine, and case 2 emits a titled
 * column of value-prop rows. Case 4 opens the theme editor for a wallpaper, and the default case
 * stores a widget size in dp. Every branch returns Unit.
 */
package app.util;

import android.appwidget.AppWidgetProviderInfo;
import android.view.View;

import dralalio.launcher.R;
import dralalio.launcher.theming.editor.ThemeEditorActivity;
import dralalio.launcher.theming.wallpapers.WallpaperCollectionActivity;
import dralalio.launcher.theming.wallpapers.WallpaperInfo;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

public final class DispatchFunction implements Function2 {
    public final int selector;
    public final Object arg0;
    public final Object arg1;

    public DispatchFunction(final int selector, final Object arg0, final Object arg1) {
        this.selector = selector;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    /**
     * The ContentState lands in arg1, so invoke reads it through the same casts as the other
     * constructor; only selector, arg0 and arg1 are kept.
     */
    public DispatchFunction(final Object arg0, final ContentState arg1, final int flags, final int selector) {
        this.selector = selector;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final Object invoke(Object arg0, final Object o) {
        Unit unit = Unit.INSTANCE;
        // Each case casts the captured and passed values to fixed types, so a selector paired with
        // the wrong values throws ClassCastException.
        switch (selector) {
            case 0:
            {
                ScreenModel model = (ScreenModel) this.arg0;
                ScreenState cannedCaptchaImageVal = (ScreenState) this.arg1;
                WeatherItem item = (WeatherItem) arg0;

                // The integer is unboxed but not passed on, and render receives
                // ChangedFlags.update(1) instead.
                int incomingInt = ((Integer) o).intValue();

                ScreenContent.render(model, cannedCaptchaImageVal, item, ChangedFlags.update(1));
                return unit;
            }
            case 1:
            {
                final int n = 21;
                ScopedController controller = (ScopedController) this.arg0;
                ActionTarget basicTicketVal = (ActionTarget) this.arg1;
                BoundItem signupCloseDetector = (BoundItem) arg0;
                View view = (View) o;

                // Hands the controller, target, item and the constant 21 to a LaunchTask on the
                // controller's scope; the view is only cast.
                CoroutineBuilder.launch(controller.scope, null, 0, new LaunchTask(controller, basicTicketVal, signupCloseDetector, null, n), 3);
                return unit;
            }
            case 2:
            {
                final int n2 = 2;
                final List list = (List) this.arg0;
                RowStyle rowStyle = (RowStyle) this.arg1;
                WeatherItem weatherItem = (WeatherItem) arg0;
                int incomingInt1 = ((Integer) o).intValue();

                // Bit 0 and whether the low two bits differ from 2 decide execution: 3 gives
                // shouldExecute(1, true), while 2 gives shouldExecute(0, false). When it refuses,
                // the group is skipped instead.
                if (weatherItem.shouldExecute(incomingInt1 & 1, (incomingInt1 & 3) != 2)) {
                    final String string = ResourceStrings.load(R.string.onboarding_value_prop_screener_title, weatherItem);
                    final String string2 = ResourceStrings.load(R.string.onboarding_value_prop_screener_caption, weatherItem);
                    final BaseModifier baseModifier = BaseModifier.INSTANCE;
                    HeaderText.render(string, string2, EntryAnimation.forIndex(0, 54, weatherItem, baseModifier), 0.0f, weatherItem, 0);
                    LayoutPolicy policy = ColumnPolicies.create(new SpacedArrangement(4.0f, true, new AlignmentRule(25)), Alignments.standard, weatherItem, 6);
                    final int hashCode = Long.hashCode(weatherItem.compoundKey);
                    final LocalValues locals = weatherItem.currentLocals();
                    final WeatherHolder modifier = ModifierResolver.resolve(weatherItem, baseModifier);
                    NodeSpec.Companion.getClass();
                    final NodeConstructor constructor = NodeSetters.constructor;
                    // A node is created when inserting and reused otherwise, and then the setters
                    // apply policy, locals, key hash, attach and modifier in this order.
                    weatherItem.startNode();
                    if (weatherItem.inserting) {
                        weatherItem.createNode(constructor);
                    }
                    else {
                        weatherItem.useNode();
                    }
                    CoroutineAsync.update(NodeSetters.setPolicy, weatherItem, policy);
                    CoroutineAsync.update(NodeSetters.setLocals, weatherItem, locals);
                    CoroutineAsync.update(NodeSetters.setKeyHash, weatherItem, hashCode);
                    CoroutineAsync.applyToNode(weatherItem, NodeSetters.onAttach);
                    CoroutineAsync.update(NodeSetters.setModifier, weatherItem, modifier);

                    // This group is closed by the first endGroup after the loop, and the second
                    // endGroup closes the node started above.
                    weatherItem.startGroup(407698493);

                    final Iterator iterator = list.iterator();
                    int n2x = 0;
                    while (iterator.hasNext()) {
                        final Object o5 = iterator.next();
                        // n2x is the zero-based position and n5 the one-based animation index, so
                        // the third entry gets ItemPosition(2, size, 2) and animation index 3.
                        final int n5 = n2x + 1;
                        // Guards against the running index overflowing.
                        if (n2x < 0) {
                            // Throws as soon as the index has wrapped negative; the throw null
                            // after it is never reached.
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ValuePropItem entry = (ValuePropItem) o5;
                        ValuePropRow.render(entry.icon, rowStyle, new ItemPosition(n2x, list.size(), n2), ResourceStrings.load(entry.textRes, weatherItem), EntryAnimation.forIndex(n5, 6, weatherItem, baseModifier), null, LambdaCache.get(-1475601131, new ItemContent(1, entry), weatherItem), weatherItem, 1572912, 32);
                        n2x = n5;
                    }
                    weatherItem.endGroup(false);
                    weatherItem.endGroup(true);
                }
                else {
                    weatherItem.skipToGroupEnd();
                }
                return unit;
            }
            case 3:
            {
                WeatherHolder holder = (WeatherHolder) this.arg0;
                Function1 callback = (Function1) this.arg1;
                WeatherItem item = (WeatherItem) arg0;
                int incomingInt = ((Integer) o).intValue();

                // Same pattern as case 0: the integer is ignored and ChangedFlags.update(1) is
                // passed.
                HolderContent.render(holder, callback, item, ChangedFlags.update(1));
                return unit;
            }
            case 4:
            {
                SectionStyleSource source = (SectionStyleSource) this.arg0;
                ItemViewHolder2 holder = (WallpaperViewHolder) this.arg1;
                View view = (View) arg0;
                WallpaperEntry entry = (WallpaperEntry) o;

                WallpaperCollectionActivity wallpaperCollectionActivity = source.collectionActivity;
                ThemeEditorCompanion editorCompanion = ThemeEditorActivity.Companion;
                ThemeSourceCompanion themeSourceCompanion = ThemeSource.Companion;
                WallpaperInfo info = entry.wallpaper;
                themeSourceCompanion.getClass();
                // Builds the editor source from the wallpaper's id, path and thumbnail, and the
                // holder's root view becomes the anchor passed to start().
                ThemeSource themeSource = new ThemeSource(new WallpaperRef(info.id, info.wallpaperPath, info.wallpaperThumb), 3);
                View anchor = holder.rootView;
                editorCompanion.getClass();
                ThemeEditorCompanion.start(wallpaperCollectionActivity, themeSource, anchor);
                return unit;
            }
            default:
            {
                WidgetSizer sizer = (WidgetSizer) this.arg0;
                WidgetLayout layout = (WidgetLayout) this.arg1;
                ComponentIconRequest request = (ComponentIconRequest) arg0;
                WidgetItem widgetItem = (WidgetItem) o;

                // Provider info is looked up through sizer.source as a ConfigSource, and the size
                // derived from it and the layout spec is divided by screen density and rounded.
                // For example, 420 px at density 2.625 gives 160.
                AppWidgetProviderInfo creator = ((ConfigSource) sizer.source).lookup(request);
                // Converts the resolved pixel size to density-independent units.
                widgetItem.sizeDp = MathKt.roundToInt(SizeResolver.resolve(layout.spec.value, creator) / sizer.context.getResources().getDisplayMetrics().density);
                return unit;
            }
        }
    }

}
