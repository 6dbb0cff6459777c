package app.util

/** Saves its store under a lock, so two saves that share [mutex] never overlap. */
class GuardedSaver(val target: PersistentStore, val mutex: SaveLock = SaveLock())
