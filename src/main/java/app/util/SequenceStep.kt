package app.util

/** One step of a played sequence: nothing, the primary or the secondary part. */
enum class SequenceStep { IDLE, PRIMARY, SECONDARY }
