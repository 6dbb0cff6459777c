/*
 * Runs one of several small suspendable bodies as a hand-written coroutine state machine, where
 * kind picks the body and label records the step to resume at. invoke builds a fresh copy through
 * create and starts it with Unit. Each suspending call receives this job as its continuation; when
 * that call returns COROUTINE_SUSPENDED the body hands the marker up, and it is later re-entered
 * through invokeSuspend with the call's outcome in o, which ResultChecks.throwOnFailure checks
 * first. Kind 8 never suspends, so it uses label to hold a wallpaper flag instead of a step.
 */
package app.util

import android.app.WallpaperManager
import android.content.SharedPreferences
import dralalio.launcher.themes.ThemesActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers

/**
 * Coroutine body shared by several screens; [kind] selects which body runs.
 * For kind 8 [label] carries the wallpaper flag instead of a resume step.
 */
class WallpaperJob : CoroutineTask, BiAction {
    /**
     * Fixed at construction and read by both create and invokeSuspend; any value outside 0 through
     * 11 falls to the final branch, which loads a ContentModel.
     */
    val kind: Int
    /**
     * Each branch casts this with as to the type it needs, so a target that does not match its
     * kind fails with ClassCastException when the branch starts.
     */
    val target: Any?
    var label: Int = 0

    /**
     * The flag is stored in label, which the kind 8 branch never advances, so create and
     * invokeSuspend both read it unchanged.
     */
    constructor(manager: WallpaperManager, which: Int, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 8
        target = manager
        label = which
    }

    /**
     * label keeps its initial 0 here, which every branch reads as "not started yet".
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Returns a new job with the same kind and target bound to the new completion, so a run always
     * starts from label 0 (or the kind 8 flag) instead of this instance's leftover step.
     */
    override fun create(completion: Continuation<Any?>?, receiver: Any?): Continuation<Any?> =
        when (kind) {
            8 -> WallpaperJob(target as WallpaperManager, label, completion)
            else -> WallpaperJob(target, completion, kind)
        }

