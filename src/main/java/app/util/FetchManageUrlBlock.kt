package app.util

/** Fetches the manage-purchase page (run off the main thread). */
class FetchManageUrlBlock(val repository: BillingRepositoryImpl, val session: UserSession?, completion: Any?) : BiAction {
    override fun invoke(p1: Any?, p2: Any?): Any? = repository.fetchManageUrl(session)
}
