package app.util

/** How an analytics data request ended; the dialog picks its message by the kind's position. */
enum class RequestStatusKind { OK, NOT_FOUND, UNAUTHORIZED, SERVER_ERROR, CLOCK_NOT_IN_SYNC, NOTHING_PROCESSED, UNKNOWN }

class RequestStatus(@JvmField val kind: RequestStatusKind)

/** A failed analytics data request and its status. */
class RequestResult(@JvmField val status: RequestStatus)
