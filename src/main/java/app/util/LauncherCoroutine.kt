/*
 * Runs about thirty unrelated suspend blocks in one resumable class, and caseIndex, fixed at
 * construction, picks the block. invoke calls create to build a fresh instance for the same case,
 * with the invoke argument as receiver where the case uses one, and then starts it by calling
 * invokeSuspend with Unit. label records how far the block has got. On its start path a block
 * stores what it needs later in savedState or receiver, sets label, and calls a suspending
 * function with this instance as continuation. If that call returns COROUTINE_SUSPENDED the block
 * returns it; otherwise it falls through with the value. A later invokeSuspend call with the same
 * label receives the awaited value and continues after that step.
 */
package app.util

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.InputEvent
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import dralalio.launcher.R
import dralalio.launcher.invite.InviteCreateException
import dralalio.launcher.niagarald.GoogleAuthClient
import dralalio.launcher.niagarald.GoogleAuthException
import dralalio.launcher.shortcut.NougatShortcutOpException
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.util.exception.BrException
import dralalio.launcher.util.exception.ServerConnectionException

import java.io.File
import java.lang.ref.WeakReference
import java.util.Collections
import java.util.concurrent.CancellationException

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList

import app.core.ErrorReporter

/**
 * Shared coroutine body for several suspend blocks of the launcher; [caseIndex] selects the block.
 */
class LauncherCoroutine : CoroutineTask, BiAction {
    /**
     * Resume state of the running block. 0 means the start path has not run yet. Each block sets
     * it to 1, 2 or 3 just before a call that may suspend, so the next invokeSuspend call knows
     * which pending call its result belongs to. Any value a block never assigns ends in error(),
     * which throws IllegalStateException.
     */
    @JvmField
    var label: Int = 0

    /**
     * Chooses both the copy that create builds and the branch that invokeSuspend runs. It is fixed
     * per instance. create turns any index above 28 into 29, which invokeSuspend handles in its
     * else branch.
     */
    @JvmField
    val caseIndex: Int

    /**
     * For cases built through the single-value and two-value constructors, this holds the argument
     * given to invoke, such as a CoroutineScope, Context, UiHost or ProducerScope. For the other
     * cases it holds a captured value. Many blocks set it to null once it is no longer read, so
     * the instance stops referencing that object while suspended.
     */
    @JvmField
    var receiver: Any? = null

