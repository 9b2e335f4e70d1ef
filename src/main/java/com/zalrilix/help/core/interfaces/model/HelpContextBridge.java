/*
 * Immutable value that carries a help context ID and up to six optional identifiers, and turns
 * them into either the analytics HelpContext or the service HelpContext. Both conversions read the
 * same fields but shape them differently. The analytics form keeps only the contact, job, node and
 * context IDs. The service form nests the context ID and home filter in a mobile platform context
 * and adds the driver ID. equals and hashCode cover all seven fields, and withContactId derives a
 * copy instead of mutating.
 */
package com.zalrilix.help.core.interfaces.model;

import com.uber.model.core.generated.edge.services.help_models.HelpMobileContext;
import com.uber.model.core.generated.edge.services.help_models.HelpPlatformContext;
import com.uber.platform.analytics.libraries.feature.help.help_card.features.help.HelpContext;
import com.uber.platform.analytics.libraries.feature.help.help_card.features.help.UUID;

import kotlin.jvm.internal.Intrinsics;

/**
 * Help context model.
 * Holds a context ID plus optional contact, job, node, home filter, driver and action node values,
 * with mappings to the analytics and service help contexts.
 */
public final class HelpContextBridge {

    /**
     * Treated as non-null: hashCode and both conversions call methods on it without a null check,
     * so a null context ID fails there with a NullPointerException.
     */
    private final HelpContextId contextId;
    private final String contactId;
    private final HelpJobId jobId;
    private final HelpNodeId nodeId;
    private final String helpHomeFilter;
    private final String driverId;
    private final HelpNodeId actionNodeId;

    /**
     * Single shared factory instance; the int passed in is ignored by the Companion constructor.
     */
    public static final Companion Companion = new Companion(0);

    public final String getContactId() {
        return contactId;
    }

    public final HelpContextId getContextId() {
        return contextId;
    }

    public final String getDriverId() {
        return driverId;
    }

    public final String getHelpHomeFilter() {
        return helpHomeFilter;
    }

    public final HelpJobId getJobId() {
        return jobId;
    }

    public final HelpNodeId getNodeId() {
        return nodeId;
    }

    public HelpContextBridge(HelpContextId helpContextId, String contactId, HelpJobId helpJobId, HelpNodeId helpNodeId, String helpHomeFilter, String driverId, HelpNodeId actionNodeId) {
        this.contextId = helpContextId;
        this.contactId = contactId;
        this.jobId = helpJobId;
        this.nodeId = helpNodeId;
        this.helpHomeFilter = helpHomeFilter;
        this.driverId = driverId;
        this.actionNodeId = actionNodeId;
    }

