package app.util

/** Controls a capsule of icons with its store, resources, reason formatter, loader and repository. */
class CapsuleController(val store: CapsuleStore, val resources: IconResources, val formatter: ReasonFormatter, val loader: IconLoader, val repository: DataRepository)
