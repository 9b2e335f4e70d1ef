package app.identity.flow2;

import com.uber.model.core.generated.rtapi.models.safety_identity.FlowId;
import com.uber.safety.identity.verification.integration.IdentityVerificationFlowPlugin;

import java.util.Comparator;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

/**
 * Orders plugins by their flow id's position in the set's iteration order, so that order must be
 * stable.
 */
public final class FlowPluginComparator implements Comparator<IdentityVerificationFlowPlugin> {

    public static final Companion COMPANION = new Companion();

    private final Set<FlowId> orderedFlowIds;

    public FlowPluginComparator(Set orderedFlowIds) {
        this.orderedFlowIds = orderedFlowIds;
    }

    // Plugins are ranked by their flow id's position in the set; unranked plugins sort last.
    @Override
    public int compare(IdentityVerificationFlowPlugin plugin, IdentityVerificationFlowPlugin otherPlugin) {
        int firstRank = CollectionsKt.indexOf((Iterable<? extends FlowId>) this.orderedFlowIds, (Object) plugin.getFlowId());
        int secondRank = CollectionsKt.indexOf((Iterable<? extends FlowId>) this.orderedFlowIds, (Object) otherPlugin.getFlowId());
        // When both plugins are unranked, they compare as equal, so the ordering stays
        // symmetric for them.
        if (firstRank != -1 && secondRank != -1) {
            return Intrinsics.compare(firstRank, secondRank);
        }
        if (firstRank == -1) {
            return secondRank == -1 ? 0 : 1;
        }
        return -1;
    }



    public static final class Companion {
    }
}
