package dralalio.launcher.categorization.source

/** The category database could not be had: [code] 2 when its file went missing, 3 for other failures. */
class CategoryDatabaseRetrievalException(val code: Int, cause: Throwable) :
    Exception("Category database retrieval failed ($code)", cause)
