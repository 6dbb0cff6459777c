package app.util

/** The location settings and what asks for their permissions. */
class LocationSettings(val permissions: PermissionRequester)
