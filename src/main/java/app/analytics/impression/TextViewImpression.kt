package app.analytics.impression

import app.compose.errors.ComposeErrors
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.worker.flow.CoroutineScopes
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UTextView
import kotlinx.coroutines.withContext

/**
 * Records an analytics impression for a [UTextView].
 */
public class TextViewImpression(private val view: UTextView) {
    /**
     * Does nothing when the view has no impression id or no analytics instance, so an untagged
     * view records nothing and throws nothing.
     */
    public suspend fun record(primaryKey: Int) {
        // The id check runs before the analytics lookup, so views without an id never reach it.
        val id = view.analyticsImpressionId ?: return
        val analytics = UTextView.analyticsOf(view) ?: return
        analytics.trackImpression(
            UTextView.sessionIdOf(view),
            app.impressions.ViewUtils.surfaceTypeOf(view),
            id,
            primaryKey,
            impressionContext = ImpressionContext(
                viewProperties = withContext(CoroutineScopes.baseCoroutineScope(view).context()) {
                    view.buildViewProperties()
                },
                analyticsMetadataModel = view.analyticsMetadataModelFunction(),
                childPositions = withContext(CoroutineScopes.baseCoroutineScope(view).context()) {
                    view.getChildPositions()
                },
                mideNexAnalyticsImpressionData = view.mideNexAnalyticsImpressionData()
            ),
            additionalMetadata = UTextView.metadataFuncOf(view)
        )
    }
}
