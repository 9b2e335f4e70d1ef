/*
 * Value object holding a flow id, an entry point and a verification session id for analytics.
 * Equality and hashing use all three fields, and toString lists them by name.
 */
package minors;

import app.shared.ConfigurableOperator;

import kotlin.jvm.internal.Intrinsics;

import app.ui.misc.PushReplaceHandler;

import app.camera.video.MultiRoleAdapter;

public final class MinorsAnalyticsConfig {
    public static final int $stable = 0;
    private final String entryPoint;
    private final String flowId;
    private final String verificationSessionUUID;

    public MinorsAnalyticsConfig(String flowId, String entryPoint, String verificationSessionUUID) {
        PushReplaceHandler.requireThreeNonNull(flowId, entryPoint, verificationSessionUUID);
        this.flowId = flowId;
        this.entryPoint = entryPoint;
        this.verificationSessionUUID = verificationSessionUUID;
    }

    public final String getEntryPoint() {
        return this.entryPoint;
    }

    public final String getFlowId() {
        return this.flowId;
    }

    public final String getVerificationSessionUUID() {
        return this.verificationSessionUUID;
    }

    @Override
    public final int hashCode() {
        // flowId and verificationSessionUUID are dereferenced here, so a null in either throws.
        // The flowId hash is scaled by 31 before the entry point is folded in, so swapping field
        // values changes the result.
        return this.verificationSessionUUID.hashCode() + ConfigurableOperator.combineHashString(this.flowId.hashCode() * 31, 31, this.entryPoint);
    }

    @Override
    public final String toString() {
        String flowId = this.flowId;
        String entryPoint = this.entryPoint;
        String verificationSessionUUID = this.verificationSessionUUID;
        // The builder is seeded with the label fragments and the first two values in order, and
        // finish appends the session id and the closing parenthesis.
        StringBuilder builder = MultiRoleAdapter.concatBuilder("MinorsAnalyticsConfig(flowId=", flowId, ", entryPoint=", entryPoint, ", verificationSessionUUID=");
        return text.MessageFormatter.finish(builder, verificationSessionUUID, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinorsAnalyticsConfig)) {
            return false;
        }
        MinorsAnalyticsConfig minorsAnalyticsConfig = (MinorsAnalyticsConfig) obj;
        // areEqual treats two nulls as equal, and since all three fields are compared, configs
        // that are equal here also share a hashCode.
        return Intrinsics.areEqual(this.flowId, minorsAnalyticsConfig.flowId) && Intrinsics.areEqual(this.entryPoint, minorsAnalyticsConfig.entryPoint) && Intrinsics.areEqual(this.verificationSessionUUID, minorsAnalyticsConfig.verificationSessionUUID);
    }
}
