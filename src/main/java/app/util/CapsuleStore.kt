package app.util

/** A dependency the icon row and capsule controllers are built with. */
interface CapsuleStore
