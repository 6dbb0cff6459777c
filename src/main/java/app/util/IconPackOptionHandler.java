/*
 * Implements a three-argument callback whose behaviour is picked by the index set at construction;
 * each index reads the four captured objects as different types. Indices 0 to 7 handle an
 * icon-pack option being checked. When the option differs from the one in the captured state, they
 * store an updated config copy and refresh the page. Then they either animate the view and launch
 * an update coroutine (0–5) or write a derived copy into a second state holder (6–7). Index 8
 * picks the first account item from a list and launches a sync unless a skip flag absorbs the
 * call. Index 9 validates an entered address and returns whether it was accepted. Any other index
 * routes a result's payload to one of several coroutines.
 */
package app.util;

import android.view.View;
import android.widget.EditText;

import dralalio.launcher.R;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Dots$Shape;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Shade;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Material$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$FillType;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$Outline$Thickness;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$ColorPalette;
import dralalio.launcher.icon.icon_pack.anycons.AnyconsConfig$OutlineChroma$Thickness;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.serialization.SerializationException;

public final class IconPackOptionHandler implements Function3 {
    /**
     * The four holders are typed as Object because their meaning depends on index; invoke casts
     * each one per case, so a holder of the wrong type for the chosen index fails with a
     * ClassCastException at call time.
     */
    public final Object stateHolder;
    public final Object valueHolder;
    public final Object extraHolder;
    public final Object controllerHolder;
    /**
     * Fixed per instance; 9 and 8 are set by the typed constructors, and any other value comes
     * from the general constructor.
     */
    public final int index;

    /**
     * Used for address validation: the state receives the accepted text, the context supplies
     * error strings, s is the address to compare against, and the validator checks the format.
     */
    public IconPackOptionHandler(StateHolder holder1, ContextHolder holder2, String s, EmailValidator emailValidator) {
        this.index = 9;
        this.stateHolder = holder1;
        this.valueHolder = holder2;
        this.extraHolder = s;
        this.controllerHolder = emailValidator;
    }

    /**
     * Used for the account callback; the skip flag, setup, sink and state are read back under
     * index 8.
     */
    public IconPackOptionHandler(SkipFlag skipFlag, AutoCorrectSetup autoCorrectSetup, ItemSink itemSink, StateHolder holder) {
        this.index = 8;
        this.valueHolder = skipFlag;
        this.extraHolder = autoCorrectSetup;
        this.controllerHolder = itemSink;
        this.stateHolder = holder;
    }

    /**
     * The argument order does not match the field names: sourceSink is stored in stateHolder and
     * stateHolder in extraHolder, so callers must pass objects in the slot order invoke expects
     * for their index.
     */
    public IconPackOptionHandler(Object object, Object sourceSink, Object stateHolder, Object controllerHolder, int index) {
        this.index = index;
        this.valueHolder = object;
        this.stateHolder = sourceSink;
        this.extraHolder = stateHolder;
        this.controllerHolder = controllerHolder;
    }

