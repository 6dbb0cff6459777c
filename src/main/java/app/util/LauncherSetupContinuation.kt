/*
 * Runs one of nine suspendable launcher steps chosen by caseIndex: icon loading and rendering,
 * calendar permission setup, service settings application, icon assistant enabling, and assistant
 * availability handling. The secondary constructors and create fix which owner and extra types
 * each case expects. invoke builds a fresh instance through create and starts invokeSuspend with
 * Unit. Each branch of invokeSuspend stores the next resume point in label before calling a
 * suspending helper, returns COROUTINE_SUSPENDED when that helper does, and on the later call
 * continues from the stored label using the delivered result. savedState is an input flag for most
 * cases, and case 4 also uses it to keep a value across a suspension.
 */
package app.util

import android.content.Context
import android.graphics.drawable.Drawable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Dispatchers

/**
 * Suspend block shared by several launcher setup and icon loading steps; [caseIndex] selects the step
 * and [label] records where a suspended step resumes.
 */
class LauncherSetupContinuation(
    val caseIndex: Int,
    completion: Continuation<Any?>?,
    val owner: Any?,
    val extra: Any?,
    var savedState: Boolean,
) : CoroutineTask(2, completion), BiAction {

    /**
     * Resume point for invokeSuspend: 0 means a fresh start, and 1 to 3 mark the suspending call a
     * branch is waiting on; a label a branch does not expect is reported through error.
     */
    var label: Int = 0

    /**
     * Used by the icon cases; create passes caseIndex 0, 5, 6, 7 or 8 here, storing the entry as
     * owner and the context as extra.
     */
    constructor(entry: IconEntry, context: Context, savedState: Boolean, completion: Continuation<Any?>?, caseIndex: Int) :
        this(caseIndex, completion, entry, context, savedState)

    /**
     * Pins caseIndex to 4 and starts savedState at false, because case 4 writes savedState itself
     * once availability is known.
     */
    constructor(task: AssistantSettingsTask, listener: FinishListener, completion: Continuation<Any?>?) :
        this(4, completion, task, listener, false)

    /**
     * Pins caseIndex to 3; savedState true asks to enable the icon assistant, and false disables
     * it.
     */
    constructor(savedState: Boolean, settings: SuggestionStore2, target: AssistantTarget, completion: Continuation<Any?>?) :
        this(3, completion, settings, target, savedState)

    /**
     * The value argument is ignored, and the copy starts at label 0 with the same owner, extra and
     * savedState. The casts assume the pairing each constructor sets up, e.g. case 2 needs a
     * ServiceSettings owner and a Collection extra, and a mismatch throws ClassCastException.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (caseIndex) {
            0 -> LauncherSetupContinuation(owner as IconLoader2, extra as Context, savedState, completion, 0)
            1 -> LauncherSetupContinuation(1, completion, owner as CalendarSetup, extra as CalendarCallback, savedState)
            2 -> LauncherSetupContinuation(2, completion, owner as ServiceSettings, extra as Collection<*>, savedState)
            3 -> LauncherSetupContinuation(savedState, owner as SuggestionStore2, extra as AssistantTarget, completion)
            4 -> LauncherSetupContinuation(owner as AssistantSettingsTask, extra as FinishListener, completion)
            5 -> LauncherSetupContinuation(owner as IconRequest, extra as Context, savedState, completion, 5)
            6 -> LauncherSetupContinuation(owner as SimpleIconEntry, extra as Context, savedState, completion, 6)
            7 -> LauncherSetupContinuation(owner as PlainIconEntry, extra as Context, savedState, completion, 7)
            else -> LauncherSetupContinuation(owner as ContextIconEntry, extra as Context, savedState, completion, 8)
        }

    /**
     * Every branch passes result to ResultUtils.check before reading it, both on a fresh start and
     * on resume; primary (Unit) is the completion value for the branches that produce no data.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val request = owner as IconLoader2
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.check(result)
                    loaded = result
                } else {
                    ResultUtils.check(result)
                    val context = extra as Context
                    // The label is set before the call, so if load suspends, the resumed call
                    // takes the label 1 path and treats result as the loaded drawable.
                    label = 1
                    loaded = IconLoader2.load(request, context, savedState, this)
                    if (loaded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null drawable ends with null; otherwise the drawable is rendered with the
                // request's shape, key and overlay through the provider's renderer.
                val drawable = loaded as Drawable?
                if (drawable != null) {
                    val renderer = (request.provider as IconProviderImpl).renderer()
                    val shape = request.shape
                    val key = request.key
                    val overlay = request.overlay
                    return (renderer as DefaultIconRenderer).render(drawable, shape, key, overlay)
                }
                return null
            }
            1 -> {
                val request = owner as CalendarSetup
                if (label != 0) {
                    if (label != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    label = 1
                    val granted = (request.permissions as PermissionChecker).check("android.permission.READ_CALENDAR", this)
                    if (granted != COROUTINE_SUSPENDED) {
                        // Both the immediate and the resumed answer go through finishCalendar, so
                        // a denial still completes with Unit.
                        return finishCalendar(request, granted as Boolean)
                    }
                    return COROUTINE_SUSPENDED
                }
                return finishCalendar(request, result as Boolean)
            }
            2 -> {
                val request = owner as ServiceSettings
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.check(result)
                            return primary
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.check(result)
                } else {
                    ResultUtils.check(result)
                    // Two lazy loaders are created here but not read; SettingsApplyTask receives
                    // them together with a repository snapshot taken before the task runs.
                    val firstValue = lazy(ServiceValueLoader(request, 0))
                    val secondValue = lazy(ServiceValueLoader(request, 1))
                    val snapshot = (request.repository as SettingsRepository).snapshot()
                    val runner = request.runner
                    val collection = extra as Collection<*>
                    val task = SettingsApplyTask(collection, savedState, request, snapshot, firstValue, secondValue)
                    label = 1
                    if ((runner as DefaultTaskRunner).run(2, task, this) == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // When savedState is true the refresh is skipped; otherwise refresh(false) runs as
                // resume point 2.
                if (savedState) return primary
                label = 2
                if (request.refresh(false, this) != COROUTINE_SUSPENDED) {
                    return primary
                }
                return COROUTINE_SUSPENDED
            }
            3 -> {
                val settings = owner as SuggestionStore2
                val notifier = settings.notifier
                val preferences = settings.preferences
                val granted: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.check(result)
                            return primary
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.check(result)
                    granted = result
                } else {
                    ResultUtils.check(result)
                    // Disabling clears the enabled flag, removes the stored enable date and
                    // notifies the updater with the same arguments as the enable path, with no
                    // permission request.
                    if (!savedState) {
                        val editor = preferences.edit()
                        editor.putBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", false)
                        editor.remove("dralalio.launcher.key.ICON_ASSISTANT_ENABLED_DATE")
                        editor.apply()
                        (notifier as SettingsUpdater).update(true, 32768L)
                        return primary
                    }
                    val permissions = settings.permissions
                    label = 1
                    // Skip the permission request when app categorization was already allowed
                    granted = if (!permissions.preferences.getBoolean("dralalio.launcher.key.PERMISSION_APP_CATEGORIZATION", false)) {
                        permissions.request(PermissionFeature.ICON_ASSISTANT, this)
                    } else {
                        true
                    }
                    // Without the categorization flag the request may suspend; the resumed call
                    // then reads the grant from result at label 1.
                    if (granted == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A refused permission ends the step without touching preferences.
                if (!(granted as Boolean)) {
                    return primary
                }
                val editor = preferences.edit()
                editor.putBoolean("dralalio.launcher.key.ICON_ASSISTANT_ENABLED", true)
                // The enable time is stored as epoch milliseconds next to the flag.
                editor.putLong("dralalio.launcher.key.ICON_ASSISTANT_ENABLED_DATE", System.currentTimeMillis())
                editor.apply()
                (notifier as SettingsUpdater).update(true, 32768L)
                val target = extra as AssistantTarget
                // When autocorrect is on, the assistant gets the mode that also autocorrects;
                // otherwise only auto restore.
                val mode = if ((settings.autocorrect as AutocorrectSettings).isEnabled()) {
                    AssistantMode.IA_AUTOCORRECT_AND_RESTORE
                } else {
                    AssistantMode.IA_AUTO_RESTORE
                }
                label = 2
                // applyMode is resume point 2; when it finishes, the label 2 branch returns Unit.
                if (settings.applyMode(target, mode, this) != COROUTINE_SUSPENDED) {
                    return primary
                }
                return COROUTINE_SUSPENDED
            }
            4 -> {
                val task = owner as AssistantSettingsTask
                val enabled: Boolean
                // Labels 0 and 1 share the availability path; label 2 resumes after the
                // main-dispatcher block, where enabled has to be restored from savedState since
                // locals do not survive a suspension.
                if (label != 0 && label != 1) {
                    if (label != 2) {
                        if (label == 3) {
                            ResultUtils.check(result)
                            (extra as FinishListener).onFinished()
                            return primary
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    enabled = savedState
                    ResultUtils.check(result)
                } else {
                    val available: Any?
                    if (label != 0) {
                        ResultUtils.check(result)
                        available = result
                    } else {
                        ResultUtils.check(result)
                        val checker = task.checker
                        label = 1
                        // Label 1 resumes here with the availability Boolean delivered as result.
                        available = AvailabilityChecker.check(checker, this, 12)
                        if (available == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    enabled = available as Boolean
                    // Only an available assistant runs AssistantTaskBlock on Dispatchers.Main;
                    // savedState keeps the flag while that call may suspend.
                    if (enabled) {
                        savedState = enabled
                        label = 2
                        val companion = AssistantSettingsTask.Companion
                        val dispatchers = Dispatchers
                        val switched = TaskBuilders.withTaskContext(Dispatchers.Main, AssistantTaskBlock(task, null, 3), this)
                        if (switched == COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached on both the available and unavailable paths, so the store is flushed and
                // the listener is notified either way.
                val store = task.store
                savedState = enabled
                label = 3
                if ((store as SettingsStoreImpl).flush(this) == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                (extra as FinishListener).onFinished()
                return primary
            }
            5 -> {
                val request = owner as IconRequest
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ResultUtils.check(result)
                            val drawable = result as Drawable?
                            return drawable
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.check(result)
                    loaded = result
                } else {
                    ResultUtils.check(result)
                    val loader = request.loader
                    val context = extra as Context
                    label = 1
                    loaded = loader.invoke(context, this)
                    if (loaded == COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null drawable from the loader ends the step with null.
                val drawable = loaded as Drawable? ?: return null
                val isIconDrawable = drawable is IconDrawable
                val provider = request.provider
                // A drawable that is already an IconDrawable is rendered directly at the
                // appearance scale, with no second load.
                if (isIconDrawable) {
                    return DefaultIconRenderer.renderIcon(
                        (provider as IconProviderImpl).renderer(), drawable, request.appearance.scale, false, 4
                    )
                }
                val context = extra as Context
                // Any other drawable goes through loadIcon as resume point 2; that path returns
                // the result as a Drawable or null.
                val transform = IconTransform(1, 7, null)
                label = 2
                val icon = IconProvider.loadIcon(provider, context, request, transform, savedState, this)
                if (icon == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return icon as Drawable?
            }
            6 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        loaded = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultUtils.check(result)
                    val entry: IconEntry = owner as SimpleIconEntry
                    val kind = SimpleIconEntry.KIND
                    val provider = entry.provider
                    val context = extra as Context
                    val block = IconBlock(entry, null, 9)
                    label = 1
                    // The value of loadIcon is returned unchanged, so COROUTINE_SUSPENDED passes
                    // straight to the caller, and on resume label 1 returns the delivered icon.
                    loaded = IconProvider.loadIcon(provider, context, entry, block, savedState, this)
                }
                return loaded
            }
            7 -> {
                val loaded: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        loaded = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultUtils.check(result)
                    val entry: IconEntry = owner as PlainIconEntry
                    val provider = entry.provider
                    val context = extra as Context
                    // Same single-suspension flow as case 6; only the block handed to loadIcon
                    // differs.
                    val block = IconBlock(entry, null, 10)
                    label = 1
                    loaded = IconProvider.loadIcon(provider, context, entry, block, savedState, this)
                }
                return loaded
            }
            else -> {
                val loaded: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultUtils.check(result)
                        loaded = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultUtils.check(result)
                    val entry: IconEntry = owner as ContextIconEntry
                    val companion = ContextIconEntry.Companion
                    val provider = entry.provider
                    val context = extra as Context
                    // Unlike cases 6 and 7, the block also receives the context.
                    val block = ContextIconBlock(entry, context, null, 11)
                    label = 1
                    loaded = IconProvider.loadIcon(provider, context, entry, block, savedState, this)
                }
                return loaded
            }
        }
    }

    /**
     * The first argument is ignored apart from being handed to create, and the second is the
     * completion. The new instance starts with Unit as its initial result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Any?>?, p1) as LauncherSetupContinuation).invokeSuspend(Unit)

    // Enables calendar events once the calendar permission was granted
    private fun finishCalendar(request: CalendarSetup, enabled: Boolean): Any? {
        // Nothing happens when the permission was refused. With savedState true the preference
        // write is skipped, but the updater and the callback still run.
        if (enabled) {
            if (!savedState) {
                PreferenceWriter.write(request.preferences, "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", true)
            }
            (request.updater as SettingsUpdater).update(true, 1L)
            (extra as CalendarCallback).onComplete()
        }
        return primary
    }

    /**
     * Always Unit; it serves as the completion value of the branches that produce no data.
     */
    private val primary: Any?
        get() = Unit
}
