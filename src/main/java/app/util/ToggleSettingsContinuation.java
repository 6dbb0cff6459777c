/*
 * Runs one of six small toggle handlers, picked by stateIndex, as a coroutine lambda that takes
 * three arguments. invoke copies the call's arguments into a fresh instance with the same receiver
 * (and, for indices 2, 3 and 5, this instance's target) and starts it through invokeSuspend. Most
 * handlers launch further work on a settings object's scope or write a boolean preference, then
 * return COROUTINE_SUSPENDED. Handler 1 instead returns a configured alpha animator for an image
 * view.
 */
package app.util;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.ImageView;

import dralalio.launcher.notification.NotificationListener;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function3;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;
import org.koin.core.Koin;

public final class ToggleSettingsContinuation extends CoroutineTask implements Function3 {
    // Selects which block this instance runs.
    public final int stateIndex;
    /**
     * The object the handler acts on, whose type depends on stateIndex: for example a
     * CalendarSetup for 0, an ImageView for 1 or a NotificationListener for 5. The casts in invoke
     * and invokeSuspend must therefore match the index.
     */
    public final Object receiver;
    /**
     * For 0, 1 and 4 this is set from invoke's first argument. For 2, 3 and 5 it is fixed at
     * construction and passed on by invoke to the copy.
     */
    public Object target;
    /**
     * Taken from invoke's second argument for indices 1 to 5; for index 0 it is copied from the
     * template instance instead.
     */
    public boolean enabled;

    /**
     * Used for indices 2, 3 and 5, where the target is known when the instance is built.
     */
    public ToggleSettingsContinuation(Object target, Object receiver, Continuation continuation, int stateIndex) {
        super(3, continuation);
        this.stateIndex = stateIndex;
        this.target = target;
        this.receiver = receiver;
    }

    /**
     * Used for indices 1 and 4; invoke assigns target and enabled afterwards.
     */
    public ToggleSettingsContinuation(Object receiver, Continuation continuation, int stateIndex) {
        super(3, continuation);
        this.stateIndex = stateIndex;
        this.receiver = receiver;
    }

    /**
     * Always builds handler 0 and fixes enabled up front, since invoke for index 0 takes the flag
     * from this instance and not from its arguments.
     */
    public ToggleSettingsContinuation(CalendarSetup receiver, boolean enabled, Continuation continuation) {
        super(3, continuation);
        this.stateIndex = 0;
        this.receiver = receiver;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Each case builds a new instance rather than changing this one, so the template's own
        // fields stay as they were after a call.
        int idx = this.stateIndex;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object receiver = this.receiver;
        switch (idx) {
            case 0:
                CalendarCallback callback = (CalendarCallback) p1;
                View view = (View) p2;
                Continuation continuation = (Continuation) p3;
                ToggleSettingsContinuation created = new ToggleSettingsContinuation((CalendarSetup) receiver, this.enabled, continuation);
                created.target = callback;
                // The value of invokeSuspend is discarded and the suspended marker is returned
                // instead.
                created.invokeSuspend(suspended);
                return suspended;
            case 1:
                ViewState state = (ViewState) p1;
                boolean enabled = (Boolean) p2;
                Continuation cont = (Continuation) p3;
                ToggleSettingsContinuation continuationInstance = new ToggleSettingsContinuation((ImageView) receiver, cont, 1);
                continuationInstance.target = state;
                continuationInstance.enabled = enabled;
                // Unlike the other cases, this passes the handler's own value, the animator, back
                // to the caller.
                return continuationInstance.invokeSuspend(suspended);
            case 2:
                CoroutineScope scope = (CoroutineScope) p1;
                enabled = (Boolean) p2;
                cont = (Continuation) p3;
                continuationInstance = new ToggleSettingsContinuation((SuggestionStore2) this.target, (AssistantTarget) receiver, cont, 2);
                continuationInstance.enabled = enabled;
                continuationInstance.invokeSuspend(suspended);
                return suspended;
            case 3:
                CalendarCallback callback2 = (CalendarCallback) p1;
                enabled = (Boolean) p2;
                cont = (Continuation) p3;
                // Both Switchables come from the template, one as its target and one as its
                // receiver.
                continuationInstance = new ToggleSettingsContinuation((Switchable) this.target, (Switchable) receiver, cont, 3);
                continuationInstance.enabled = enabled;
                continuationInstance.invokeSuspend(suspended);
                return suspended;
            case 4:
                CalendarCallback callback3 = (CalendarCallback) p1;
                enabled = (Boolean) p2;
                cont = (Continuation) p3;
                continuationInstance = new ToggleSettingsContinuation((ContactSettings) receiver, cont, 4);
                continuationInstance.target = callback3;
                continuationInstance.enabled = enabled;
                continuationInstance.invokeSuspend(suspended);
                return suspended;
            default:
                CoroutineScope scope2 = (CoroutineScope) p1;
                enabled = (Boolean) p2;
                cont = (Continuation) p3;
                continuationInstance = new ToggleSettingsContinuation((NotificationSettings) this.target, (NotificationListener) receiver, cont, 5);
                continuationInstance.enabled = enabled;
                continuationInstance.invokeSuspend(suspended);
                return suspended;
        }
    }

