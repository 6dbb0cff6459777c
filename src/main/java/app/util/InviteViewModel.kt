package app.util

import app.core.AccountController

/** Inviting a friend: the account's session, the invite server, and where progress and failures show. */
class InviteViewModel(
    val dialogController: DialogController,
    val errorReporter: ToastErrorReporter,
    val inviteRepository: Any,
    val account: AccountController,
) {
    fun loadSession(completion: Any?): Any? = UserSession(account.account?.email)
}
