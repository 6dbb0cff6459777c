package app.util

/** The key a tag owner's tags are stored under; equal when the owner's value is. */
data class OwnerKey(@JvmField val value: String)
