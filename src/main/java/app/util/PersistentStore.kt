package app.util

/** Something that writes its state to storage. */
fun interface PersistentStore {
    fun save()
}