    // Bits set in mask mark arguments that fall back to null.
    public HelpContextBridge(HelpContextId helpContextId, String contactId, HelpJobId helpJobId, HelpNodeId helpNodeId, String driverId, int mask) {
        // Only bits 2, 4, 8 and 32 are tested, for contactId, jobId, nodeId and driverId.
        // helpHomeFilter and actionNodeId are always null here, and contextId is always kept. For
        // example, mask 6 keeps nodeId and driverId but drops contactId and jobId.
        this(helpContextId,
            (mask & 2) != 0 ? null : contactId,
            (mask & 4) != 0 ? null : helpJobId,
            (mask & 8) != 0 ? null : helpNodeId,
            null,
            (mask & 32) != 0 ? null : driverId,
            null
        );
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof HelpContextBridge)) {
            return false;
        }

        HelpContextBridge helpContextBridge = (HelpContextBridge) obj;
        // Every field goes through Kotlin's null-safe areEqual, so two nulls count as equal. The
        // seven fields compared are the same seven that hashCode folds in, which keeps the two
        // methods consistent.
        if (!Intrinsics.areEqual(contextId, helpContextBridge.contextId)) {
            return false;
        }

        if (!Intrinsics.areEqual(contactId, helpContextBridge.contactId)) {
            return false;
        }

        if (!Intrinsics.areEqual(jobId, helpContextBridge.jobId)) {
            return false;
        }

        if (!Intrinsics.areEqual(nodeId, helpContextBridge.nodeId)) {
            return false;
        }

        if (!Intrinsics.areEqual(helpHomeFilter, helpContextBridge.helpHomeFilter)) {
            return false;
        }

        if (!Intrinsics.areEqual(driverId, helpContextBridge.driverId)) {
            return false;
        }

        if (!Intrinsics.areEqual(actionNodeId, helpContextBridge.actionNodeId)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold in field order, with each null optional field contributing 0
        // and int overflow simply wrapping. For a bridge with only the context ID set, with hash
        // h, the result is h times 31 to the sixth power.
        int result = contextId.hashCode();
        int contactIdHashCode = contactId == null ? 0 : contactId.hashCode();
        int jobIdHashCode = jobId == null ? 0 : jobId.hashCode();
        int nodeIdHashCode = nodeId == null ? 0 : nodeId.hashCode();
        int helpHomeFilterHashCode = helpHomeFilter == null ? 0 : helpHomeFilter.hashCode();
        int driverIdHashCode = driverId == null ? 0 : driverId.hashCode();
        int actionNodeIdHashCode = actionNodeId == null ? 0 : actionNodeId.hashCode();

        return (
            ((
                ((((((result * 31) + contactIdHashCode) * 31) + jobIdHashCode) * 31) + nodeIdHashCode) * 31
            ) + helpHomeFilterHashCode) * 31
            + driverIdHashCode
        ) * 31
        + actionNodeIdHashCode;
    }

    /**
     * Factory for a bridge that holds only a context ID.
     */
    public static final class Companion {
        private Companion() {

        }

        /**
         * The marker argument is ignored; this constructor just delegates to the private
         * no-argument one.
         */
        public Companion(int marker) {
            this();
        }

        public static HelpContextBridge forContextId(HelpContextId helpContextId) {
            // Mask 126 is 2+4+8+16+32+64, so every tested bit is set and contact, job, node and
            // driver all end up null whatever is passed. The nulls given here are discarded either
            // way.
            return new HelpContextBridge(helpContextId, null, null, null, null, 126);
        }
    }

    @Override
    public String toString() {
        return "HelpContextBridge(contextId=" + contextId + ", contactId=" + contactId + ", jobId=" + jobId + ", nodeId=" + nodeId + ", helpHomeFilter=" + helpHomeFilter + ", driverId=" + driverId + ", actionNodeId=" + actionNodeId + ')';
    }

    /**
     * Each optional ID that is present is wrapped via toUuid, and absent ones stay null. Home
     * filter, driver and action node are not carried, and the last two constructor arguments are
     * always null.
     */
    public final HelpContext toHelpContext() {
        UUID contactUuid = contactId != null ? toUuid(contactId) : null;
        UUID jobUuid = jobId != null ? toUuid(jobId.get()) : null;
        UUID nodeUuid = nodeId != null ? toUuid(nodeId.get()) : null;
        UUID contextUuid = toUuid(contextId.get());

        return new HelpContext(
            contactUuid,
            jobUuid,
            nodeUuid,
            contextUuid,
            null,
            null);
    }

    /**
     * Uses the service UUID type's wrap rather than toUuid. The context ID and home filter go into
     * a HelpMobileContext wrapped as the platform context, the driver ID is wrapped when present,
     * and the final argument is always null.
     */
    public final com.uber.model.core.generated.edge.services.help_models.HelpContext toGeneratedHelpContext() {
        com.uber.model.core.generated.edge.services.help_models.UUID contactUuid =
            contactId == null ? null : com.uber.model.core.generated.edge.services.help_models.UUID.Companion.wrap(contactId);

        com.uber.model.core.generated.edge.services.help_models.UUID jobUuid =
            jobId == null ? null : com.uber.model.core.generated.edge.services.help_models.UUID.Companion
                .wrap(jobId.get());

        com.uber.model.core.generated.edge.services.help_models.UUID nodeUuid =
            nodeId == null ? null : com.uber.model.core.generated.edge.services.help_models.UUID.Companion
                .wrap(nodeId.get());

        return new com.uber.model.core.generated.edge.services.help_models.HelpContext(
            contactUuid,
            jobUuid,
            nodeUuid,
            HelpPlatformContext.Companion.createHelpMobileContext(
                new HelpMobileContext(
                    com.uber.model.core.generated.edge.services.help_models.UUID.Companion.wrap(contextId.get()),
                    helpHomeFilter,
                    null
                )
            ),
            driverId == null ? null : com.uber.model.core.generated.edge.services.help_models.UUID.Companion
                .wrap(driverId),
            null
        );
    }

    /**
     * Returns a new bridge with only the contact ID replaced, leaving this one unchanged; passing
     * null clears the contact ID.
     */
    public final HelpContextBridge withContactId(String updatedContactId) {
        return new HelpContextBridge(
            contextId,
            updatedContactId,
            jobId,
            nodeId,
            helpHomeFilter,
            driverId,
            actionNodeId
        );
    }

    /**
     * Public static helper that toHelpContext uses for every ID it converts.
     */
    public static UUID toUuid(String value) {
        return new UUID(value);
    }
}
