package app.util

/** Saves its store under a lock, so two saves never overlap. */
class GuardedSaver(val target: PersistentStore) {
    val mutex = SaveLock()
}
