/*
 * Runs one of six suspendable jobs, picked by stateIndex. Each constructor stores its inputs in
 * the shared fields receiver, index, payload and argument. create rebuilds a fresh instance with
 * the same job and inputs bound to a new completion, and invoke starts it through
 * invokeSuspend(Unit). Before each suspending call, invokeSuspend records a resume point in label,
 * or in index for jobs 3 and 4, so the next resume continues after that call. The jobs load an
 * item, retry a failed item once back online, collect one source into a shared channel, save a
 * store under a mutex, clear one flag bit on entries, and copy a stream into a new wallpaper file.
 */
package app.util

import dralalio.launcher.theming.WallpaperStore
import dralalio.launcher.util.exception.ServerUnreachableException
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// One class serves several coroutine bodies; stateIndex selects which one runs.
class WallpaperTask : CoroutineTask, BiAction {
    /**
     * Resume point for jobs 0, 1, 2 and 5: 0 on first entry, 1 once the job has returned from its
     * suspending call.
     */
    var label: Int = 0
    /**
     * Fixed per instance and read by both create and invokeSuspend; any value outside 0 to 4
     * selects the file-writing job.
     */
    val stateIndex: Int
    val argument: Any?
    var receiver: Any? = null
    /**
     * Holds the list position or wallpaper id for most jobs, but jobs 3 and 4 reuse it as their
     * resume point.
     */
    var index: Int = 0
    var payload: Any? = null

    /**
     * Job 1 stores the failed result, the repository, the list position and the view holder.
     */
    constructor(failed: FailedResult, repository: WallpaperRepository,
                position: Int, holder: WallpaperView, completion: Continuation<*>?) : super(2, completion) {
        this.stateIndex = 1
        this.argument = failed
        this.receiver = repository
        this.index = position
        this.payload = holder
    }

    /**
     * Job 0 takes the same repository, position and holder, plus the SuccessResult whose item it
     * loads.
     */
    constructor(holder: WallpaperView, repository: WallpaperRepository,
                position: Int, loading: SuccessResult, completion: Continuation<*>?) : super(2, completion) {
        this.stateIndex = 0
        this.payload = holder
        this.receiver = repository
        this.index = position
        this.argument = loading
    }

    /**
     * Job 5 writes the stream for wallpaperId into a file of that name; payload stays null.
     */
    constructor(wallpaperStore: WallpaperStore, wallpaperId: Int,
                streamProvider: InputStreamProvider, completion: Continuation<*>?) : super(2, completion) {
        this.stateIndex = 5
        this.receiver = wallpaperStore
        this.index = wallpaperId
        this.argument = streamProvider
    }

    /**
     * Used for jobs 3 and 4, which need only the target; receiver and payload stay null and index
     * starts at 0.
     */
    constructor(target: Any?, completion: Continuation<*>?, stateIndex: Int) : super(2, completion) {
        this.stateIndex = stateIndex
        this.argument = target
    }

    /**
     * Job 2 collects sources[position]; remaining is shared by all sibling jobs and counts the
     * sources not yet finished.
     */
    constructor(sources: Array<DataSource>, position: Int,
                remaining: AtomicInteger, channel: ResultChannel,
                completion: Continuation<*>?) : super(2, completion) {
        this.stateIndex = 2
        this.payload = sources
        this.index = position
        this.receiver = remaining
        this.argument = channel
    }

