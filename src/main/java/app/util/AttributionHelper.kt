package app.util

/** Registers ad attribution sources for clicks that open links. */
class AttributionHelper(val reporter: AttributionReporter)
