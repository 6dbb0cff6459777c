/*
 * Two suspend helpers: one loads items from the loader's source and keeps the non-excluded
 * categories; the other syncs the activity with the product's purchase state. The sync runs under
 * the mutex: it records the new state, waits for the old job, swaps the banner and controller when
 * the state differs, then creates a new job, which is started after the lock is released.
 */
package app.util

import android.view.View
import dralalio.launcher.purchase.ui.PurchaseProActivity
import kotlinx.coroutines.sync.withLock

/**
 * Throws ClassCastException when source is not a DefaultItemSource.
 */
suspend fun ItemLoader.loadCategories(): List<Item> =
    (source as DefaultItemSource).loadItems()
        .filter { item -> !item.isExcluded && typeOf(item) == ItemType.CATEGORY }

suspend fun PurchaseProActivity.refreshPro() {
    mutex.withLock {
        val updatedPro = product.purchaseState
        // An unchanged purchase state skips all work, but the existing job is still started below.
        if (updatedPro == productId) return@withLock
        productId = updatedPro
        // Waits for the previous job to finish before the state and controller change.
        job?.join()
        val updatedState = when (updatedPro) {
            ProductKeys.UNLOCKED -> State.UNLOCKED
            else -> State.LOCKED
        }
        if (updatedState != state) {
            banner.visibility = when (updatedState) {
                State.NONE -> View.VISIBLE
                else -> View.GONE
            }
            state = updatedState
            // The old controller is stopped and refreshed before being replaced; the new one is
            // entered, then started.
            controller?.stop()
            controller?.refresh()
            // The controller is picked by the position of the state in State
            val updatedController = when (updatedState.ordinal) {
                0 -> null
                1 -> {
                    val (root, content, footer) = unlockedLayout
                    UnlockedController(this, root, content, footer)
                }
                2 -> {
                    val (root, content, footer) = lockedLayout
                    LockedController(this, false, root, content, footer)
                }
                3 -> {
                    val (root, content, footer) = lockedLayout
                    LockedController(this, true, root, content, footer)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            controller = updatedController
            updatedController?.enter()
            controller?.start()
        }
        job = startJob(updatedPro)
    }
    job?.start()
}