    @Override
    public final Object invokeSuspend(Object arg) {
        int stateIdx = this.stateIndex;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object receiver = this.receiver;
        switch (stateIdx) {
            case 0:
                CalendarCallback callback = (CalendarCallback) this.target;
                // Rethrows if the resumed value carries a failure; every handler does this before
                // acting.
                ResultKt.throwOnFailure(arg);
                CalendarSetup setup = (CalendarSetup) receiver;
                // The launched block gets the setup, the callback and the flag, and this handler
                // reports suspension without waiting for the block.
                CoroutineBuilder.launch(setup.scope, null, 0, new LauncherSetupContinuation(1, null, setup, callback, this.enabled), 3);
                return suspended;
            case 1:
                ImageView view = (ImageView) receiver;
                ViewState state = (ViewState) this.target;
                boolean enabled = this.enabled;
                ResultKt.throwOnFailure(arg);
                DurationUnit unit = DurationUnit.MILLISECONDS;
                // For example, enabled false with a ToggleView state fades the view to fully
                // opaque over 200 ms. Every other combination, such as enabled true, fades it to
                // transparent over 250 ms.
                if (!enabled && (state instanceof ToggleView)) {
                    Koin components = GlobalState.container;
                    long duration = DurationKt.toDuration(200L, unit);
                    TimeInterpolator interp = Interpolators.fadeIn;
                    ViewPropertyAnimator anim = AnimatorUtils.withDuration(view.animate().alpha(1.0f), duration);
                    return anim.setInterpolator(interp);
                }
                Koin components2 = GlobalState.container;
                long duration2 = DurationKt.toDuration(250L, unit);
                TimeInterpolator interp2 = Interpolators.fadeOut;
                ViewPropertyAnimator anim2 = AnimatorUtils.withDuration(view.animate().alpha(0.0f), duration2);
                return anim2.setInterpolator(interp2);
            case 2:
                enabled = this.enabled;
                ResultKt.throwOnFailure(arg);
                SuggestionStore2 setup2 = (SuggestionStore2) this.target;
                // Launches work on the store's scope with the flag and the assistant target, then
                // reports suspension.
                CoroutineBuilder.launch(setup2.scope, null, 0, new LauncherSetupContinuation(enabled, setup2, (AssistantTarget) receiver, null), 3);
                return suspended;
            case 3:
                enabled = this.enabled;
                ResultKt.throwOnFailure(arg);
                // True applies the target and false applies the receiver, so exactly one of the
                // two runs on each call.
                if (enabled) {
                    ((Switchable) this.target).apply();
                } else {
                    ((Switchable) receiver).apply();
                }
                return suspended;
            case 4:
                CalendarCallback cb2 = (CalendarCallback) this.target;
                enabled = this.enabled;
                ResultKt.throwOnFailure(arg);
                ContactSettings contacts = (ContactSettings) receiver;
                // Turning the setting on launches a follow-up block on the contacts scope rather
                // than writing the preference here. Turning it off writes false to the contact
                // search key directly.
                if (enabled) {
                    CoroutineBuilder.launch(contacts.scope, null, 0, new SettingsLaunchBlock(contacts, cb2, null, 25), 3);
                } else {
                    PreferenceWriter.putBoolean(contacts.preferences, "dralalio.launcher.key.ENABLE_CONTACT_SEARCH", false);
                }
                return suspended;
            default:
                enabled = this.enabled;
                ResultKt.throwOnFailure(arg);
                NotificationSettings settings = (NotificationSettings) this.target;
                // The batching flag is stored for both values before any work that runs only when
                // enabling.
                PreferenceWriter.putBoolean(settings.preferences, "dralalio.launcher.key.NOTIFICATION_BATCHING_ENABLED", enabled);
                if (enabled) {
                    CoroutineBuilder.launch(settings.scope, null, 0, new ListenerLaunchBlock((NotificationListener) receiver, settings, null, 15), 3);
                    // After enabling, if the current task node and its successor both exist, the
                    // node is relinked. For nodes A then B then C, A's successor becomes C.
                    ActiveTaskSource source = (ActiveTaskSource) settings.taskSource;
                    TaskNode prev = source.current();
                    if (prev != null) {
                        TaskNode next = prev.next();
                        if (next != null) {
                            // Link the current node past its immediate successor.
                            TaskNode nextNext = next.next();
                            prev.successor = nextNext;
                        }
                    }
                }
                return suspended;
        }
    }
}
