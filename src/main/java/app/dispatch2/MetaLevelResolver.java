/*
 * Picks the metadata level for a queue: LIGHT when the queue's message id is in the experiment
 * helper's light-meta set, and HEAVY otherwise, including when that set is empty.
 */
package app.dispatch2;

import com.uber.reporter.MetaProvider;
import com.uber.reporter.UnifiedReporterXpHelper;
import com.uber.reporter.model.internal.MessageTypePriority;

public final class MetaLevelResolver {
    private final UnifiedReporterXpHelper xpHelper;

    public MetaLevelResolver(UnifiedReporterXpHelper xpHelper) {
        this.xpHelper = xpHelper;
    }

    public final MetaProvider.MetaLevel getLevel(MessageTypePriority queueType) {
        return this.xpHelper.lightMetaMessageIds().contains(queueType.getMessageId()) ? MetaProvider.MetaLevel.LIGHT : MetaProvider.MetaLevel.HEAVY;
    }
}
