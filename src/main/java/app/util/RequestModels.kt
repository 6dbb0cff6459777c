package app.util

import lib.ErrorDetail

class RequestStatus(@JvmField val kind: ErrorDetail)

/** A failed analytics data request and its status. */
class RequestResult(@JvmField val status: RequestStatus)