    /**
     * label is always set before a suspending call, so a later resume lands on the step after that
     * call; o is Unit on the first run and the call's outcome after that.
     */
    override fun invokeSuspend(o: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        var result: Any? = Unit
        when (kind) {
            0 -> {
                val model = target as DarkTextModel
                val darkTextMode = model.darkTextMode
                val wallpaperState: Any?
                when (label) {
                    // Label 0 waits for awaitReady, label 1 resumes after that wait, and label 2
                    // resumes with the setting in o; all three then go on to read the wallpaper
                    // state and suspend at label 3.
                    0, 1, 2 -> {
                        val setting: Any?
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            setting = o
                        } else {
                            ResultChecks.throwOnFailure(o)
                            if (label == 0) {
                                label = 1
                                if (model.awaitReady(this) === suspended) {
                                    return suspended
                                }
                            }
                            // Only the first value of the settings flow is read; its type decides
                            // whether the stored preference is loaded.
                            val settingsFlow = FlowWrapper(model.settingsFlow, 2)
                            label = 2
                            setting = Flows.first(settingsFlow, this)
                            if (setting === suspended) {
                                return suspended
                            }
                        }
                        if (setting is AutoThemeSetting) {
                            val mode = (model.preferences.value as SharedPreferences)
                                .getInt("dralalio.launcher.key.DARK_TEXT_MODE", 0)
                            // compareAndSet(null, ...) fills the mode only while it is still
                            // unset, so a value already present wins over the stored preference,
                            // which reads as 0 when the key is absent.
                            darkTextMode.compareAndSet(null, mode)
                        }
                        val wallpaperFlow = FlowWrapper(model.wallpaperFlow, 2)
                        label = 3
                        wallpaperState = Flows.first(wallpaperFlow, this)
                        if (wallpaperState === suspended) {
                            return suspended
                        }
                    }
                    // Resumed here with the wallpaper state that the label 2 path asked for.
                    3 -> {
                        ResultChecks.throwOnFailure(o)
                        wallpaperState = o
                    }
                    else -> {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val state = wallpaperState as WallpaperState
                // Runs only when a wallpaper exists and the mode is still 0. Bit 0 of colorHints
                // picks the mode: hints 3 give 3 and 1 = 1, so mode 2; hints 2 give 0, so mode 1.
                if (state.wallpaper != null && (darkTextMode.value as Number).toInt() == 0) {
                    model.applyDarkTextMode(if ((state.colors.colorHints and 1) != 1) 1 else 2)
                }
                return result
            }
            // Kinds 1, 2, 4, 7 and 11 share one shape: a single suspending call at label 0, a
            // label 1 resume that only checks o, and Unit as the result unless the call suspends.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val activity = target as ThemesActivity
                    label = 1
                    if (activity.loadThemes(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            2 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val handler = target as RefreshHandler
                    label = 1
                    if (handler.refresh(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            3 -> {
                // Kind 3 changes the private-space profile state with false and then navigates;
                // both the immediate-return path and the label 1 resume fall through to the
                // navigation below.
                val controller = target as PrivateSpaceController
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    if (ProfileActions.INSTANCE.changeState(
                            controller.environment,
                            controller.userManager,
                            controller.profiles,
                            false,
                            ProfileType.PRIVATE_SPACE,
                            this
                        ) === suspended
                    ) {
                        return suspended
                    }
                }
                // Navigation only happens after changeState has completed without failure, since
                // throwOnFailure runs first on the resume path.
                val navigator = controller.navigator
                val destination = controller.destinations.find(21)
                navigator.navigate(destination, controller.state.selectedUser)
                return result
            }
            4 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val loader = target as UsageStatsLoader
                    label = 1
                    if (loader.load(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Kind 5 awaits the answer to a SurveyPrompt and reacts to which option was chosen.
            5 -> {
                val controller = target as UsageBreakerController
                val answer: Any?
                if (label != 0) {
                    if (label != 1) {
                        // Label 2 is the resume after dismiss, so nothing is left to do but
                        // finish.
                        if (label == 2) {
                            ResultChecks.throwOnFailure(o)
                            return result
                        }
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                    answer = o
                } else {
                    ResultChecks.throwOnFailure(o)
                    label = 1
                    answer = Prompts.await(controller.promptHost, SurveyPrompt(0), this)
                    if (answer === suspended) {
                        return suspended
                    }
                }
                // The first ordinal dismisses, suspending at label 2; the second records that the
                // survey was shown, clears the pending flag and opens the survey destination; the
                // third finishes with no action.
                when ((answer as PromptResult).ordinal) {
                    0 -> {
                        label = 2
                        return if (controller.dismiss(this) !== suspended) result else suspended
                    }
                    1 -> {
                        controller.surveyShown.set(true)
                        controller.surveyPending = false
                        controller.router.open(Destination.USAGE_BREAKER_SURVEY, controller)
                        return result
                    }
                    2 -> return result
                    else -> {
                        WhenErrors.noBranchMatched()
                        return null
                    }
                }
            }
            // Kind 6 waits with no end, so the only way out is an exception, which is caught into
            // error so the callback release below runs before it propagates.
            6 -> {
                val error: Throwable = if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, a failed o is rethrown by throwOnFailure, and a successful resume
                    // is also turned into a thrown error, so both routes reach the release as a
                    // Throwable.
                    try {
                        ResultChecks.throwOnFailure(o)
                        throw Failures.nothingValue()
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    try {
                        // label is set inside the try so that an exception thrown by awaitForever
                        // itself is caught as well.
                        label = 1
                        Suspensions.awaitForever(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // Release the callback when the waiting body ends, then rethrow.
                (target as CallbackRegistration).callback.release()
                throw error
            }
            // Kind 7 wraps the widget updates in a callback-backed flow and collects it through a
            // merged collector that shares the holder slot; the body finishes only when that
            // collection ends.
            7 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val updates = target as WidgetUpdates
                    val action = MergedAction(11, updates)
                    val source = CallbackFlowSource(action, null)
                    val flow: FlowSource = FlowOperator(5, source)
                    label = 1
                    val adapter = FlowCollectorAdapter(NoOpAction.INSTANCE, 2)
                    val holder = Ref.ObjectRef<Any?>()
                    if (flow.collect(MergedCollector(holder, adapter, 6), this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            // Kind 8 returns the reader's value directly, with label serving as the flag passed to
            // the read.
            8 -> {
                ResultChecks.throwOnFailure(o)
                return WallpaperReader.read(target as WallpaperManager, label)
            }
            // Kind 9 runs BackgroundTask on Dispatchers.IO and waits for it before starting
            // polling.
            9 -> {
                val model = target as RefreshingModel
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultChecks.throwOnFailure(o)
                } else {
                    ResultChecks.throwOnFailure(o)
                    val dispatcher = Dispatchers.IO
                    val task = BackgroundTask(model, null, 1)
                    label = 1
                    if (CoroutineBuilders.withContext(dispatcher, task, this) === suspended) {
                        return suspended
                    }
                }
                // The previous polling job is cancelled before the new launch, so refreshJob
                // always points at the newest job and an older one is not left running beside it.
                model.refreshJob?.cancel(null)
                model.refreshJob = CoroutineBuilders.launch(model.scope, null, 0, PollingTask(model, null), 3)
                return result
            }
            // Kind 10 returns the permission request's own result; if the request suspends, the
            // marker is handed up, and the label 1 resume returns the answer from o.
            10 -> {
                val granted: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        granted = o
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        granted = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val permissions = (target as LocationSettings).permissions
                    label = 1
                    granted = (permissions as PermissionRequester)
                        .request("android.permission.ACCESS_COARSE_LOCATION", this)
                }
                return granted
            }
            // Kind 11 reloads the screen model's repository, which is cast to CachedRepository
            // first.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val repository = (target as SyncScreenModel).repository
                    label = 1
                    if ((repository as CachedRepository).reload(this) === suspended) {
                        result = suspended
                    }
                }
                return result
            }
            else -> {
                // Runs LoadTask on Dispatchers.IO and returns what it produced, or the suspension
                // marker when the switch suspends, with the label 1 resume yielding the value from
                // o.
                val loaded: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultChecks.throwOnFailure(o)
                        loaded = o
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        loaded = null
                    }
                } else {
                    ResultChecks.throwOnFailure(o)
                    val dispatcher = Dispatchers.IO
                    val task = LoadTask(target as ContentModel, null, 1)
                    label = 1
                    loaded = CoroutineBuilders.withContext(dispatcher, task, this)
                }
                return loaded
            }
        }
    }

    /**
     * Entry point used to start the body: the completion is cast to a continuation, a fresh job is
     * built through create, and that job is run starting with Unit.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val unit = Unit
        val job = create(completion as Continuation<Any?>, receiver) as WallpaperJob
        if (kind == 6) {
            // This body never returns normally, so the caller always sees a suspension.
            job.invokeSuspend(unit)
            return COROUTINE_SUSPENDED
        }
        return job.invokeSuspend(unit)
    }
}
