package app.util

/** What a SequencePlayer plays on. */
interface SequenceTarget