    @Override
    public final Object invoke(Object object1, Object object2, Object object3) {
        int i = this.index;
        Unit noResult = Unit.INSTANCE;
        Object obj = this.controllerHolder;
        Object obj2 = this.extraHolder;
        Object obj3 = this.valueHolder;
        Object obj4 = this.stateHolder;
        // index selects which callback this instance stands for
        switch (i) {
            case 0:
                ConfigPage page = (ConfigPage) object1;
                View view = (View) object2;
                // An unchecked event does nothing, so only selecting an option can change the
                // config.
                if (((Boolean) object3).booleanValue()) {
                    AnyconsConfig$Outline$FillType fillType = (AnyconsConfig$Outline$FillType) obj3;
                    StateHolder stateHolder = (StateHolder) obj4;
                    // Re-selecting the value already stored is a no-op, which avoids a redundant
                    // refresh, animation and update launch; for example, choosing the current fill
                    // type returns straight away.
                    if (fillType != ((OutlineConfig) stateHolder.value).fillType) {
                        // The config is replaced with a copy that takes the new fill type, and
                        // null is passed for the other field.
                        stateHolder.value = OutlineConfig.copy$default((OutlineConfig) stateHolder.value, fillType, null, 2);
                        // The page is refreshed only after the state holds the new config, so it
                        // renders the updated value.
                        page.refresh();
                        // The extra holder is read as an owner whose sink runs the animation bound
                        // to the tapped view; the update coroutine is then launched in the page's
                        // context.
                        Owner owner = (Owner) obj2;
                        ((AnimationRunner) owner.sink).animate(1, new ConstFunction(15)).bind(view);
                        CoroutineBuilder.launch(page.context, null, 0, new ConfigUpdateTask((Controller) obj, page, null, 6), 3);
                    }
                }
                return noResult;
            case 1:
                ConfigPage page2 = (ConfigPage) object1;
                View view2 = (View) object2;
                if (((Boolean) object3).booleanValue()) {
                    AnyconsConfig$Outline$Thickness thickness = (AnyconsConfig$Outline$Thickness) obj3;
                    StateHolder stateHolder2 = (StateHolder) obj4;
                    if (thickness != ((OutlineConfig) stateHolder2.value).thickness) {
                        // Unlike case 0, the new value goes in the second slot, with null passed
                        // for the first.
                        stateHolder2.value = OutlineConfig.copy$default((OutlineConfig) stateHolder2.value, null, thickness, 1);
                        page2.refresh();
                        Owner owner2 = (Owner) obj2;
                        ((AnimationRunner) owner2.sink).animate(1, new ThicknessSetter(6, thickness)).bind(view2);
                        CoroutineBuilder.launch(page2.context, null, 0, new ConfigUpdateTask((Controller) obj, page2, null, 7), 3);
                    }
                }
                return noResult;
            case 2:
                ConfigPage page3 = (ConfigPage) object1;
                View view3 = (View) object2;
                if (((Boolean) object3).booleanValue()) {
                    AnyconsConfig$Material$Shade shade = (AnyconsConfig$Material$Shade) obj3;
                    StateHolder stateHolder3 = (StateHolder) obj4;
                    if (shade != ((MaterialConfig) stateHolder3.value).shade) {
                        stateHolder3.value = MaterialConfig.copy$default((MaterialConfig) stateHolder3.value, shade, null, 2);
                        page3.refresh();
                        Owner owner3 = (Owner) obj2;
                        ((AnimationRunner) owner3.sink).animate(1, new ConstFunction(17)).bind(view3);
                        CoroutineBuilder.launch(page3.context, null, 0, new ConfigUpdateTask((Controller) obj, page3, null, 1), 3);
                    }
                }
                return noResult;
            case 3:
                ConfigPage page4 = (ConfigPage) object1;
                View view4 = (View) object2;
                if (((Boolean) object3).booleanValue()) {
                    AnyconsConfig$Material$Thickness materialThickness = (AnyconsConfig$Material$Thickness) obj3;
                    StateHolder stateHolder4 = (StateHolder) obj4;
                    if (materialThickness != ((MaterialConfig) stateHolder4.value).thickness) {
                        stateHolder4.value = MaterialConfig.copy$default((MaterialConfig) stateHolder4.value, null, materialThickness, 1);
                        page4.refresh();
                        Owner owner4 = (Owner) obj2;
                        ((AnimationRunner) owner4.sink).animate(1, new ThicknessSetter(8, materialThickness)).bind(view4);
                        CoroutineBuilder.launch(page4.context, null, 0, new ConfigUpdateTask((Controller) obj, page4, null, 2), 3);
                    }
                }
                return noResult;
            case 4:
                ConfigPage page5 = (ConfigPage) object1;
                View view5 = (View) object2;
                if (((Boolean) object3).booleanValue()) {
                    AnyconsConfig$OutlineChroma$ColorPalette chromaPalette = (AnyconsConfig$OutlineChroma$ColorPalette) obj3;
                    StateHolder stateHolder5 = (StateHolder) obj4;
                    if (chromaPalette != ((OutlineChromaConfig) stateHolder5.value).palette) {
                        // Here the palette is the second argument of the copy; the thickness case
                        // below passes its value first.
                        stateHolder5.value = OutlineChromaConfig.copy$default((OutlineChromaConfig) stateHolder5.value, null, chromaPalette, 1);
                        page5.refresh();
                        Owner owner5 = (Owner) obj2;
                        ((AnimationRunner) owner5.sink).animate(1, new ConstFunction(16)).bind(view5);
                        CoroutineBuilder.launch(page5.context, null, 0, new ConfigUpdateTask((Controller) obj, page5, null, 4), 3);
                    }
                }
                return noResult;
            case 5:
                ConfigPage page6 = (ConfigPage) object1;
                View view6 = (View) object2;
                if (((Boolean) object3).booleanValue()) {
                    AnyconsConfig$OutlineChroma$Thickness chromaThickness = (AnyconsConfig$OutlineChroma$Thickness) obj3;
                    StateHolder stateHolder6 = (StateHolder) obj4;
                    if (chromaThickness != ((OutlineChromaConfig) stateHolder6.value).thickness) {
                        stateHolder6.value = OutlineChromaConfig.copy$default((OutlineChromaConfig) stateHolder6.value, chromaThickness, null, 2);
                        page6.refresh();
                        Owner owner6 = (Owner) obj2;
                        ((AnimationRunner) owner6.sink).animate(1, new ThicknessSetter(7, chromaThickness)).bind(view6);
                        CoroutineBuilder.launch(page6.context, null, 0, new ConfigUpdateTask((Controller) obj, page6, null, 5), 3);
                    }
                }
                return noResult;
            case 6:
                ConfigPage page7 = (ConfigPage) object1;
                View view7 = (View) object2;
                if (((Boolean) object3).booleanValue()) {
                    AnyconsConfig$Dots$Shape dotShape = (AnyconsConfig$Dots$Shape) obj3;
                    StateHolder stateHolder7 = (StateHolder) obj4;
                    // The dots cases follow the same checked-and-changed guard, but they run no
                    // animation and no coroutine.
                    if (dotShape != ((DotsConfig) stateHolder7.value).shape) {
                        stateHolder7.value = DotsConfig.copy$default((DotsConfig) stateHolder7.value, dotShape, null, 2);
                        page7.refresh();
                        // The extra holder is a second state here; it receives a copy derived by
                        // the controller from the freshly updated dots config, so it tracks the
                        // change immediately.
                        StateHolder stateHolder8 = (StateHolder) obj2;
                        stateHolder8.value = ConfigCopier.copy$default((ConfigCopier) obj, (ParsedValue) stateHolder7.value, null, 6);
                    }
                }
                return noResult;
            case 7:
                ConfigPage page8 = (ConfigPage) object1;
                View view8 = (View) object2;
                if (((Boolean) object3).booleanValue()) {
                    AnyconsConfig$Dots$ColorPalette dotPalette = (AnyconsConfig$Dots$ColorPalette) obj3;
                    StateHolder stateHolder9 = (StateHolder) obj4;
                    if (dotPalette != ((DotsConfig) stateHolder9.value).palette) {
                        stateHolder9.value = DotsConfig.copy$default((DotsConfig) stateHolder9.value, null, dotPalette, 1);
                        page8.refresh();
                        StateHolder stateHolder10 = (StateHolder) obj2;
                        stateHolder10.value = ConfigCopier.copy$default((ConfigCopier) obj, (ParsedValue) stateHolder9.value, null, 6);
                    }
                }
                return noResult;
            case 8:
                EventSink eventSink = (EventSink) object1;
                ItemModel itemModel = (ItemModel) object2;
                List list = (List) object3;
                SkipFlag skipFlag = (SkipFlag) obj3;
                // A set flag absorbs exactly one call and is cleared, so the next call performs
                // the sync.
                if (skipFlag.value) {
                    skipFlag.value = false;
                } else {
                    AutoCorrectSetup autoCorrectSetup = (AutoCorrectSetup) obj2;
                    ItemSink itemSink = (ItemSink) obj;
                    StateHolder stateHolder11 = (StateHolder) obj4;
                    Iterable<Object> iterable = list;
                    // Only AccountItem entries are kept; other list elements are dropped before
                    // the first account is chosen.
                    List arrayList = new ArrayList();
                    for (Object item : iterable) {
                        if (item instanceof AccountItem) {
                            arrayList.add(item);
                        }
                    }
                    // The first account of the filtered list is unwrapped and passed along with
                    // the event sink into the sync task.
                    AccountItem firstAccount = (AccountItem) ProxyUnwrapper.unwrap(ProxyUnwrapper.firstAccount(arrayList));
                    CoroutineBuilder.launch(autoCorrectSetup.context, null, 0, new AccountSyncTask(autoCorrectSetup, itemSink, stateHolder11, firstAccount, eventSink, null, 3), 3);
                }
                return noResult;
            case 9:
                CalendarCallback calendarCallback = (CalendarCallback) object1;
                TextInputLayout textInputLayout = (TextInputLayout) object2;
                String text = TextFields.text((EditText) object3);
                StateHolder stateHolder12 = (StateHolder) obj4;
                boolean z = false;
                String str = null;
                // An address is accepted only if it differs from the captured one and passes the
                // validator. Text equal to the captured address is rejected without calling the
                // validator.
                if (!EqualityHelper.areEqual(text, (String) obj2) && ((EmailValidator) obj).validate(text)) {
                    str = text;
                } else {
                    ContextHolder contextHolder = (ContextHolder) obj3;
                    // The error text tells the two rejections apart. Entering the captured address
                    // again shows the same-address message, while any other rejected text shows
                    // the invalid-address message.
                    int i2 = EqualityHelper.areEqual(text, (String) obj2) ? R.string.account_error_same_address : R.string.account_error_invalid_email_address;
                    textInputLayout.setError(contextHolder.context.getString(i2));
                }
                // The state is overwritten on every call, so a rejected entry clears any
                // previously accepted address to null.
                stateHolder12.value = str;
                if (str != null) {
                    z = true;
                }
                // The returned Boolean is true exactly when an address was stored, e.g. a new
                // valid address gives true and a repeated one gives false.
                return Boolean.valueOf(z);
            default:
                AssistantTarget currentPackage = (AssistantTarget) obj3;
                LayoutHolder layoutHolder = (LayoutHolder) obj4;
                Jobs jobs = layoutHolder.layoutStore;
                PackageSelection selection = layoutHolder.scope2;
                String expectedPackage = (String) obj2;
                ItemSink itemSink2 = (ItemSink) obj;
                SinkSlot slot = (EventSink) object1;
                ItemModel itemModel2 = (ItemModel) object2;
                ResultBase resultBase = (ResultBase) object3;
                // The pending entry in the slot is cleared before the result is examined,
                // including for results that are then ignored.
                slot.pending = null;
                // Only ExtraResult results are acted on; any other result ends with nothing but
                // the cleared slot.
                if (resultBase instanceof ExtraResult) {
                    AppRequest request = ((ExtraResult) resultBase).request;
                    // With no request, an account task is launched using the item id and, for
                    // shortcut items only, the activity class name; otherwise the class name is
                    // null.
                    if (request == null) {
                        String component = currentPackage instanceof ShortcutItem2 ? ((ShortcutItem2) currentPackage).activity.component.getClassName() : null;
                        CoroutineBuilder.launch(selection, null, 0, new AccountTask(layoutHolder, currentPackage, new AccountRequest(null, currentPackage.id.value, component), null, 6), 3);
                    } else {
                        // The payload is parsed as a config; parsing failure leaves parsedValue
                        // null and falls through to the non-config branches below.
                        String payload = request.payload();
                        ParsedValue parsedValue = null;
                        try {
                            parsedValue = ConfigParser.parse(payload);
                        } catch (SerializationException serializationException) {
                            // an unparsable payload is handled like one without a config
                        }
                        // A valid config is handled in three ways: load the store if it is not
                        // ready, reload a matching shortcut, or report an error.
                        if (parsedValue != null && parsedValue.valid) {
                            // While the store's state is not ready, a load coroutine is launched
                            // and the payload is not compared at all.
                            if (!((LayoutStore) jobs).state().ready) {
                                CoroutineBuilder.launch(selection, null, 0, new IconPackLoadCoroutine(layoutHolder, null, 17), 3);
                            } else if (payload.equals(expectedPackage) && (currentPackage instanceof ShortcutItem2)) {
                                // A matching shortcut that cannot launch is left alone, with no
                                // task started.
                                if (currentPackage.canLaunch()) {
                                    CoroutineBuilder.launch(selection, null, 0, new ReloadTask(layoutHolder, currentPackage, null, 1), 3);
                                }
                            } else {
                                // The error carries the payload, the item id and, for shortcuts,
                                // the activity class name.
                                String className = currentPackage instanceof ShortcutItem2 ? ((ShortcutItem2) currentPackage).activity.component.getClassName() : null;
                                CoroutineBuilder.launch(selection, null, 0, new AccountTask(layoutHolder, currentPackage, new ErrorInfo(0, payload, "", currentPackage.id.value, className), null, 7), 3);
                            }
                        } else if (request.isFlag() && !((LayoutStore) jobs).state().ready) {
                            CoroutineBuilder.launch(selection, null, 0, new NoopTask(layoutHolder, null, 13), 3);
                        } else {
                            // All remaining requests, including non-flag ones and flags once the
                            // store is ready, are handed with the payload, expected package and
                            // slot to the apply task.
                            CoroutineBuilder.launch(selection, null, 0, new ApplyRequestTask(layoutHolder, itemSink2, currentPackage, expectedPackage, payload, slot, null, 11), 3);
                        }
                    }
                }
                return noResult;
        }
    }
}