    /**
     * Copies this instance's inputs into a new task, so each run starts with label and index reset
     * and its own completion.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        when (this.stateIndex) {
            0 -> return WallpaperTask(payload as WallpaperView,
                    receiver as WallpaperRepository, index, argument as SuccessResult, completion)
            1 -> return WallpaperTask(argument as FailedResult,
                    receiver as WallpaperRepository, index, payload as WallpaperView, completion)
            2 -> return WallpaperTask(payload as Array<DataSource>, index,
                    receiver as AtomicInteger, argument as ResultChannel, completion)
            3 -> return WallpaperTask(argument as GuardedSaver, completion, 3)
            4 -> return WallpaperTask(argument as EntryFlagTask, completion, 4)
            else -> return WallpaperTask(receiver as WallpaperStore, index,
                    argument as InputStreamProvider, completion)
        }
    }

    /**
     * On resume, result holds the value of the suspending call that returned, or a failure that
     * throwOnFailure rethrows.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (stateIndex) {
            0 -> {
                val position: Int = index
                val loading = argument as SuccessResult
                val item: Any? = loading.item
                val holder = payload as WallpaperView
                val wallpaperRepository = receiver as WallpaperRepository
                ResultChecks.throwOnFailure(result)
                if (label == 1) return finishZero(position, item, result, wallpaperRepository, holder)
                val loadingAnimation = holder.loadingAnimation
                val loadBlock: ComponentLoadBlock =
                        ComponentLoadBlock(wallpaperRepository, loading, null, 2)
                label = 1
                // Passes loadBlock together with a 0.5-second duration and true; this task is the
                // continuation for the call.
                val outcome = loadingAnimation.runWithLoading(
                        0.5.toDuration(DurationUnit.SECONDS),
                        true, loadBlock, this)
                if (outcome === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return finishZero(position, item, outcome, wallpaperRepository, holder)
            }
            1 -> {
                val position: Int = index
                val failed = argument as FailedResult
                val wallpaperRepository = receiver as WallpaperRepository
                ResultChecks.throwOnFailure(result)
                // On first entry the job ends at once unless the error is a
                // ServerUnreachableException and the monitor reports offline. For example, a
                // timeout error, or an unreachable server while still online, returns Unit without
                // retrying.
                if (label == 0 && (failed.error !is ServerUnreachableException
                        || (wallpaperRepository.networkMonitor as NetworkMonitor)
                                .isOnline())) {
                    return Unit
                }
                label = 1
                // After the signal resumes this job, label is 1, so the retry check is skipped.
                if (wallpaperRepository.connectionSignal.await(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                val list: ArrayList<Any?> = wallpaperRepository.items
                // Puts a SuccessResult with the same item back at the position, then posts a
                // notify with mode 1 to the view's message queue.
                list.set(position, SuccessResult(failed.item))
                val holder = payload as WallpaperView
                holder.view.post(NotifyItemRunnable(wallpaperRepository, position, 1))
                return Unit
            }
            2 -> {
                val counter: AtomicInteger = receiver as AtomicInteger
                val channel: ResultChannel = argument as ResultChannel
                val sources: Array<DataSource> = payload as Array<DataSource>
                try {
                    ResultChecks.throwOnFailure(result)
                    if (label == 0) {
                        val source: DataSource = sources[index]
                        val collector: IndexedCollector =
                                IndexedCollector(channel, index)
                        label = 1
                        if (source.collectInto(collector, this) ===
                                COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                } catch (e: Throwable) {
                    // Both the failure path and the normal path decrement, so the last source to
                    // finish closes the channel either way. With three sources the count goes 3,
                    // 2, 1, 0, and the finisher that reaches 0 calls closeWith(null).
                    if (counter.decrementAndGet() == 0) {
                        channel.closeWith(null)
                    }
                    throw e
                }
                if (counter.decrementAndGet() == 0) {
                    channel.closeWith(null)
                }
                return Unit
            }
            3 -> {
                val owner = argument as GuardedSaver
                val mutex = owner.mutex
                // cases 3 and 4 keep their resume point in index
                if (index == 2) { mutex.release(null); ResultChecks.throwOnFailure(result); return Unit }
                ResultChecks.throwOnFailure(result)
                // An index of 1 on re-entry means acquire suspended and then granted the lock, so
                // it is not requested again.
                val resumed = index == 1
                index = 1
                if (!resumed && mutex.acquire(this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                try {
                    // Set before the save, so that a resume from withContext takes the release
                    // path above.
                    index = 2
                    val store = owner.target as PersistentStore
                    val switched = CoroutineBuilders.withContext(
                            AppDispatchers.background,
                            SaveBlock(store, null, 1), this)
                    if (switched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // Covers an exception thrown by withContext before it suspends.
                    mutex.release(null)
                    throw e
                }
                mutex.release(null)
                return Unit
            }
            4 -> {
                ResultChecks.throwOnFailure(result)
                // The !! throws if the global container is unset, and the lookup result is cast to
                // EntryStore.
                val iterator = (GlobalState.container!!
                        .get<Any>(EntryProvider::class, null, null)
                        as EntryStore).entries().iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as Entry
                    // Only entries with bit 0x100 set are rewritten.
                    if ((entry.flags and 0x100) == 256) {
                        val themeEditor: ThemeEditor =
                                GlobalState.container!!
                                        .get<Any>(ThemeEditor::class, null, null) as ThemeEditor
                        // Clears just that bit; for example, flags 0x105 become 0x005.
                        val clearedFlags: Int = entry.flags and 0x100.inv()
                        // This branch never reads index, so a resume starts the scan again from
                        // the first entry.
                        index = 1
                        if (ThemeEditor.applyWithDefaults(themeEditor, entry, clearedFlags, null,
                                        null, this, 58) ===
                                COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            else -> {
                val wallpaperStore = receiver as WallpaperStore
                val file = File(
                        wallpaperStore.wallpaperDir.value as File, index.toString())
                // The existence check runs only on first entry. An id that already has a file is
                // reported, and the job returns without touching the file.
                if (label == 0 && file.exists()) {
                    ResultUtils.report(IllegalStateException(
                            "New wallpaper has existing ID"))
                    return Unit
                }
                // These calls run again on resume; createNewFile then returns false for the file
                // that already exists.
                file.parentFile?.mkdirs()
                file.createNewFile()
                ResultChecks.throwOnFailure(result)
                // With label 1, result is already the opened stream, so openStream is not called a
                // second time.
                val opened = if (label == 1) result else {
                    label = 1
                    (argument as InputStreamProvider).openStream(this)
                }
                if (opened === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                val closeable: Closeable = opened as Closeable
                // use closes the stream and the file even when copying throws. The job returns the
                // byte count from copyTo, not Unit.
                return closeable.use { stream: Closeable ->
                    file.outputStream().use { fileOut: FileOutputStream ->
                        (stream as InputStream)
                                .copyTo(fileOut)
                    }
                }
            }
        }
    }

    /**
     * Unwraps the ResultBox from runWithLoading and stores a LoadedResult if exceptionOf finds no
     * error, otherwise a FailedResult. It then posts a notify with mode 0.
     */
    private fun finishZero(position: Int, item: Any?, outcome: Any?,
                           wallpaperRepository: WallpaperRepository, holder: WallpaperView):
            Any? {
        val value: Any? = (outcome as ResultBox).value
        val list: ArrayList<Any?> = wallpaperRepository.items
        val error: Throwable? = ResultHelper.exceptionOf(value)
        val state: Any? = if (error == null)
            LoadedResult(item, value as LoadedData)
        else
            FailedResult(item, error)
        list.set(position, state)
        holder.view.post(NotifyItemRunnable(wallpaperRepository, position, 0))
        return Unit
    }

    /**
     * The first argument is passed as create's value and the second becomes the completion; the
     * new copy starts with Unit as its result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val completion = o1 as Continuation<Any?>
        return (create(completion, o) as WallpaperTask)
                .invokeSuspend(Unit)
    }
}
