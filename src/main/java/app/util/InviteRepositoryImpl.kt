package app.util

import android.content.Context
import app.core.AccountController
import dralalio.launcher.invite.InviteCreateException
import java.io.IOException
import org.json.JSONObject

/** Invite codes from the launcher's server. */
class InviteRepositoryImpl(val context: Context) {
    fun createInvite(session: UserSession?): String = try {
        AccountController.request(context, "invite/create", JSONObject().put("email", session?.email)).getString("code")
    } catch (e: IOException) {
        throw InviteCreateException("The invite code could not be created", e)
    }
}