    /**
     * Captured at construction and never reassigned. create passes it on to every copy, cast to
     * the type the case expects.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var savedState: Any? = null

    /**
     * Used by create for cases 2, 4, 11, 20, 23 and 26. The receiver is taken directly here rather
     * than from the invoke argument, and savedState starts null.
     */
    constructor(caseIndex: Int, completion: Continuation<Any?>?, receiver: Any?, captured: Any?, flag: Boolean) :
        super(2, completion) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Used by create for cases 0, 3 and 12. create sets receiver afterwards from the invoke
     * argument, and savedState starts null.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        this.captured = captured
    }

    /**
     * Used by create for cases 1, 8, 9, 13, 14, 15, 19, 27, 28 and the default case. savedState
     * carries the first captured value, and create then sets receiver to the invoke argument.
     */
    constructor(savedState: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        super(2, completion) {
        this.caseIndex = caseIndex
        this.savedState = savedState
        this.captured = captured
    }

    /**
     * Used by create for cases 5, 6, 7, 10, 16, 17, 18, 21, 22, 24 and 25. All three values are
     * captured, and the invoke argument is not stored.
     */
    constructor(savedState: Any?, receiver: Any?, captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) :
        super(2, completion) {
        this.caseIndex = caseIndex
        this.savedState = savedState
        this.receiver = receiver
        this.captured = captured
    }

    /**
     * Case 28. Calls handler.handle with the scope received from invoke, the captured input and
     * this instance as continuation. The block returns Unit whether handle finished at once or
     * later.
     */
    private fun runScopedHandler(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state == 1) {
                // Resumed after handle suspended. The result is only passed through
                // throwOnFailure, because nothing is left to do.
                ResultUtils.throwOnFailure(result)
                return Unit
            }
            // Rejects any label this block never assigns. error() throws IllegalStateException
            // with this message, and every block in the class keeps the same guard.
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        // receiver is the CoroutineScope given to invoke. savedState holds the handler and
        // captured holds the input, both copied in by create.
        val scope = receiver as CoroutineScope?
        val handler = savedState as ScopedHandler
        val input = captured as HandlerInput?
        label = 1
        // The value returned by handle is not used. When handle suspends, the block finishes on
        // resume into the label 1 branch, which returns Unit.
        if (handler.handle(scope, input, this) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return Unit
    }

    /**
     * Case 22. Waits CarouselController.AUTO_SCROLL_DELAY, then smooth-scrolls the captured
     * RecyclerView to the item after the pager's current position, wrapping around after the last
     * item.
     */
    private fun scrollToNextItem(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val delayMillis = CarouselController.AUTO_SCROLL_DELAY
            label = 1
            // The delay runs as a nested suspend lambda with this instance as continuation. If it
            // returns without suspending, execution falls straight through to the scroll.
            // Otherwise the label-1 branch reaches the scroll on resume.
            val delayed = suspend { delay(delayMillis) }.startCoroutineUninterceptedOrReturn(this)
            val suspended = COROUTINE_SUSPENDED
            if (delayed === suspended) {
                return suspended
            }
        }
        // Example: with 5 items and current position 4, (4 + 1) % 5 gives 0, so the carousel wraps
        // to the first item; from position 2 it moves to 3. An item count of 0 makes the remainder
        // throw ArithmeticException.
        val next = ((savedState as CarouselPager).positionSource.currentPosition() + 1) %
            (receiver as CarouselController).content.items.count
        (captured as RecyclerView).smoothScrollToPosition(next)
        return Unit
    }

    /**
     * Case 23. Asks the model to load items for the captured query, stores the list in
     * model.items, and publishes the pinned items followed by the loaded ones to the UI state
     * store.
     */
    private fun reloadItems(result: Any?): Any? {
        val state = label
        val model: ItemListModel
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // On resume the model comes back from savedState, where the start path left it,
            // because receiver is only read on the start path.
            model = savedState as ItemListModel
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            model = receiver as ItemListModel
            val query = captured as ItemQuery?
            savedState = model
            label = 1
            // loadItems gets this instance as continuation. An immediate return skips the resume
            // and is used as outcome directly.
            val loaded = model.loadItems(query, this)
            val suspended = COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
            outcome = loaded
        }
        // outcome is either the immediate return of loadItems or the resumed result. The !! below
        // throws NullPointerException if that list is null, after model.items has already been set
        // to null.
        val items = outcome as List<Any?>?
        model.items = items
        // Pinned items come first in the published list. For pinned [a] and loaded [b, c] the
        // store receives [a, b, c].
        model.uiState.store.update(model.pinnedItems + items!!)
        return Unit
    }

    /**
     * Case 25. Fetches the manage-purchase URL on Dispatchers.IO and opens it with the account
     * screen's context. A ServerConnectionException is reported through the view model's error
     * reporter instead of being thrown. A null URL is reported as a NullPointerException, and
     * nothing is opened.
     */
    private fun openManagePurchaseUrl(result: Any?): Any? {
        val viewModel = savedState as SubscriptionViewModel
        val errorReporter = viewModel.errorReporter
        val state = label
        val unitResult = Unit
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // A ServerConnectionException carried by the resumed result surfaces from
            // throwOnFailure here. It is reported and ends the block with Unit.
            try {
                ResultUtils.throwOnFailure(outcome)
            } catch (e: ServerConnectionException) {
                ErrorReporter.report(errorReporter, e)
                return unitResult
            }
        } else {
            ResultUtils.throwOnFailure(outcome)
            try {
                val billingRepository = viewModel.billingRepository
                val session = receiver as UserSession?
                label = 1
                val repositoryImpl = billingRepository as BillingRepositoryImpl
                val defaultDispatcher = Dispatchers.Default
                // FetchManageUrlBlock makes the repository call under Dispatchers.IO. A
                // ServerConnectionException thrown before any suspension is caught by the handler
                // just below.
                outcome = TaskBuilders.withTaskContext(
                    Dispatchers.IO,
                    FetchManageUrlBlock(repositoryImpl, session, null), this
                )
            } catch (e: ServerConnectionException) {
                ErrorReporter.report(errorReporter, e)
                return unitResult
            }
            val suspended = COROUTINE_SUSPENDED
            if (outcome === suspended) {
                return suspended
            }
        }
        // The URL is handled the same way whether it arrived immediately or on resume.
        val url = outcome as String?
        if (url != null) {
            UrlOpener.open((captured as AccountScreenController).context, url)
            return unitResult
        }
        ErrorReporter.report(errorReporter, NullPointerException("No manage purchase URL available"))
        return unitResult
    }

    /**
     * Case 26. Fetches products for the captured ids and returns the values of the resulting map.
     * If a BrException occurs and canRecover accepts it, the session is refreshed first and the
     * exception is still thrown afterwards. If canRecover rejects it, the exception is thrown at
     * once.
     */
    private fun fetchProductDetails(result: Any?): Any? {
        val viewModel = receiver as SubscriptionViewModel
        val sessionManager = viewModel.sessionManager
        val state = label
        val suspended = COROUTINE_SUSPENDED
        // Label 2 is the resume after refreshSession. If the refresh result passes throwOnFailure,
        // the exception saved before the refresh is thrown, so a refresh never turns a failure
        // into a value here.
        if (state == 2) {
            val pending = savedState as BrException
            ResultUtils.throwOnFailure(result)
            throw pending
        }
        if (state != 0 && state != 1) {
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (state == 0) {
            ResultUtils.throwOnFailure(result)
        }
        // Both the fresh fetch and the resumed result run inside this try, so a BrException from
        // either one lands in failure.
        val failure = try {
            var outcome = result
            if (state == 1) {
                ResultUtils.throwOnFailure(outcome)
            } else {
                val productRepository = viewModel.productRepository
                val productIds = captured as List<*>?
                label = 1
                outcome = (productRepository as ProductRepositoryImpl).fetchProducts(productIds, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            // Returns the map's values as a collection, in the map's own iteration order.
            return (outcome as Map<*, *>).values
        } catch (e: BrException) {
            e
        }
        // The exception is kept in savedState so that the label-2 resume can throw it after the
        // refresh.
        if (failure.canRecover(sessionManager)) {
            savedState = failure
            label = 2
            // If refreshSession returns without suspending, control reaches the throw below. Both
            // paths therefore end with the same exception.
            if ((sessionManager as SessionManagerImpl).refreshSession(this) === suspended) {
                return suspended
            }
        }
        throw failure
    }

    /**
     * Case 27. Launches a SyncBlock in the invoke scope on the manager's dispatcher and registers
     * that job for the captured request through SyncJobs. It then awaits the registration and
     * returns the awaited value.
     */
    private fun awaitSync(result: Any?): Any? {
        val request = captured as SyncRequest?
        val manager = savedState as SyncManager
        val state = label
        if (state != 0) {
            if (state == 1) {
                ResultUtils.throwOnFailure(result)
                // On resume the awaited value is returned unchanged.
                return result
            }
            error("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        ResultUtils.throwOnFailure(result)
        val scope = receiver as CoroutineScope?
        val awaitable = SyncJobs.register(
            request,
            CoroutineBuilder.launch(
                scope,
                manager.dependencies.dispatcherProvider.value as CoroutineContext?, 0,
                SyncBlock(manager, request, null, 1), 2
            )
        ).asAwaitable()
        // The scope is only needed for the launch, so receiver is cleared before suspending.
        receiver = null
        label = 1
        val outcome = awaitable.await(this)
        val suspended = COROUTINE_SUSPENDED
        if (outcome === suspended) {
            return suspended
        }
        return outcome
    }

    /**
     * Case 21. Runs the list animator on the results list with the list state, then puts the
     * captured text, if any, back into the search input with the cursor at its end.
     */
    private fun restoreSearchInput(result: Any?): Any? {
        val panel = savedState as SearchPanel
        val state = label
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val animator = panel.listAnimator as ListAnimator
            val resultsList = panel.resultsList
            val listState = receiver as ListState?
            label = 1
            val animated = animator.animate(resultsList, listState, this)
            val suspended = COROUTINE_SUSPENDED
            if (animated === suspended) {
                return suspended
            }
        }
        val text = captured as CharSequence?
        if (text != null) {
            val input = panel.searchInput
            input.setText(text)
            // Placing the selection at text.length puts the cursor after the last character; for a
            // 4-character query that is position 4.
            input.setSelection(text.length)
        }
        return Unit
    }

    /**
     * Case 18. Shows a prompt, optionally a guide, then opens the usage-access settings screen for
     * this package. It waits for the activity host's resume signal and returns item.isGranted().
     * It returns false as soon as the user declines a step.
     */
    private fun requestPermission(result: Any?): Any? {
        val item = savedState as PermissionItem
        val context = item.context
        val dialogs = item.dialogController
        val state = label
        val suspended = COROUTINE_SUSPENDED
        var outcome = result
        // Label 1 carries the prompt answer, label 2 the guide answer, and label 3 the return from
        // settings. Labels 1 and 2 both fall through to the checks below, which tell them apart by
        // state.
        when (state) {
            0 -> {
                ResultUtils.throwOnFailure(outcome)
                val host = receiver as UiHost?
                label = 1
                outcome = DialogController.showPrompt(dialogs, host, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1, 2 -> ResultUtils.throwOnFailure(outcome)
            3 -> {
                ResultUtils.throwOnFailure(outcome)
                // After returning from settings, the permission is read again through isGranted
                // rather than assumed.
                return item.isGranted()
            }
            else -> {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // State 2 means the prompt was already accepted and only the guide's Boolean answer is
        // checked. Otherwise the prompt answer must be DialogResult.POSITIVE.
        if (state != 2) {
            if ((outcome as DialogResult?) != DialogResult.POSITIVE) {
                return false
            }
            // The guide step runs only when PermissionFlags.requiresGuide is set. Without it, a
            // positive prompt goes straight to the settings screen.
            if (PermissionFlags.requiresGuide) {
                val guide = PermissionGuide.INSTANCE
                val preferences = item.preferences
                label = 2
                outcome = guide.confirm(context, dialogs, preferences, this)
                if (outcome === suspended) {
                    return suspended
                }
                if (!(outcome as Boolean)) {
                    return false
                }
            }
        } else if (!(outcome as Boolean)) {
            return false
        }
        // The intent's data is a package: URI naming this launcher's package. The captured view is
        // passed to ActivityStarter along with the context.
        ActivityStarter.start(
            Intent("android.settings.USAGE_ACCESS_SETTINGS")
                .setData(Uri.fromParts("package", "dralalio.launcher", null)), context, captured as View?
        )
        // Label 3 is set before awaiting, so a resume after the user comes back reaches the
        // isGranted check at the top.
        val resumeSignal = (item.activityHost as ActivityHost).resumeSignal
        label = 3
        if (resumeSignal.await(this) === suspended) {
            return suspended
        }
        return item.isGranted()
    }

    /**
     * Case 20. Runs the captured loader and stores its result in holder.value, whether it arrived
     * immediately or on resume.
     */
    private fun loadHolderValue(result: Any?): Any? {
        val state = label
        val holder: ValueHolder
        var outcome = result
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            holder = savedState as ValueHolder
            ResultUtils.throwOnFailure(outcome)
        } else {
            ResultUtils.throwOnFailure(outcome)
            holder = receiver as ValueHolder
            val loader = captured as ValueLoader
            // Kept in savedState because the resume path reads the holder from there, not from
            // receiver.
            savedState = holder
            label = 1
            val loaded = loader.load(this)
            val suspended = COROUTINE_SUSPENDED
            if (loaded === suspended) {
                return suspended
            }
            outcome = loaded
        }
        holder.value = outcome
        return Unit
    }

    /**
     * Case 24. Passes the entry and string to EntryUpdater.updateEntry, ignores the value that
     * call produces, and returns Unit.
     */
    private fun applyEntryUpdate(result: Any?): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultUtils.throwOnFailure(result)
        } else {
            ResultUtils.throwOnFailure(result)
            val updater = savedState as EntryUpdater
            val entry = receiver as LauncherEntry?
            val value = captured as String?
            label = 1
            val updated = updater.updateEntry(entry, value, this)
            val suspended = COROUTINE_SUSPENDED
            if (updated === suspended) {
                return suspended
            }
        }
        return Unit
    }

    /**
     * Builds a new instance for the same caseIndex with the given completion, copying this
     * instance's captured values into it. For cases fed by invoke, value becomes the new receiver.
     * For example, case 1 copies savedState as the icon name and captured as the IconRequest, then
     * sets receiver to the Context passed to invoke.
     */
    override fun create(completion: Continuation<Any?>?, value: Any?): Continuation<Any?> {
        val capturedValue = captured
        return when (caseIndex) {
            0 -> {
                val task = LauncherCoroutine(capturedValue as DialogCoordinator?, completion, 0)
                task.receiver = value
                task
            }
            1 -> {
                val task = LauncherCoroutine(savedState as String?, capturedValue as IconRequest?, completion, 1)
                task.receiver = value
                task
            }
            // Cases built with the five-argument constructor pass this instance's receiver on as a
            // captured value, and value is not stored.
            2 -> LauncherCoroutine(2, completion, receiver as SuggestionEngine?, capturedValue as String?, false)
            3 -> {
                val task = LauncherCoroutine(capturedValue as ActivityRestarter?, completion, 3)
                task.receiver = value
                task
            }
            4 -> LauncherCoroutine(
                4, completion, receiver as InviteViewModel?,
                capturedValue as AccountScreenController?, false
            )
            // Cases that capture three values copy savedState, receiver and captured as they are,
            // and value is not stored.
            5 -> LauncherCoroutine(
                savedState as ResultRequester?, receiver as Intent?,
                capturedValue as Bundle?, completion, 5
            )
            6 -> LauncherCoroutine(
                savedState as ShortcutController?,
                receiver as ShortcutEntry?, capturedValue as NougatShortcutOpException?, completion, 6
            )
            7 -> LauncherCoroutine(
                savedState as ShortcutController?,
                receiver as Boolean?, capturedValue as ShortcutRequest?, completion, 7
            )
            8 -> {
                val task = LauncherCoroutine(savedState as String?, capturedValue as SearchIndex?, completion, 8)
                task.receiver = value
                task
            }
            9 -> {
                val task = LauncherCoroutine(
                    savedState as BiAction?,
                    capturedValue as CompletionBridge?, completion, 9
                )
                task.receiver = value
                task
            }
            10 -> LauncherCoroutine(
                savedState as AttributionHelper?, receiver as Uri?,
                capturedValue as InputEvent?, completion, 10
            )
            11 -> LauncherCoroutine(
                11, completion, receiver as Array<String>?, capturedValue as InvalidationHub?,
                false
            )
            12 -> {
                val task = LauncherCoroutine(capturedValue as File?, completion, 12)
                task.receiver = value
                task
            }
            13 -> {
                val task = LauncherCoroutine(
                    savedState as NetworkConstraint?,
                    capturedValue as NetworkMonitor?, completion, 13
                )
                task.receiver = value
                task
            }
            14 -> {
                val task = LauncherCoroutine(
                    savedState as SignInCoordinator?,
                    capturedValue as SignInRequest?, completion, 14
                )
                task.receiver = value
                task
            }
            15 -> {
                val task = LauncherCoroutine(
                    savedState as SignInCoordinator?, capturedValue as SignInOptions?,
                    completion, 15
                )
                task.receiver = value
                task
            }
            16 -> LauncherCoroutine(
                savedState as DeepLinkRouter?, receiver as HomeActivity?,
                capturedValue as Uri?, completion, 16
            )
            17 -> LauncherCoroutine(
                savedState as PaywallViewModel?,
                receiver as PurchaseRequest?, capturedValue as PaywallScreen?, completion, 17
            )
            18 -> LauncherCoroutine(
                savedState as PermissionItem?,
                receiver as UiHost?, capturedValue as View?, completion, 18
            )
            19 -> {
                val task = LauncherCoroutine(
                    savedState as Drawable?, capturedValue as PermissionItem?,
                    completion, 19
                )
                task.receiver = value
                task
            }
            20 -> LauncherCoroutine(
                20, completion, receiver as ValueHolder?,
                capturedValue as ValueLoader?, false
            )
            21 -> LauncherCoroutine(
                savedState as SearchPanel?,
                receiver as ListState?, capturedValue as CharSequence?, completion, 21
            )
            22 -> LauncherCoroutine(
                savedState as CarouselPager?,
                receiver as CarouselController?, capturedValue as RecyclerView?, completion, 22
            )
            23 -> LauncherCoroutine(
                23, completion, receiver as ItemListModel?, capturedValue as ItemQuery?,
                false
            )
            24 -> LauncherCoroutine(
                savedState as EntryUpdater?,
                receiver as LauncherEntry?, capturedValue as String?, completion, 24
            )
            25 -> LauncherCoroutine(
                savedState as SubscriptionViewModel?,
                receiver as UserSession?, capturedValue as AccountScreenController?, completion, 25
            )
            26 -> LauncherCoroutine(
                26, completion, receiver as SubscriptionViewModel?,
                capturedValue as List<*>?, false
            )
            27 -> {
                val task = LauncherCoroutine(
                    savedState as SyncManager?,
                    capturedValue as SyncRequest?, completion, 27
                )
                task.receiver = value
                task
            }
            28 -> {
                val task = LauncherCoroutine(
                    savedState as ScopedHandler?,
                    capturedValue as HandlerInput?, completion, 28
                )
                task.receiver = value
                task
            }
            else -> {
                // Any caseIndex above 28 becomes 29 in the copy, which invokeSuspend handles in
                // its else branch.
                val task = LauncherCoroutine(
                    savedState as UiTaskRunner?,
                    capturedValue as BiAction?, completion, 29
                )
                task.receiver = value
                task
            }
        }
    }

    /**
     * Runs the block selected by caseIndex. Each call returns either COROUTINE_SUSPENDED or the
     * block's final value. On a later call, result is read as the value of whichever call
     * suspended, as identified by label. Cases 18 and 20 to 28 delegate to the private methods
     * above; the rest run inline.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (caseIndex) {
            // Case 0. If the app repository has no pending items, dismisses the overlay and calls
            // the callback's onDone. Otherwise it dismisses the overlay, waits 300 ms, and shows a
            // dialog built from the coordinator's texts, whose action wraps the callback.
            0 -> {
                val unitResult = Unit
                val coordinator = captured as DialogCoordinator
                val overlay = coordinator.overlay as Overlay
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume after the delay, the dialog spec built before suspending comes
                    // back from savedState.
                    val spec = savedState as DialogSpec
                    ResultUtils.throwOnFailure(result)
                    DialogController.show(coordinator.dialogController as DialogController, spec)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val callback = receiver as DialogCallback
                    if ((coordinator.appSource as AppRepository).state.pendingItems.isEmpty()) {
                        overlay.dismiss()
                        callback.onDone()
                    } else {
                        val texts = coordinator.texts as DialogTexts
                        val action = CallbackAction(callback, 1)
                        val spec = DialogSpec(action, texts.title, texts.message, texts.actionLabel)
                        // The overlay is dismissed before the 300 ms wait, so the dialog appears
                        // only after the overlay has been closed for that long.
                        overlay.dismiss()
                        val durationFactory = Duration
                        val delayDuration = 300.toDuration(DurationUnit.MILLISECONDS)
                        // The callback now lives inside the spec's CallbackAction, so receiver can
                        // be cleared before suspending.
                        receiver = null
                        savedState = spec
                        label = 1
                        if (suspend { delay(delayDuration) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                        DialogController.show(coordinator.dialogController as DialogController, spec)
                    }
                }
                unitResult
            }
            // Case 1. Loads an icon by name through the captured request's loader, or
            // R.drawable.ic_ip_act_squircle when no name is given. Label 1 marks the fallback load
            // and label 2 the named load, and both return the Drawable.
            1 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val icon: Any?
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val context = receiver as Context?
                    val iconName = savedState as String?
                    val loader = (captured as IconRequest).iconLoader
                    // A null name selects the fallback: it calls loadDrawable with label 1. Any
                    // non-null name calls loadIcon with label 2.
                    if (iconName == null) {
                        receiver = null
                        label = 1
                        val fallback = loader.loadDrawable(context, R.drawable.ic_ip_act_squircle, this)
                        if (fallback === suspended) {
                            return suspended
                        }
                        return fallback as Drawable?
                    }
                    receiver = null
                    label = 2
                    icon = loader.loadIcon(context, iconName, this)
                    if (icon === suspended) {
                        return suspended
                    }
                } else {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        return result as Drawable?
                    }
                    if (state != 2) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    icon = result
                }
                icon as Drawable?
            }
            // Case 2. Shuffles a copy of the installed apps and returns a list collected from a
            // flow. Without a query the flow uses SequenceSource over the shuffled apps. With a
            // query the entry lookup must produce a MatchedEntry, and without one
            // EmptyResults.VALUE is returned.
            2 -> {
                val engine = receiver as SuggestionEngine
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var source: (suspend (FlowCollector<Any?>) -> Unit)? = null
                val sequence: ItemSequence
                var found: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sequence = savedState as ItemSequence
                    ResultUtils.throwOnFailure(result)
                    found = result
                } else {
                    ResultUtils.throwOnFailure(result)
                    val items = (
                        (engine.appSource as AppRepository).installedApps.snapshot()
                    ).toMutableList()
                    // toMutableList makes a separate list, and shuffle reorders that copy in place
                    // into a random order.
                    Collections.shuffle(items)
                    sequence = ItemSequence(2, items)
                    val query = captured as String?
                    if (query == null) {
                        source = SequenceSource(8, sequence, engine)
                    } else {
                        val lookup = engine.entryLookup
                        savedState = sequence
                        label = 1
                        found = (lookup as EntryLookupImpl).find(query, this)
                        if (found === suspended) {
                            return suspended
                        }
                    }
                }
                if (source == null) {
                    // If found is null or not a MatchedEntry, the block ends with
                    // EmptyResults.VALUE and no flow is built.
                    val entry = found as? MatchedEntry ?: return EmptyResults.VALUE
                    val category = entry.category
                    source = MatchedSource(sequence, entry, category, 2)
                }
                val flow = flow(source)
                savedState = null
                // Label 2 marks the collection step. Its resumed result is returned directly by
                // the state-2 check at the top.
                label = 2
                // This expression's value is either the collected list or COROUTINE_SUSPENDED, and
                // it becomes the block's return either way.
                suspend { flow.toList(ArrayList<Any?>()) }.startCoroutineUninterceptedOrReturn(this)
            }
            // Case 3. Finds the first tracked HomeActivity that is neither finishing nor
            // destroyed, launches an AwaitRecreateBlock, recreates the activity, and waits up to
            // ActivityRestarter.RESTART_TIMEOUT for the launched job. A timeout is logged to
            // CrashReporter instead of being thrown. On the paths shown after the launch, the job
            // is cancelled before the block ends.
            3 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val job: Job
                var timedOut = false
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val registry = ActivityRegistry.INSTANCE
                    var activity: HomeActivity? = null
                    // Iterates while holding the registry's monitor. Cleared weak references and
                    // entries that are not a HomeActivity are skipped, and the loop stops at the
                    // first live match.
                    synchronized(registry) {
                        val iterator = ActivityRegistry.trackedActivities()
                        while (activity == null && iterator.hasNext()) {
                            val candidate = (iterator.next() as WeakReference<*>).get() as? HomeActivity
                            if (candidate != null && (!candidate.isFinishing && !candidate.isDestroyed)) {
                                activity = candidate
                            }
                        }
                    }
                    // With no live HomeActivity, nothing is launched or recreated and the block
                    // returns Unit.
                    val homeActivity = activity ?: return Unit
                    // The job is launched before recreate(), so it is already started when the
                    // recreation begins.
                    val launched = CoroutineBuilder.launch(
                        scope, null, 4,
                        AwaitRecreateBlock(captured as ActivityRestarter?, null, 20), 1
                    )
                    homeActivity.recreate()
                    job = launched
                    try {
                        val timeout = ActivityRestarter.RESTART_TIMEOUT
                        val joinBlock = JoinBlock(launched, null, 0)
                        receiver = null
                        savedState = launched
                        label = 1
                        // A TimeoutCancellationException thrown synchronously is caught just
                        // below. One delivered on resume is caught in the label-1 branch, and both
                        // set timedOut and reach the same logging step.
                        if (Timeouts.withTimeout(timeout, joinBlock, this) === suspended) {
                            return suspended
                        }
                    } catch (e: TimeoutCancellationException) {
                        timedOut = true
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = savedState as Job
                    try {
                        ResultUtils.throwOnFailure(result)
                    } catch (e: TimeoutCancellationException) {
                        timedOut = true
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                if (timedOut) {
                    try {
                        CrashReporter.log(IllegalStateException("HomeActivity restart timed out"))
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }
                // Cancelled on normal completion too, so the launched job does not keep running
                // once the block ends.
                job.cancel(null)
                Unit
            }
            // Case 4. Loads the user session, shows a progress dialog, and creates an invite on
            // Dispatchers.IO. It then dismisses the progress and opens a share chooser with the
            // invite text, logging invite_code_shared.
            4 -> {
                val screen: ScreenController = captured as AccountScreenController
                val viewModel = receiver as InviteViewModel
                val dialogs = viewModel.dialogController
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = result
                val progress: ProgressHandle
                // Label 2 is the resume after the invite call. The progress handle comes back from
                // savedState so it can be dismissed on either outcome.
                if (state == 2) {
                    progress = savedState as ProgressHandle
                    try {
                        // An InviteCreateException at any step closes the progress, is reported and
                        // ends the block with Unit.
                        ResultUtils.throwOnFailure(outcome)
                    } catch (e: InviteCreateException) {
                        DialogController.dismissProgress(dialogs, progress, false, null, 4)
                        ErrorReporter.report(viewModel.errorReporter, e)
                        return Unit
                    }
                } else {
                    if (state == 0) {
                        ResultUtils.throwOnFailure(outcome)
                        label = 1
                        outcome = viewModel.loadSession(this)
                        if (outcome === suspended) {
                            return suspended
                        }
                    } else if (state == 1) {
                        ResultUtils.throwOnFailure(outcome)
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val session = outcome as UserSession?
                    progress = DialogController.showProgress(dialogs, ProgressDialogSpec(14))
                    try {
                        val inviteRepository = viewModel.inviteRepository
                        savedState = progress
                        label = 2
                        val repositoryImpl = inviteRepository as InviteRepositoryImpl
                        val defaultDispatcher = Dispatchers.Default
                        outcome = TaskBuilders.withTaskContext(
                            Dispatchers.IO,
                            CreateInviteBlock(repositoryImpl, session, null), this
                        )
                        if (outcome === suspended) {
                            return suspended
                        }
                    } catch (e: InviteCreateException) {
                        DialogController.dismissProgress(dialogs, progress, false, null, 4)
                        ErrorReporter.report(viewModel.errorReporter, e)
                        return Unit
                    }
                }
                try {
                    // The invite result, cast to String, fills the single format argument of
                    // R.string.invite_share_message.
                    val formatArgs = arrayOf<Any?>(outcome as String?)
                    DialogController.dismissProgress(dialogs, progress, false, null, 4)
                    val context = screen.context
                    val message = context.getString(R.string.invite_share_message, *formatArgs)
                    val title = screen.context.getString(R.string.invite_a_friend)
                    // A plain-text SEND intent wrapped in a chooser lets the user pick the target
                    // app. title is used both as EXTRA_TITLE and as the chooser's title.
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("text/plain")
                    intent.putExtra("android.intent.extra.TITLE", title)
                    intent.putExtra("android.intent.extra.TEXT", message)
                    ActivityStarter.start(Intent.createChooser(intent, title), context, null)
                    Analytics.logEvent("invite_code_shared")
                } catch (e: InviteCreateException) {
                    ErrorReporter.report(viewModel.errorReporter, e)
                }
                Unit
            }
            // Case 5. Starts an activity for result through the requester's host, with request
            // code 5407 and the captured options, and returns what startForResult yields.
            5 -> {
                // outcome starts as COROUTINE_SUSPENDED, so when startForResult suspends, the
                // block returns that marker unchanged.
                var outcome: Any? = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val host = (savedState as ResultRequester).host
                    val intent = receiver as Intent?
                    val options = captured as Bundle?
                    label = 1
                    // startForResult receives this instance as continuation, so its answer may
                    // arrive later as the label-1 result.
                    val started = (host as ActivityHost).startForResult(intent, 5407, options, this)
                    if (started !== outcome) {
                        outcome = started
                    }
                }
                outcome
            }
            // Case 6. Hands the captured shortcut and NougatShortcutOpException to the
            // controller's failure handler with true as the third argument, and returns Unit once
            // it completes.
            6 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val failureHandler = (savedState as ShortcutController).failureHandler
                    val shortcut = receiver as ShortcutEntry?
                    val error = captured as NougatShortcutOpException?
                    label = 1
                    if (failureHandler.handleFailure(shortcut, error, true, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 7. Runs ShortcutSync.sync with the controller's store, apps provider and error
            // reporter plus the captured Boolean and request, then returns Unit.
            7 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val sync = ShortcutSync.INSTANCE
                    val controller = savedState as ShortcutController
                    val shortcutStore = controller.shortcutStore
                    val appsProvider = controller.appsProvider
                    val errorReporter = controller.errorReporter
                    val pinned = receiver as Boolean?
                    val request = captured as ShortcutRequest?
                    label = 1
                    if (sync.sync(shortcutStore, appsProvider, errorReporter, pinned, request, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 8. Matches the query against the index entries, sorts the matches with
            // ResultComparator, and emits the sorted list to the ResultSink passed to invoke.
            8 -> {
                val index = captured as SearchIndex
                val query = savedState as String
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    val sink = receiver as ResultSink
                    // true when every character is an upper-case letter or an acronym character
                    var acronymQuery = true
                    for (c in query) {
                        // '[' follows 'Z' in ASCII, so this condition is true for any character
                        // outside A to Z. For "NYT" the flag stays true. For "Nyt", 'y' clears it
                        // unless CharUtils.isAcronymChar returns true for it.
                        if (('A' > c || c >= '[') && !CharUtils.isAcronymChar(c)) {
                            acronymQuery = false
                            break
                        }
                    }
                    val normalized = NormalizedQuery(query)
                    // The query is also transliterated. A null transliteration yields an alternate
                    // query built from an empty string.
                    val transliterated = (index.transliterator as Transliterator).transliterate(query, false)
                    val alternate = NormalizedQuery(transliterated ?: "")
                    val counter = MatchCounter(0)
                    val entries = index.entriesSource.current() as Iterable<*>
                    val wrapped = entries.asSequence()
                    // Null entries are dropped first. mapNotNull then drops any entry for which
                    // EntryMatcher yields null.
                    val selector = { it: Any? -> it == null }
                    val matches = (
                        wrapped.filterNot(selector)).mapNotNull(
                        EntryMatcher(index, normalized, alternate, counter, acronymQuery)
                    )
                    // constrainOnce makes the sequence throw IllegalStateException if it is
                    // iterated a second time. sortedWith followed by toList consumes it once.
                    val matchSequence = matches.constrainOnce()
                    val comparator = ResultComparator(14, index)
                    val results = matchSequence.sortedWith(comparator).toList()
                    receiver = null
                    label = 1
                    if (sink.emit(results, this) === suspended) {
                        return suspended
                    }
                } else {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                }
                Unit
            }
            // Case 9. Runs the block kept in savedState with the invoke scope and passes the
            // outcome to the CompletionBridge. A value goes through set, a CancellationException
            // cancels the bridge's future, and any other throwable goes through setException.
            9 -> {
                val bridge = captured as CompletionBridge
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                var scope: CoroutineScope? = null
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as CoroutineScope?
                }
                try {
                    val value: Any?
                    if (state != 0) {
                        ResultUtils.throwOnFailure(result)
                        value = result
                    } else {
                        val block = savedState as BiAction
                        label = 1
                        value = block.invoke(scope, this)
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    // Receives the value whether it came back immediately or on resume.
                    bridge.set(value)
                } catch (e: CancellationException) {
                    // The bridge is marked settled on any cancellation. Its tag and futures are
                    // cleared only when the delegate's cancel(true) returned true.
                    bridge.settled = true
                    val future = bridge.future
                    if (future != null && future.delegate.cancel(true)) {
                        bridge.tag = null
                        bridge.future = null
                        bridge.cancellationFuture = null
                    }
                } catch (e: Throwable) {
                    bridge.setException(e)
                }
                Unit
            }
            // Case 10. Registers the captured Uri and InputEvent as a source with the attribution
            // helper's reporter, then returns Unit.
            10 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val reporter = (savedState as AttributionHelper).reporter
                    val uri = receiver as Uri?
                    val event = captured as InputEvent?
                    label = 1
                    if (reporter.registerSource(uri, event, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 11. Refreshes the tracker for the given table names, then notifies each
            // observer that is not an InactiveObserver and whose table names match any of them,
            // ignoring case.
            11 -> {
                val hub = captured as InvalidationHub
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val tables: Set<*>
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    tables = savedState as Set<*>
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val names = receiver as Array<String>
                    // Duplicate names collapse into one set entry. The set is kept in savedState
                    // for the resume.
                    tables = setOf(*names)
                    val tracker = hub.tracker as RefreshTracker
                    savedState = tables
                    label = 1
                    if (tracker.refresh(tables, this) === suspended) {
                        return suspended
                    }
                }
                val registry = hub.registry as ObserverRegistry
                val lock = registry.lock
                // Observers are copied under the registry lock, and the notification loop runs
                // after unlock, so onInvalidated is called without that lock held.
                lock.lock()
                val snapshot = try {
                    (registry.observers.values as Iterable<*>).toList()
                } finally {
                    lock.unlock()
                }
                for (entry in snapshot as Iterable<ObserverEntry>) {
                    val observer = entry.observer
                    if (observer !is InactiveObserver) {
                        var matched: Set<*> = emptySet<Any?>()
                        val tableNames = entry.tableNames
                        val count = tableNames.size
                        // An observer with no table names is skipped. With one name, its
                        // singleTableSet is passed on any case-insensitive hit. With several, only
                        // the observer's own spellings of matching names are collected; for
                        // example, tables {"apps"} and names ["Apps", "icons"] give {"Apps"}.
                        if (count != 0) {
                            if (count != 1) {
                                val builder = LinkedHashSet<String>()
                                for (table in tables as Set<String>) {
                                    for (name in tableNames) {
                                        if (name.equals(table, true)) {
                                            builder.add(name)
                                            break
                                        }
                                    }
                                }
                                matched = builder
                            } else if (tables.any { (it as String).equals(tableNames[0], true) }) {
                                matched = entry.singleTableSet
                            }
                        }
                        if (!matched.isEmpty()) {
                            // Each observer receives only the names it registered that matched,
                            // not the whole refreshed set.
                            entry.observer.onInvalidated(matched)
                        }
                    }
                }
                Unit
            }
            // Case 12. Emits into the producer scope when a watched file changes. It adds a
            // FileChangeListener to the DirectoryWatcher for the file's canonical parent directory
            // and sends one initial Unit. It then suspends in awaitClose, whose action is an
            // UnregisterAction over the registration.
            12 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val scope: ProducerScope<Any?>
                val registration: WatcherRegistration
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return Unit
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    registration = savedState as WatcherRegistration
                    scope = receiver as ProducerScope<Any?>
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    scope = receiver as ProducerScope<Any?>
                    val file = captured as File
                    val listener = FileChangeListener(5, file, scope)
                    val watcherLock = DirectoryWatcher.LOCK
                    val path = file.parentFile.canonicalFile.path
                    // Watchers are shared per canonical parent path under DirectoryWatcher.LOCK.
                    // The first listener added to a watcher starts it, and later listeners for the
                    // same directory join the running watcher.
                    synchronized(DirectoryWatcher.LOCK) {
                        val watchers = DirectoryWatcher.WATCHERS
                        var watcher = watchers[path]
                        if (watcher == null) {
                            watcher = DirectoryWatcher(path)
                            watchers[path] = watcher
                        }
                        val directoryWatcher = watcher as DirectoryWatcher
                        directoryWatcher.listeners.add(listener)
                        if (directoryWatcher.listeners.size == 1) {
                            directoryWatcher.startWatching()
                        }
                    }
                    // The registration records the path and listener, and is handed to
                    // UnregisterAction when awaitClose is reached.
                    registration = WatcherRegistration(1, path, listener)
                    val unitResult = Unit
                    receiver = scope
                    savedState = registration
                    label = 1
                    // The initial Unit gives a collector one signal before any change arrives.
                    // Label 1 covers the case where send suspends.
                    if (suspend { scope.channel.send(unitResult) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val unregister = UnregisterAction(10, registration)
                receiver = null
                savedState = null
                // scope is kept in a local, so receiver and savedState can be cleared before the
                // final suspension.
                label = 2
                if (suspend { scope.awaitClose(unregister) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                Unit
            }
            // Case 13. Turns a NetworkConstraint into a NetworkRequest and reports constraint
            // state into the producer scope until it closes. Without a request the channel is
            // closed at once. On API 30 and later it joins a shared default-network callback;
            // below that it registers its own callback. awaitClose then releases whichever
            // registration was made.
            13 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as ProducerScope<Any?>
                    val constraint = savedState as NetworkConstraint
                    // An explicit request from the constraint wins. Otherwise one is built from
                    // networkType, except that type 1 yields no request.
                    var request = constraint.request()
                    if (request == null) {
                        val networkType = constraint.networkType
                        if (networkType == 1) {
                            request = null
                        } else {
                            // The builder starts from a fixed set of capability codes, and the
                            // network type then adds at most one more. Ordinal 2 adds capability
                            // 11, ordinal 3 adds 18, ordinal 4 adds transport 0, and any other
                            // ordinal adds nothing.
                            var builder = NetworkRequest.Builder().addCapability(12)
                                .addCapability(16).removeCapability(15).removeCapability(13)
                            // networkType 6 gets capability 25 only on API 30 and later. On older
                            // releases it goes through the ordinal mapping like any other type.
                            if (Build.VERSION.SDK_INT >= 30 && networkType == 6) {
                                request = builder.addCapability(25).build()
                            } else {
                                val ordinal = NetworkTypes.ordinal(networkType)
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal == 4) {
                                            builder = builder.addTransportType(0)
                                        }
                                    } else {
                                        builder = builder.addCapability(18)
                                    }
                                } else {
                                    builder = builder.addCapability(11)
                                }
                                request = builder.build()
                            }
                        }
                    }
                    if (request == null) {
                        scope.channel.close(null)
                        return Unit
                    }
                    val monitor = captured as NetworkMonitor
                    // An async NetworkTimeoutBlock is started before any callback is registered,
                    // and it is given to NetworkStateCallback together with the scope.
                    val timeoutTask = CoroutineBuilder.async(
                        scope, null, 0,
                        NetworkTimeoutBlock(monitor, scope, null, 17), 3
                    )
                    val callback = NetworkStateCallback(25, timeoutTask, scope)
                    val disposable: Disposable
                    if (Build.VERSION.SDK_INT >= 30) {
                        val shared = SharedNetworkCallback.INSTANCE
                        val manager = monitor.connectivityManager
                        // The shared map holds one request per callback. The platform callback is
                        // registered only when the map was empty. A later joiner, when a network
                        // is already known, immediately gets ConstraintsMet or ConstraintsNotMet
                        // according to satisfies.
                        synchronized(SharedNetworkCallback.LOCK) {
                            val requests = SharedNetworkCallback.requests
                            val empty = requests.isEmpty()
                            requests.put(callback, request)
                            if (empty) {
                                WorkLogger.get()
                                val logTag = LogTags.NETWORK
                                manager.registerDefaultNetworkCallback(shared)
                            } else if (SharedNetworkCallback.networkAvailable &&
                                SharedNetworkCallback.activeNetwork != null
                            ) {
                                WorkLogger.get()
                                val logTag = LogTags.NETWORK
                                callback.onState(
                                    if (SharedNetworkCallback.satisfies(request, SharedNetworkCallback.capabilities))
                                        ConstraintsMet.INSTANCE
                                    else ConstraintsNotMet(7)
                                )
                            }
                        }
                        disposable = CallbackUnregistration(0, callback, manager)
                    } else {
                        val callbackId = IndividualNetworkCallback.CALLBACK_ID
                        val manager = monitor.connectivityManager
                        val networkCallback = IndividualNetworkCallback(callback)
                        val registered = RegisteredFlag()
                        try {
                            WorkLogger.get()
                            val logTag = LogTags.NETWORK
                            manager.registerNetworkCallback(request, networkCallback)
                            registered.registered = true
                        } catch (e: RuntimeException) {
                            // Only an exception whose class name ends in TooManyRequestsException
                            // is absorbed; any other is rethrown. The absorbed one is reported as
                            // ConstraintsNotMet, and registered stays false for the release
                            // action.
                            if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                                throw e
                            }
                            WorkLogger.get()
                            val logTag = LogTags.NETWORK
                            callback.onState(ConstraintsNotMet(7))
                        }
                        disposable = NetworkCallbackRelease(registered, manager, networkCallback, 7)
                    }
                    val dispose = DisposeAction(5, disposable)
                    label = 1
                    // awaitClose suspends until the producer scope closes, then runs the dispose
                    // action.
                    if (suspend { scope.awaitClose(dispose) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 14. Signs in through the GoogleAuthClient with the UiHost passed to invoke. A
            // success is returned as a SignInResult. A failure must be a GoogleAuthException; it
            // is passed with the captured request to handleSignInFailure, whose result is
            // returned.
            14 -> {
                val coordinator = savedState as SignInCoordinator
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            // Label 2 resumes after the failure handler, and its value is the
                            // block's result.
                            ResultUtils.throwOnFailure(result)
                            return result as SignInResult?
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    // The resumed value is a Result. fold turns it into either the plain value or
                    // ResultUtils.failure, so the check below treats both paths alike.
                    outcome = (result as Result<*>).fold({ it }, { ResultUtils.failure(it) })
                } else {
                    ResultUtils.throwOnFailure(result)
                    val host = receiver as UiHost?
                    val authClient = coordinator.authClient
                    receiver = null
                    label = 1
                    outcome = (authClient as GoogleAuthClient).signIn(host, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val request = captured as SignInRequest?
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error == null) {
                    return outcome as SignInResult?
                }
                // A failure of any other type makes this cast throw ClassCastException.
                val authError = error as GoogleAuthException
                receiver = null
                label = 2
                val handled = coordinator.handleSignInFailure(request, authError, this)
                if (handled === suspended) {
                    return suspended
                }
                handled as SignInResult?
            }
            // Case 15. Like case 14, but calls signInWithOptions with options.interactive and
            // routes failures to handleOptionsSignInFailure with the captured options.
            15 -> {
                val options = captured as SignInOptions
                val coordinator = savedState as SignInCoordinator
                val suspended = COROUTINE_SUSPENDED
                val state = label
                val outcome: Any?
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            ResultUtils.throwOnFailure(result)
                            return result as SignInResult?
                        }
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                    outcome = (result as Result<*>).fold({ it }, { ResultUtils.failure(it) })
                } else {
                    ResultUtils.throwOnFailure(result)
                    val host = receiver as UiHost?
                    val authClient = coordinator.authClient
                    val interactive = options.interactive
                    receiver = null
                    label = 1
                    outcome = (authClient as GoogleAuthClient).signInWithOptions(interactive, host, this)
                    if (outcome === suspended) {
                        return suspended
                    }
                }
                val error = ResultUtils.exceptionOrNull(outcome)
                if (error == null) {
                    return outcome as SignInResult?
                }
                val authError = error as GoogleAuthException
                receiver = null
                label = 2
                val handled = coordinator.handleOptionsSignInFailure(options, authError, this)
                if (handled === suspended) {
                    return suspended
                }
                handled as SignInResult?
            }
            // Case 16. Lets the router's handler process the captured Uri for the given
            // HomeActivity, then returns Unit.
            16 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val handler = (savedState as DeepLinkRouter).handler
                    val activity = receiver as HomeActivity?
                    val uri = captured as Uri?
                    label = 1
                    if (handler.handle(activity, uri, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
            // Case 17. Buys the requested product, either a subscription or a one-time product,
            // from the paywall screen, then tracks or reports the outcome. purchaseInProgress is
            // set to false whether the block ends normally or by throwing.
            17 -> {
                val screen = captured as PaywallScreen
                val viewModel = savedState as PaywallViewModel
                val inProgress = viewModel.purchaseInProgress
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0 && state != 1) {
                    error("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                if (state == 0) {
                    ResultUtils.throwOnFailure(result)
                }
                val outcome: Any? = try {
                    if (state == 0) {
                        val purchaseService = viewModel.purchaseService
                        val request = receiver as PurchaseRequest
                        label = 1
                        val serviceImpl = purchaseService as PurchaseServiceImpl
                        val product = request.product
                        // Only SubscriptionProduct and OneTimeProduct are accepted. Any other
                        // product throws NoWhenBranchMatchedException, which the catch below
                        // answers by clearing the progress flag before rethrowing.
                        val purchased = if (product is SubscriptionProduct) {
                            serviceImpl.purchaseSubscription(product, screen, this)
                        } else {
                            if (product !is OneTimeProduct) {
                                throw NoWhenBranchMatchedException()
                            }
                            serviceImpl.purchaseOneTime(product, screen, this)
                        }
                        if (purchased === suspended) {
                            return suspended
                        }
                        purchased
                    } else {
                        ResultUtils.throwOnFailure(result)
                        result
                    }
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
                try {
                    // Completed and pending outcomes are each tracked on paywall_billing_sheet,
                    // and only the completed one names button_positive. A PurchaseFailed shows
                    // R.string.purchase_not_completed with its error. Any other outcome type
                    // throws NoWhenBranchMatchedException.
                    val purchaseOutcome = outcome as PurchaseOutcome?
                    if (purchaseOutcome == PurchaseCompleted.INSTANCE) {
                        EventTracker.trackInteraction(
                            EventTracker.DEFAULT, 5,
                            "paywall_billing_sheet", 4, "button_positive", 16
                        )
                    } else if (purchaseOutcome == PurchaseCancelled.INSTANCE) {
                        // a cancelled purchase is neither tracked nor reported
                    } else if (purchaseOutcome == PurchasePending.INSTANCE) {
                        EventTracker.trackInteraction(
                            EventTracker.DEFAULT, 2,
                            "paywall_billing_sheet", 4, null, 16
                        )
                    } else {
                        if (purchaseOutcome !is PurchaseFailed) {
                            throw NoWhenBranchMatchedException()
                        }
                        val reporter = viewModel.errorReporter
                        val error = purchaseOutcome.error
                        val message = screen.getString(R.string.purchase_not_completed)
                        (reporter as ToastErrorReporter).showError(message, error)
                    }
                } catch (e: Throwable) {
                    inProgress.value = false
                    throw e
                }
                // Reached only when the outcome was handled without throwing. The catch blocks
                // clear the flag on the other paths.
                inProgress.value = false
                Unit
            }
            // Cases 18 and 20 to 28 delegate to the private methods above, which use the same
            // label scheme.
            18 -> requestPermission(result)
            // Case 19. Tints the saved drawable with the theme colour
            // R.attr.primaryColorThinAgainstWhite, resolved from the Context passed to invoke. It
            // then applies the result to the captured PermissionItem through ApplyIconBlock on
            // Dispatchers.Default and returns that block's value.
            19 -> {
                val suspended = COROUTINE_SUSPENDED
                val state = label
                var outcome: Any?
                if (state != 0) {
                    if (state == 1) {
                        ResultUtils.throwOnFailure(result)
                        outcome = result
                    } else {
                        error("call to 'resume' before 'invoke' with coroutine")
                        outcome = null
                    }
                } else {
                    ResultUtils.throwOnFailure(result)
                    val context = receiver as Context?
                    val tint = TintSpec(
                        ThemeUtils.resolveColor(context, R.attr.primaryColorThinAgainstWhite, null, 6),
                        -1
                    )
                    val tinted = TintedDrawable(savedState as Drawable?, tint, 0.0f, 12)
                    val dispatcher = Dispatchers.Default
                    val applyBlock = ApplyIconBlock(captured as PermissionItem?, tinted, null, 26)
                    receiver = null
                    label = 1
                    // The value of withTaskContext, suspended marker or result, is returned as the
                    // block's value.
                    outcome = TaskBuilders.withTaskContext(dispatcher, applyBlock, this)
                    if (outcome === suspended) {
                        outcome = suspended
                    }
                }
                outcome
            }
            20 -> loadHolderValue(result)
            21 -> restoreSearchInput(result)
            22 -> scrollToNextItem(result)
            23 -> reloadItems(result)
            24 -> applyEntryUpdate(result)
            25 -> openManagePurchaseUrl(result)
            26 -> fetchProductDetails(result)
            27 -> awaitSync(result)
            28 -> runScopedHandler(result)
            else -> {
                // Default case, reached by caseIndex 29. Runs a MainThreadBlock with the runner,
                // scope and captured action on Dispatchers.Main.immediate, and returns Unit once
                // it finishes.
                val suspended = COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(result)
                } else {
                    ResultUtils.throwOnFailure(result)
                    val scope = receiver as CoroutineScope?
                    val defaultDispatcher = Dispatchers.Default
                    val mainDispatcher = Dispatchers.Main.immediate
                    val block = MainThreadBlock(
                        savedState as UiTaskRunner?,
                        scope, captured as BiAction?, null, 8
                    )
                    label = 1
                    if (TaskBuilders.withTaskContext(mainDispatcher, block, this) === suspended) {
                        return suspended
                    }
                }
                Unit
            }
        }
    }

    /**
     * Creates a fresh instance for this case with p2 as completion and p1 as value, then starts it
     * with Unit. The cases differ only in the type p1 is cast to: DialogCallback for 0, Context
     * for 1 and 19, ResultSink for 8, ProducerScope for 12 and 13, UiHost for 14 and 15, and
     * CoroutineScope for the rest.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unitResult = Unit
        return when (caseIndex) {
            0 -> (create(p2 as Continuation<Any?>?, p1 as DialogCallback?) as LauncherCoroutine)
                .invokeSuspend(unitResult)
            1, 19 -> (create(p2 as Continuation<Any?>?, p1 as Context?) as LauncherCoroutine)
                .invokeSuspend(unitResult)
            8 -> (create(p2 as Continuation<Any?>?, p1 as ResultSink?) as LauncherCoroutine)
                .invokeSuspend(unitResult)
            12, 13 -> (create(p2 as Continuation<Any?>?, p1 as ProducerScope<Any?>?) as LauncherCoroutine)
                .invokeSuspend(unitResult)
            14, 15 -> (create(p2 as Continuation<Any?>?, p1 as UiHost?) as LauncherCoroutine)
                .invokeSuspend(unitResult)
            // For case 26, p1 must be a Number, or the cast throws ClassCastException. It is
            // converted with toInt before being passed to create.
            26 -> {
                val intValue = (p1 as Number).toInt()
                (create(p2 as Continuation<Any?>?, intValue) as LauncherCoroutine).invokeSuspend(unitResult)
            }
            else -> (create(p2 as Continuation<Any?>?, p1 as CoroutineScope?) as LauncherCoroutine)
                .invokeSuspend(unitResult)
        }
    }
}
