package app.util

/** Whether a job's constraints are met. */
abstract class ConstraintState
