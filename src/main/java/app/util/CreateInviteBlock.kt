package app.util

/** Creates an invite code for the session (run off the main thread). */
class CreateInviteBlock(val repository: InviteRepositoryImpl, val session: UserSession?, completion: Any?) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? = repository.createInvite(session)
}
