package app.analytics.impression

import app.compose.errors.ComposeErrors
import app.impressions.buildViewProperties
import app.impressions.getChildPositions
import app.worker.flow.CoroutineScopes
import com.uber.standard_analytics.models.ImpressionContext
import com.zalrilix.ui.core.UChip
import kotlinx.coroutines.withContext

/**
 * Records an analytics impression for a [UChip].
 */
public class ChipImpression(private val chip: UChip) {
    /**
     * Returns early without tracking when the chip lacks an impression id or analytics, so
     * untagged chips are skipped silently.
     */
    public suspend fun record(primaryKey: Int) {
        val id = chip.analyticsImpressionId ?: return
        val analytics = UChip.getAnalytics(chip) ?: return
        analytics.trackImpression(
            UChip.getSessionId(chip),
            app.impressions.ViewUtils.surfaceTypeOf(chip),
            id,
            primaryKey,
            impressionContext = ImpressionContext(
                viewProperties = withContext(CoroutineScopes.baseCoroutineScope(chip).context()) {
                    chip.buildViewProperties()
                },
                analyticsMetadataModel = chip.analyticsMetadataModelFunction(),
                childPositions = withContext(CoroutineScopes.baseCoroutineScope(chip).context()) {
                    chip.getChildPositions()
                },
                mideNexAnalyticsImpressionData = chip.secondaryMetadataSupplier()
            ),
            additionalMetadata = UChip.getMetadataFunction(chip)
        )
    }
}
