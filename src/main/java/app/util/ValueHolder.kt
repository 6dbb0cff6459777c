package app.util

// Until the first-commit ValueHolder.java (issue 13) joins the build: only the member LauncherCoroutine
// sets. Delete this file when that one comes in.
/** Holds a loaded value. */
class ValueHolder {
    @JvmField
    var value: Any? = null
}
