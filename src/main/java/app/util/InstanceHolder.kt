package app.util

/** Holds one provided instance. */
class InstanceHolder(@JvmField val instance: Any?)
