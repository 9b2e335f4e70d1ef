/*
 * Sends one impression for a spinner to its standard analytics, and can also be passed anywhere a
 * suspend (Int) -> Unit function is expected. View properties and child positions are computed
 * inside withContext on the spinner's dispatcher work context. The metadata lookup is handed over
 * as an RxJava Function that yields null when the spinner has no metadata function.
 */
package app.analytics.impression

import app.impressions.ViewUtils
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import dispatching.dispatchers
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.USpinner
import kotlinx.coroutines.withContext

/**
 * Records an analytics impression for a [USpinner].
 */
public class SpinnerImpression(private val spinner: USpinner) : suspend (Int) -> Unit {
    /**
     * Accepts a continuation argument, ignores it and builds the same instance as the primary
     * constructor.
     */
    public constructor(spinner: USpinner, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(spinner)
    /**
     * Calling the instance as a function runs record with the given key.
     */
    override suspend fun invoke(primaryKey: Int): Unit = record(primaryKey)
    public suspend fun record(primaryKey: Int) {
        val id = spinner.analyticsImpressionId ?: return
        val mintAnalytics = spinner.standardAnalytics ?: return
        mintAnalytics.impression(
            spinner.sessionId,
            ViewUtils.surfaceTypeOf(spinner),
            id,
            primaryKey,
            ImpressionContext(
                viewProperties = withContext(spinner.dispatchers().workContext()) {
                    spinner.buildViewProperties()
                },
                metaModel = spinner.analyticsMetadataModelFunction(),
                itemIndices = withContext(spinner.dispatchers().workContext()) {
                    spinner.getChildPositions()
                },
                analyticData = spinner.analyticsDataSupplier().invoke()
            ),
            io.reactivex.functions.Function { name -> spinner.getAnalyticsMetadataFunc()?.apply(name) }
        )
    }
}
