package app.util

/** The kinds of user profile the launcher switches. */
enum class ProfileType { PRIVATE_SPACE }
