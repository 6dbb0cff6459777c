package app.util

/** An outcome as a value: the result itself, or a failure that ResultHelper.exceptionOf reads. */
class ResultBox(val value: Any?)
