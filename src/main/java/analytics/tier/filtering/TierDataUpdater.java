/*
 * Routes one tier payload by its concrete type. Snapshots and merged updates replace the stored
 * snapshot, delta updates are applied incrementally, and no-op payloads at most emit a tracking
 * event. In every change branch the repository is written before the update stream is notified, so
 * stream listeners see data that is already saved. A payload of any other type reaches the
 * no-match call.
 */
package analytics.tier.filtering;

import com.uber.analytics.filtering.db.AnalyticsTierRepo;
import com.uber.analytics.filtering.model.AnalyticsTierData;
import com.uber.analytics.filtering.model.MergedUpdateData;
import com.uber.analytics.filtering.model.NoOpAnalyticsTierData;
import com.uber.analytics.filtering.model.TierDeltaUpdateData;
import com.uber.analytics.filtering.model.TierListSnapshot;
import com.uber.reporter.UnifiedReporterXpHelper;

import analytics.client.AnalyticsEventPublisher;

import javax.inject.Inject;

public final class TierDataUpdater {
    private final AnalyticsTierRepo repo;
    private final AnalyticsEventPublisher logger;
    private final UnifiedReporterXpHelper xpHelper;
    private final analytics.tier.TierUpdateStream configSource;

    @Inject
    public TierDataUpdater(AnalyticsTierRepo analyticsTierRepo, AnalyticsEventPublisher analyticsEventPublisher, UnifiedReporterXpHelper unifiedReporterXpHelper, analytics.tier.TierUpdateStream tierUpdateStream) {
        this.repo = analyticsTierRepo;
        this.logger = analyticsEventPublisher;
        this.xpHelper = unifiedReporterXpHelper;
        this.configSource = tierUpdateStream;
    }

    public final void applyUpdate(AnalyticsTierData analyticsTierData) {
        if (analyticsTierData instanceof TierListSnapshot) {
            TierListSnapshot tierListSnapshot = (TierListSnapshot) analyticsTierData;
            // Repository first, then stream; the merged and delta branches keep the same order.
            this.repo.saveSnapshot(tierListSnapshot);
            this.configSource.onSnapshot(tierListSnapshot);
        } else if (analyticsTierData instanceof MergedUpdateData) {
            MergedUpdateData mergedUpdateData = (MergedUpdateData) analyticsTierData;
            // A merged update carries a full snapshot, so it is stored and broadcast the same way
            // as a plain snapshot.
            this.repo.saveSnapshot(mergedUpdateData.getSnapshot());
            this.configSource.onSnapshot(mergedUpdateData.getSnapshot());
        } else if (analyticsTierData instanceof TierDeltaUpdateData) {
            TierDeltaUpdateData tierDeltaUpdateData = (TierDeltaUpdateData) analyticsTierData;
            this.repo.applyDeltaUpdate(tierDeltaUpdateData);
            // The repository receives the whole delta object, while the stream receives only its
            // inner update.
            this.configSource.onDeltaUpdate(tierDeltaUpdateData.getUpdate());
        } else if (analyticsTierData instanceof NoOpAnalyticsTierData) {
            // For no-op payloads, logging is gated by xpHelper, and the repository and stream are
            // not touched.
            if (this.xpHelper.shouldLogNoOpTierData()) {
                this.logger.trackCustomEvent("5901b228-0103");
            }
            app.analytics.AnalyticsSendListChecker.instance.getClass();
        } else {
            // Reached only when the payload is none of the four handled types.
            app.accountsettings.KotlinErrors.noWhenBranchMatched();
        }
    }
}
