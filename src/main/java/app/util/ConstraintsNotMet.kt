package app.util

/** The constraints are not met, for [reason] (7: the network). */
class ConstraintsNotMet(val reason: Int) : ConstraintState()
