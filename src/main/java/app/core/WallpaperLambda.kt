/*
 * Routes flow values by kind: gating a query predicate into a mutable value, drop-while filtering,
 * counting emissions, loading items or icons, dismissing an update dialog, forwarding preference
 * updates, and driving an update-check screen. The two secondary constructors fix kinds 6 and 5
 * and place the three captured values where emit later casts them. Each instance must therefore be
 * built with values that match its kind, or the casts throw ClassCastException. For any kind
 * outside 0 to 6, emit passes every value to handle, which expects an UpdateCheckUi subject, a
 * LongRef start time and a CancellableScope payload.
 */
package app.core

import android.graphics.drawable.AdaptiveIconDrawable
import android.os.SystemClock
import app.util.Interpolators
import app.util.withDuration
import dralalio.launcher.R
import kotlin.jvm.internal.Ref
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

// One collector class shared by several flows; [kind] selects what emit does
// and how the three captured values are read.
class WallpaperLambda(
    val subject: Any?,
    val argument: Any?,
    val payload: Any?,
    val kind: Int
) : FlowCollector<Any?> {

    /**
     * Builds a kind 6 collector: the store is the subject, its numeric setting (0 when absent) is
     * read once here as the argument, and the downstream is wrapped in a PreferenceLambda as the
     * payload.
     */
    constructor(downstream: FlowCollector<Any?>, store: PreferenceStore) : this(
        store,
        store.read(PreferenceKeys.numericSetting, 0),
        PreferenceLambda(downstream, null, 26),
        6
    )

    /**
     * The states swap places here: secondState becomes the argument and firstState the payload,
     * matching how kind 5 reads them.
     */
    constructor(
        dialog: UpdateDialogController,
        firstState: ObservableValue,
        secondState: ObservableValue
    ) : this(dialog, secondState, firstState, 5)

    suspend fun handle(event: UpdateEvent) {
        val startedAt = argument as Ref.LongRef
        val ui = subject as UpdateCheckUi
        val context = ui.context
        val checkProgress = ui.checkProgress
        val animationView = ui.animationView
        when (event) {
            CheckStarted -> {
                animationView.animate().alpha(1.0f)
                    .withDuration(300L.toDuration(DurationUnit.MILLISECONDS))
                    .setInterpolator(Interpolators.enter)
                animationView.playAnimation()
                // Recorded so that CheckFinished can measure how long the check has been showing.
                startedAt.element = SystemClock.elapsedRealtime()
            }
            CheckFinished -> {
                (ui.effects as EffectSourceImpl).create(3, IndexedLambda(21)).applyTo(ui.effectTarget)
                ui.stopAnimation()
                // Waits out whatever is left of 270 ms since the check started.
                val elapsed = (SystemClock.elapsedRealtime() - startedAt.element)
                    .toDuration(DurationUnit.MILLISECONDS)
                // If 100 ms have passed, this waits 170 ms; once more than 270 ms have passed the
                // duration is negative and delay returns at once.
                delay(270.toDuration(DurationUnit.MILLISECONDS) - elapsed)
                checkProgress.setFinished(true)
                ui.completeCheck()
            }
            NoNetwork -> {
                ui.stopAnimation()
                ui.collapseAnimation()
                ui.showAlert(
                    R.drawable.ic_ip_act_no_internet_connection,
                    context.getString(R.string.error_no_network_v2)
                )
                (ui.pendingAction as WaitableImpl).await()
                // Reached only after the pending action completes; the status, detail and action
                // views then fade out over 250 ms and the progress is reset.
                val statusView = ui.statusView
                statusView.animate().alpha(0.0f)
                    .withDuration(250L.toDuration(DurationUnit.MILLISECONDS))
                    .setInterpolator(Interpolators.exit)
                val detailView = ui.detailView
                detailView.animate().alpha(0.0f)
                    .withDuration(250L.toDuration(DurationUnit.MILLISECONDS))
                    .setInterpolator(Interpolators.exit)
                val actionView = ui.actionView
                actionView.animate().alpha(0.0f)
                    .withDuration(250L.toDuration(DurationUnit.MILLISECONDS))
                    .setInterpolator(Interpolators.exit)
                checkProgress.reset()
            }
            Outdated -> {
                ui.stopAnimation()
                ui.collapseAnimation()
                ui.showAlert(R.drawable.ic_ip_act_alert, context.getString(R.string.update_prompt_outdated_title))
            }
            is Failed -> {
                ui.stopAnimation()
                ui.collapseAnimation()
                ui.showAlert(R.drawable.ic_ip_act_alert, ErrorMessages.describe(event.cause, null, 1).toString())
                ErrorMessages.report(event.cause)
                // After the error is shown and reported, the payload scope is cancelled with no
                // cause.
                (payload as CoroutineScope).cancel(null)
            }
            Idle -> Unit
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                // When disabled, the subject is set to false without calling the predicate;
                // otherwise the predicate held in the payload gets the current query text and
                // options, and its Boolean result is stored.
                val enabled = value as Boolean
                val query = argument as QueryState
                (subject as MutableValue).value = if (enabled) {
                    val predicate = (payload as ObservableValue).value as (Any?, Any?) -> Any?
                    predicate(query.text(), query.options.value) as Boolean
                } else {
                    false
                }
            }
            1 -> {
                // Drops values while the predicate holds, then forwards every value.
                val matched = subject as Ref.BooleanRef
                if (matched.element) {
                    (argument as FlowCollector<Any?>).emit(value)
                } else {
                    // With the predicate x < 3 and values 1, 5, 2, only 5 and 2 reach the
                    // downstream, because matched stays true after 5.
                    val predicate = payload as suspend (Any?) -> Boolean
                    if (!predicate(value)) {
                        matched.element = true
                        (argument as FlowCollector<Any?>).emit(value)
                    }
                }
            }
            2 -> {
                // From the 24th value on, values go through emitAbort instead of a plain emit.
                val emitted = ++(subject as Ref.IntRef).element
                val downstream = argument as FlowCollector<Any?>
                if (emitted >= 24) {
                    FlowLimits.emitAbort(downstream, value, payload)
                } else {
                    downstream.emit(value)
                }
            }
            3 -> {
                val downstream = subject as FlowCollector<Any?>
                // The set is only cast, so a non-Set value throws; each time a set arrives, the
                // items are reloaded from the source with the filter and the whole result is
                // emitted.
                value as Set<*>
                val items = ItemLoader.load(argument as ItemSource, true, false, payload as ItemFilter)
                downstream.emit(items)
            }
            4 -> {
                val downstream = subject as FlowCollector<Any?>
                val item = value as ListItem
                // Only app items with a mapped icon key load a drawable; results that are not
                // AdaptiveIconDrawable, and all other items, emit nothing.
                val drawable = if (item is AppListItem) {
                    val iconKey = (argument as IconMapping).lookup(item.entry.key)
                    if (iconKey == null) {
                        null
                    } else {
                        withContext(
                            Dispatchers.IO,
                            IconLoadTask(payload as IconRepository, iconKey, null, 8)
                        ) as? AdaptiveIconDrawable
                    }
                } else {
                    null
                }
                if (drawable != null) {
                    downstream.emit(drawable)
                }
            }
            5 -> {
                if ((value as UpdateEvent) is CheckFinished) {
                    val firstState: ValueSource = payload as ObservableValue
                    val stateFlags = StateConfig.flags
                    // The dialog is dismissed on CheckFinished only when both states are false;
                    // all other events are ignored.
                    if (!(firstState.value as Boolean) && !((argument as ObservableValue).value as Boolean)) {
                        (subject as UpdateDialogController).dismiss()
                    }
                }
            }
            6 -> {
                // Hands the value to PreferenceFlows together with the setting read at
                // construction and the wrapped downstream.
                PreferenceFlows.emitUpdated(subject as PreferenceStore, value, argument, payload as PreferenceLambda)
            }
            else -> handle(value as UpdateEvent)
        }
    }
}
