/*
 * Shows one network log's status, protocol, host, path, query params and request and response
 * bodies, and colors search matches in the response body. showLog fills the text views and stores
 * the labelled response text in responseBody. setFilter later searches and restores that stored
 * text, so it does nothing until showLog has run. Search text changes and delete clicks are
 * exposed as streams for the presenter to subscribe to.
 */
package com.zalrilix.networklog.ui.info

import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.util.Range
import app.resources.ResourceColors
import com.zalrilix.healthline.crash_reporting.core.report.extension.model.NetworkLog
import com.zalrilix.networklog.R
import com.zalrilix.ui.core.BaseButtonMigration
import com.zalrilix.ui.core.UEditText
import com.zalrilix.ui.core.ULinearLayout
import com.zalrilix.ui.core.UScrollView
import com.zalrilix.ui.core.UTextView
import io.reactivex.Observable
import org.json.JSONException
import org.json.JSONObject
import com.jakewharton.rxbinding2.view.RxView
import java.util.ArrayList
import java.util.regex.Pattern

class NetworkLogInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ULinearLayout(context, attrs, defStyleAttr), NetworkLogInfoInteractor.NetworkLogInfoPresenter {

    private val scrollView: UScrollView? by lazy { findViewById(R.id.network_log_info_scroll_view) }
    private val searchInput: UEditText? by lazy { findViewById(R.id.network_log_info_search_input) }
    private val statusText: UTextView? by lazy { findViewById(R.id.network_log_info_status_text) }
    private val protocolText: UTextView? by lazy { findViewById(R.id.network_log_info_protocol_text) }
    private val hostText: UTextView? by lazy { findViewById(R.id.network_log_info_host_text) }
    private val pathText: UTextView? by lazy { findViewById(R.id.network_log_info_path_text) }
    private val queryParamsText: UTextView? by lazy { findViewById(R.id.network_log_info_query_params_text) }
    private val responseBodyText: UTextView? by lazy { findViewById(R.id.network_log_info_response_body_text) }
    private val requestBodyText: UTextView? by lazy { findViewById(R.id.network_log_info_request_body_text) }
    private val button: BaseButtonMigration? by lazy { findViewById(R.id.network_log_info_delete) }
    /**
     * Holds the labelled response text exactly as shown, so match offsets found in setFilter
     * include the "Response Body: \n" prefix and line up with the text view's characters.
     */
    private var responseBody: String? = null

    override fun clicks(): Observable<Unit> {
        return RxView.clicks(button!!.asView()).map { Unit }
    }

    override fun searchQueries(): Observable<CharSequence> {
        return searchInput!!.textChanges()
    }

    override fun setFilter(query: CharSequence) {
        if (responseBody == null) return

        val query2 = query.toString()
        val body = responseBody
        val countRanges: MutableList<Range<Int>> = ArrayList()
        // An empty query, as when the search box is cleared, matches nothing (as a pattern it
        // would hit every word boundary), so the plain body is restored below without scrolling.
        if (body != null && body.isNotEmpty() && query2.isNotEmpty()) {
            val escapedQuery = Pattern.quote(query2)
            // Quoting makes regex characters in the query match literally, and the leading \b ties
            // a match to a word start. For the query "id", both "id" and "user id" match, but
            // "userid" does not.
            val pattern = Pattern.compile("\\b%@".replace("%@", escapedQuery), Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(body)

            // Collect the range of every match
            while (matcher.find()) {
                val start = matcher.start()
                val end = matcher.end()
                // Each match adds a range from its start to its exclusive end, which setSpan below
                // takes as given.
                countRanges.add(Range.create(start, end))
            }
        }
        if (countRanges.isEmpty()) {
            responseBodyText!!.text = responseBody
            return
        }
        val start = countRanges[0].lower
        val theLayout = responseBodyText!!.layout
        // The scroll target adds the heights of the six views counted above the response text to
        // the top of the line holding the first match. This puts the first hit near the top of the
        // scroll area.
        val y = (queryParamsText!!.height + statusText!!.height + protocolText!!.height + hostText!!.height + pathText!!.height + requestBodyText!!.height
                + theLayout.getLineTop(theLayout.getLineForOffset(start)))
        scrollView!!.scrollTo(0, y)
        var spannableString: Spannable? = null
        val body1 = responseBody
        if (body1 != null) {
            spannableString = SpannableStringBuilder(body1)
            for (range in countRanges) {
                // Every match gets the same positive color. SPAN_EXCLUSIVE_EXCLUSIVE stops a span
                // from growing when text is inserted at its edges.
                spannableString.setSpan(
                    ForegroundColorSpan(context.getColor(ResourceColors.ub__ui_core_positive)),
                    range.lower, range.upper,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
        // The spannable is rebuilt from the plain stored body on each call, so highlights from an
        // earlier query do not carry over.
        responseBodyText!!.text = spannableString
    }

    override fun showLog(log: NetworkLog) {
        // Resetting the scroll means a new log never opens at the offset left by an earlier
        // search.
        scrollView!!.scrollTo(0, 0)
        var mRequestBody: String? = null
        // A body that is not a JSON object, such as an array or plain text, is shown as it came.
        if (!log.requestBody.isNullOrEmpty()) {
            try {
                // toString(2) pretty-prints the object with two-space indentation. A null or empty
                // body stays null and later shows as the text "null" after its label.
                mRequestBody = JSONObject(log.requestBody).toString(2)
            } catch (e: JSONException) {
                // Body is not a JSON object
                mRequestBody = log.requestBody
            }
        }
        var mResponseBody: String? = null
        if (!log.responseBody.isNullOrEmpty()) {
            try {
                mResponseBody = JSONObject(log.responseBody).toString(2)
            } catch (e: JSONException) {
                // Body is not a JSON object
                mResponseBody = log.responseBody
            }
        }
        // The stored text is set before it is shown, so any later setFilter works on exactly what
        // the view displays.
        responseBody = "Response Body: \n" + mResponseBody
        statusText!!.text = "Status: " + log.statusCode
        protocolText!!.text = "Protocol: " + log.protocol
        hostText!!.text = "Host: " + log.host
        pathText!!.text = "Path: " + log.path
        queryParamsText!!.text = "Query Params: " + log.queryParams
        requestBodyText!!.text = "Request Body: \n" + mRequestBody
        responseBodyText!!.text = responseBody
    }

    companion object {
        private const val MAX_COUNT = 2

        /** The view's initial flags, read by its bindings. */
        const val INIT_FLAG = 0
        const val STABILITY = 0
    }
}
