package app.dorrino.htmlreport

import app.io.StringStreamWriter
import java.io.OutputStream

class HtmlWriteCoroutine(
    private val reporter: HtmlReportGenerator,
    private val stream: OutputStream
) {
    /**
     * Loads the report HTML first, then writes it to the stream.
     */
    suspend operator fun invoke() {
        val html: String = HtmlReportGenerator.loadHtml(reporter)
        StringStreamWriter.write(html, stream)
    }
}
