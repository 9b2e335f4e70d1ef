package reporter.outbox

/** HTTP status classes the reporter acts on. */
object HttpStatusRange {
    /** 2xx: the server took the request. */
    @JvmStatic
    fun isSuccess(httpCode: Int): Boolean = httpCode in 200..299
}
