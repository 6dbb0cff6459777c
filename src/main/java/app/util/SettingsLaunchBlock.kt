package app.util

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Turns contact search on once the contacts permission is granted, then tells the callback. */
class SettingsLaunchBlock(val contacts: ContactSettings, val callback: CalendarCallback?, completion: Any?, val kind: Int) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend {
        val granted = contacts.permissions.ask("android.permission.READ_CONTACTS")
        if (granted) {
            PreferenceWriter.putBoolean(contacts.preferences, "dralalio.launcher.key.ENABLE_CONTACT_SEARCH", true)
            callback?.onComplete()
        }
    }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Any?>)
}
