package app.util

/** A section's rows and its title. */
class SectionContent(val items: List<Any>, val headers: List<Any>)
