/*
 * Runs seven small suspendable tasks of the launcher's intro and setup flow as one hand-driven
 * state machine. The tasks are waiting on a theme listener, awaiting categorization events,
 * downloading and memory-mapping a category database, starting a connection and handling its
 * result, stepping the intro video controller, running an async loader, and restoring widget
 * backups. A caller invokes an instance with a scope or a number; invoke goes through create to
 * build a fresh copy bound to the same argument and kind, then invokeSuspend runs the body that
 * kind selects. Each body returns the suspension marker when it must wait, and the runtime later
 * calls invokeSuspend again with the awaited value. Resuming an instance that was never invoked
 * ends in an illegal-state error.
 */
package app.core

import android.view.View
import dralalio.launcher.R
import dralalio.launcher.backup.widgets.WidgetBackupManager
import dralalio.launcher.categorization.CategorizationManager
import dralalio.launcher.categorization.source.CategoryDatabaseRetrievalException
import dralalio.launcher.util.exception.BrException
import dralalio.launcher.util.exception.ServerConnectionException
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.channels.FileChannel
import app.util.BiAction
import app.util.CoroutineTask
import app.util.EqualityHelper
import app.util.Failures
import app.util.ResultChecks
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope

// Several coroutine bodies share this class: [kind] selects the body, [label] is its resume point.
class IntroFlowCoroutine(
    val argument: Any?,
    var attempt: Int,
    completion: Continuation<Any?>?,
    val kind: Int,
) : CoroutineTask(2, completion), BiAction {

    /**
     * Starts at 0 and is set to a nonzero value just before each call that may suspend, so a
     * resumed call skips the work already done; any value a body does not handle ends in an
     * illegal-state error.
     */
    var label: Int = 0

    /**
     * Secondary constructor for kind 4: the controller becomes the argument and attempt is stored
     * as given.
     */
    constructor(attempt: Int, completion: Continuation<Any?>?, controller: IntroVideoController) :
        this(controller, attempt, completion, 4)

    /**
     * Secondary constructor for kind 3: attempt starts at 0 and is overwritten by create with the
     * number passed to invoke.
     */
    constructor(handler: ConnectionHandler, completion: Continuation<Any?>?) :
        this(handler, 0, completion, 3)

    /**
     * Builds a fresh instance with the same kind and argument, wired to the new completion, so
     * each invoke starts at label 0. For kind 3, value is the attempt number, so invoke(2, c)
     * yields a copy whose attempt is 2. For every other kind, value is ignored and attempt is
     * copied from this instance.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> =
        when (kind) {
            0 -> IntroFlowCoroutine(argument as ThemeConfig, attempt, completion, 0)
            1 -> IntroFlowCoroutine(argument as CategorizationManager, attempt, completion, 1)
            2 -> IntroFlowCoroutine(argument as CategoryDatabaseSource, attempt, completion, 2)
            3 -> IntroFlowCoroutine(argument as ConnectionHandler, completion).also {
                it.attempt = (value as Number).toInt()
            }
            4 -> IntroFlowCoroutine(attempt, completion, argument as IntroVideoController)
            5 -> IntroFlowCoroutine(argument as AsyncLoader, attempt, completion, 5)
            else -> IntroFlowCoroutine(argument as WidgetBackupManager, attempt, completion, 6)
        }

    /**
     * Kind 3 expects a Number as its first argument, and every other kind a CoroutineScope, which
     * is only cast and not used further. The new instance is started with a unit value, so its
     * label-0 step sees no awaited result.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? =
        when (kind) {
            3 -> {
                val value = (scope as Number).toInt()
                (create(completion as Continuation<Any?>, value) as IntroFlowCoroutine).invokeSuspend(Unit)
            }
            else -> {
                val coroutineScope = scope as CoroutineScope
                (create(completion as Continuation<Any?>, coroutineScope) as IntroFlowCoroutine)
                    .invokeSuspend(Unit)
            }
        }

    /**
     * Dispatches on kind only; the chosen body reads and writes label itself and returns either
     * its value or the suspension marker.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (kind) {
            0 -> runCase0(result)
            1 -> runCase1(result)
            2 -> runCase2(result)
            3 -> runCase3(result)
            4 -> runCase4(result)
            5 -> runCase5(result)
            else -> runDefault(result)
        }
    }

    /**
     * Registers a ThemeConfigListener, built from attempt, the config and a cancellable waiter, on
     * the config source, then returns the waiter's result, which is the suspension marker until
     * the listener resumes it. On resume at label 1 the delivered value is returned unchanged.
     */
    private fun runCase0(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val themeConfig = argument as ThemeConfig
                label = 1
                val waiter = CancellableWaiter(1, intercepted())
                waiter.initCancellability()
                val listener = ThemeConfigListener(attempt, themeConfig, waiter)
                themeConfig.source.play(listener)
                // The cancellation handler receives the config and listener; it is attached after
                // play, so the listener is already registered when cancellation handling is set
                // up.
                waiter.invokeOnCancellation(ResumeBlock(0, themeConfig, listener))
                return waiter.getResult()
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * Awaits manager.events for the stored attempt and returns unit whether it completed at once
     * or after a resume; the value events produced is discarded.
     */
    private fun runCase1(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val manager = argument as CategorizationManager
                label = 1
                if (manager.events(attempt, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    /**
     * First loads ServerSettings from the source's provider, which may suspend, then downloads the
     * database into a temp file and memory-maps it. The caught failures are not thrown; they come
     * back as an Outcome holding an OutcomeFailure that wraps a
     * CategoryDatabaseRetrievalException.
     */
    private fun runCase2(result: Any?): Any? {
        val databaseSource = argument as CategoryDatabaseSource
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val provider = databaseSource.source
                label = 1
                val value = provider.load(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                loaded = value
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val settings = loaded as ServerSettings
        val endpoint = ServerEndpoint(settings.callback)
        // One timestamp feeds both the encoded params and the writer, so the two carry the same
        // time.
        val currentTimeMillis = System.currentTimeMillis()
        val encodedParams = ParamsEncoder.load(RequestParams(attempt, currentTimeMillis))
        val writer = RequestWriter(encodedParams, endpoint, currentTimeMillis, 0)
        val buffer = RequestBuffer()
        writer.load(buffer)
        val payload = RequestPayload(buffer)
        // If the temp file cannot be created, the error is reported and a failed Outcome is
        // returned at once, before any network work.
        val file: File = try {
            File.createTempFile("cdb_", ".tmp")
        } catch (e: IOException) {
            ErrorReporter.report(e)
            val e1 = CategoryDatabaseRetrievalException(3, e)
            return Result.failure<Any>(e1)
        }

        val content: Result<Any> = try {
            HttpDownloader.load(databaseSource.callback, payload, FileWriterCallback(3, file))
            // The mapping covers the whole downloaded length, and it stays valid after the channel
            // is closed. That is why the content can be returned even though the file is deleted
            // in finally.
            val channel = FileInputStream(file).channel
            val mapped = try {
                channel.map(FileChannel.MapMode.READ_ONLY, 0L, file.length())
            } catch (e: Throwable) {
                // On a mapping failure the channel is closed with the error attached, then the
                // error is rethrown to the outer catches.
                CloseableHelper.closeFinally(channel, e)
                throw e
            }
            channel.close()
            Result.success(mapped)
        } catch (e: ServerConnectionException) {
            Result.failure(CategoryDatabaseRetrievalException(3, e))
        } catch (e: FileNotFoundException) {
            // A missing file gets a different exception code than other IO failures. This catch
            // must stay above the IOException catch, because FileNotFoundException is a subclass
            // and would otherwise never reach it.
            Result.failure(CategoryDatabaseRetrievalException(2, e))
        } catch (e: IOException) {
            Result.failure(CategoryDatabaseRetrievalException(3, e))
        } finally {
            // The temp file is deleted on every path, success or failure.
            file.delete()
        }
        return content
    }

    /**
     * Returns at once if the client is already live. Otherwise it logs the attempt, starts the
     * connection with the handler and awaits a ConnectionResult from the handler's channel. States
     * 0, 3 and 5 are logged and end normally, state 2 is logged and thrown as a BrException, and
     * -1 is thrown without logging. Any other state is also sent to the crash reporter before
     * being thrown.
     */
    private fun runCase3(result: Any?): Any? {
        val handler = argument as ConnectionHandler
        val client = handler.source
        // attempt is read before the label switch; it is the same value on the first run and after
        // a resume.
        val currentAttempt = attempt
        val awaited: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                if (client.isLive()) {
                    return Unit
                }
                Log2.source.load("Trying to start connection (attempt #$currentAttempt)")
                client.callback(handler)
                val resultChannel = handler.dispatcher
                label = 1
                val value = resultChannel.connect(this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                awaited = value
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                awaited = result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        val connectionResult = awaited as ConnectionResult
        when (connectionResult.state) {
            0 -> Log2.source.load("onConnected")
            2 -> {
                Log2.source.dispatcher(ResultFormatter.repeatFlow(connectionResult))
                throw BrException(connectionResult)
            }
            3 -> Log2.source.playWhenReady(ResultFormatter.repeatFlow(connectionResult))
            5 -> Log2.source.dispatcher(ResultFormatter.repeatFlow(connectionResult))
            -1 -> throw BrException(connectionResult)
            else -> {
                val e = BrException(connectionResult)
                ErrorReporter.report(e)
                throw e
            }
        }
        return Unit
    }

    /**
     * Moves the intro video controller to the step that IntroStateMapper resolves from attempt.
     * Some steps first wait on the controller becoming ready, a three-second delay, the video or
     * finish, and each wait has its own label. That way the matching showStep still runs after a
     * resume. Step 0 is rejected outright, and unknown steps are logged and return null.
     */
    private fun runCase4(result: Any?): Any? {
        val controller = argument as IntroVideoController
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val step = IntroStateMapper.resolve(attempt)
                val seconds = DurationUnit.SECONDS
                when (step) {
                    0 -> {
                        Failures.illegalState("Switching to initial state not allowed")
                        return null
                    }
                    1 -> {
                        label = 1
                        if (controller.awaitReady(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        controller.showStep(3)
                        return Unit
                    }
                    2 -> {
                        val state = controller.stateFlow
                        // The action depends on the current video state: playing shows step 4 at
                        // once, buffering waits three seconds before step 7, and completed,
                        // cancelled or failed go straight to step 7. A not-started state is
                        // reported through Checks.load.
                        when {
                            EqualityHelper.areEqual(state, VideoPlaying.value) -> {
                                controller.showStep(4)
                                return Unit
                            }
                            EqualityHelper.areEqual(state, VideoBuffering.value) -> {
                                val delay = 3.toDuration(seconds)
                                label = 2
                                if (Delays.wait(delay, this) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                                controller.showStep(7)
                                return Unit
                            }
                            EqualityHelper.areEqual(state, VideoCompleted.value) ||
                                EqualityHelper.areEqual(state, VideoCancelled.value) ||
                                state is VideoFailed -> {
                                controller.showStep(7)
                                return Unit
                            }
                            EqualityHelper.areEqual(state, VideoNotStarted.value) -> {
                                Failures.illegalState("Video ended before it was started")
                                return null
                            }
                            else -> {
                                ErrorLogger.logUnexpectedBranch()
                                return null
                            }
                        }
                    }
                    // There is no early return here: when awaitVideo finishes without suspending,
                    // control falls out of the switch into the shared ending below, the same place
                    // the label-3 resume reaches.
                    3 -> {
                        label = 3
                        if (controller.awaitVideo(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    4 -> return Unit
                    5 -> {
                        val delay = 3.toDuration(seconds)
                        label = 4
                        if (Delays.wait(delay, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        controller.showStep(7)
                        return Unit
                    }
                    6 -> {
                        label = 5
                        if (controller.finish(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        return Unit
                    }
                    else -> {
                        ErrorLogger.logUnexpectedBranch()
                        return null
                    }
                }
            }
            // Resume branches 1, 2, 4 and 5 repeat the post-wait action of their step, so the
            // outcome is the same whether the wait suspended or not.
            1 -> {
                ResultChecks.throwOnFailure(result)
                controller.showStep(3)
                return Unit
            }
            2 -> {
                ResultChecks.throwOnFailure(result)
                controller.showStep(7)
                return Unit
            }
            // Resume after awaitVideo; falls through to the shared ending rather than returning.
            3 -> ResultChecks.throwOnFailure(result)
            4 -> {
                ResultChecks.throwOnFailure(result)
                controller.showStep(7)
                return Unit
            }
            5 -> {
                ResultChecks.throwOnFailure(result)
                return Unit
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Reached once the video wait has finished.
        controller.introView.setVisibility(View.VISIBLE)
        controller.captionView.setVisibility(View.VISIBLE)
        controller.titleView.setVisibility(View.VISIBLE)
        controller.titleView.setText(R.string.introduction_video_caption_old_home_screen_v2)
        // Views are made visible and the caption text set before play starts, then the controller
        // moves to step 5.
        controller.player.play()
        controller.showStep(5)
        return Unit
    }

    /**
     * Awaits loader.load for attempt. A direct result is used as is, while a resumed result is
     * unwrapped from its Outcome; either one is passed to OutcomeChecker before unit is returned.
     */
    private fun runCase5(result: Any?): Any? {
        val loaded: Any?
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val loader = argument as AsyncLoader
                label = 1
                val value = loader.load(attempt, this)
                if (value === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                loaded = value
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                loaded = (result as Result<*>).getOrThrow()
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        ResultChecks.throwOnFailure(loaded)
        return Unit
    }

    /**
     * Returns the restorer's value straight from the first step, so the caller gets either its
     * result or the suspension marker; on resume the delivered value is returned unchanged.
     */
    private fun runDefault(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                val restorer = (argument as WidgetBackupManager).events
                label = 1
                return restorer.restore(attempt, this)
            }
            1 -> {
                ResultChecks.throwOnFailure(result)
                return result
            }
            else -> {
                Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }
}
