package app.util

import java.util.concurrent.locks.ReentrantLock

/** The observers of the database's tables, changed under [lock]. */
class ObserverRegistry {
    val lock = ReentrantLock()
    val observers = LinkedHashMap<InvalidationObserver, ObserverEntry>()

    fun add(observer: InvalidationObserver, vararg tableNames: String) {
        lock.lock()
        try {
            observers[observer] = ObserverEntry(observer, arrayOf(*tableNames))
        } finally {
            lock.unlock()
        }
    }
}
