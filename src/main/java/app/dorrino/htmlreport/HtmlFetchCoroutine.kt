/*
 * Wraps the reporter's markup fetch as a suspending callable object.
 */
package app.dorrino.htmlreport

class HtmlFetchCoroutine(
    private val reporter: HtmlReportGenerator
) {
    suspend operator fun invoke(): Any? {
        return reporter.getHtml()
    }
}
