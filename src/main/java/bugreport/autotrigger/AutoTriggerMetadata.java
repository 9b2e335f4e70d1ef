/*
 * Immutable value object describing one bug-report auto trigger, with value-based equals, hashCode
 * and toString over all six fields. The six-argument constructor applies defaults chosen by a bit
 * mask. shouldReportInBackground is fixed at true for every instance.
 */
package bugreport.autotrigger;

import kotlin.jvm.internal.Intrinsics;

import hashing.HashCodes;

import java.util.Map;

import app.shared.ConfigurableOperator;

import usl.welcome.UslFunctionAdapter;

/**
 * Metadata about a bug report auto trigger.
 *
 * @param title       title for bug report
 * @param source      where this auto trigger is initiated
 * @param triggerUuid uuid for the auto trigger which can be used for reporting the event
 */
public final class AutoTriggerMetadata {

    private final String title;

    private final String source;

    /**
     * Initialised here and never assigned elsewhere, so it is true for every instance; equals
     * still compares it.
     */
    private final boolean shouldReportInBackground = true;

    private final boolean shouldCaptureScreenshot;

    private final Map<String, String> additionalMetadata;

    private final String triggerUuid;

    public AutoTriggerMetadata() {
        // throw null raises a NullPointerException, so the six-argument constructor is the only
        // way to build an instance.
        throw null;
    }

    // Bits of defaults select fallback values: 1 for title, 8 for shouldCaptureScreenshot, 32 for triggerUuid.
    public AutoTriggerMetadata(String str, String source, boolean shouldCaptureScreenshot,
            Map map, String triggerUuid, int defaults) {
        // Example: defaults 9 (1 + 8) gives an empty title and shouldCaptureScreenshot true, while
        // triggerUuid keeps the passed value; defaults 0 keeps all passed values. Bits 2, 4 and 16
        // are not read, so source and map are always stored as given.
        String title = (defaults & 1) != 0 ? "" : str;
        boolean shouldCaptureScreenshot2 = (defaults & 8) != 0 ? true : shouldCaptureScreenshot;
        String triggerUuid2 = (defaults & 32) != 0 ? null : triggerUuid;
        this.title = title;
        this.source = source;
        this.shouldCaptureScreenshot = shouldCaptureScreenshot2;
        this.additionalMetadata = map;
        this.triggerUuid = triggerUuid2;
    }

    public final Map<String, String> getAdditionalMetadata() {
        return this.additionalMetadata;
    }

    public final boolean isShouldCaptureScreenshot() {
        return this.shouldCaptureScreenshot;
    }

    public final boolean isShouldReportInBackground() {
        return this.shouldReportInBackground;
    }

    public final String getSource() {
        return this.source;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getTriggerUuid() {
        return this.triggerUuid;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AutoTriggerMetadata)) {
            return false;
        }
        AutoTriggerMetadata autoTriggerMetadata = (AutoTriggerMetadata) other;
        // Intrinsics.areEqual treats two nulls as equal, so null titles, sources, maps or UUIDs
        // compare without throwing. The map is compared through its own equals.
        if (!Intrinsics.areEqual(this.title, autoTriggerMetadata.title) || !Intrinsics.areEqual(this.source, autoTriggerMetadata.source) || this.shouldReportInBackground != autoTriggerMetadata.shouldReportInBackground || this.shouldCaptureScreenshot != autoTriggerMetadata.shouldCaptureScreenshot || !Intrinsics.areEqual(this.additionalMetadata, autoTriggerMetadata.additionalMetadata) || !Intrinsics.areEqual(this.triggerUuid, autoTriggerMetadata.triggerUuid)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        String str = this.title;
        // A null title contributes 0 before the first multiply by 31. The other fields are folded
        // in through helper calls, each with multiplier 31, in the order source, background flag,
        // screenshot flag, map. A null triggerUuid then adds 0.
        int hashCode = HashCodes.combine(HashCodes.combine(ConfigurableOperator.combineHashString((str == null ? 0 : str.hashCode()) * 31, 31, this.source), 31, this.shouldReportInBackground), 31, this.shouldCaptureScreenshot);
        int mapHash = evdazo.DispatchAdapter.combineMapHash(this.additionalMetadata, hashCode, 31);
        String uuid = this.triggerUuid;
        return mapHash + (uuid != null ? uuid.hashCode() : 0);
    }

    public String toString() {
        String str = this.title;
        String str2 = this.source;
        boolean z = this.shouldReportInBackground;
        boolean z2 = this.shouldCaptureScreenshot;
        Map<String, String> map = this.additionalMetadata;
        // The UUID is labelled triggerUUID here, which differs from the field name triggerUuid.
        return "AutoTriggerMetadata(title=" + str + ", source=" + str2 + ", shouldReportInBackground=" + z + ", shouldCaptureScreenshot=" + z2 + ", additionalMetadata=" + map + ", triggerUUID=" + this.triggerUuid + ")";
    }
}
