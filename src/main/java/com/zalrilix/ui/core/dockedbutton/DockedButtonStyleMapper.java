/*
 * Maps an OrderingPriority to a docked button variant. Most priorities map to the variant of the
 * same name, while DISMISS shares the TERTIARY variant. UNKNOWN is logged under the given
 * component type and falls back to PRIMARY.
 */
package com.zalrilix.ui.core.dockedbutton;

import com.uber.model.core.generated.types.common.ui_component.OrderingPriority;

import app.accountsettings.GenericFunctionAdapter;

import monitoring.ComponentType;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;

public final class DockedButtonStyleMapper {
    public static final DockedButtonStyleMapper INSTANCE = new DockedButtonStyleMapper();

    /**
     * Static, so INSTANCE is not needed to call it. componentType is used only for the UNKNOWN
     * log, and a null priority makes the switch throw NullPointerException.
     */
    public static DockedButtonSpec.Variant toStyle(OrderingPriority orderingPriority, ComponentType componentType) {
        switch (orderingPriority) {
            case PRIMARY:
                return DockedButtonSpec.Variant.PRIMARY;
            case SECONDARY:
                return DockedButtonSpec.Variant.SECONDARY;
            case TERTIARY:
                return DockedButtonSpec.Variant.TERTIARY;
            case DISMISS:
                return DockedButtonSpec.Variant.TERTIARY;
            case DESTRUCTIVE:
                return DockedButtonSpec.Variant.DESTRUCTIVE;
            case PRIMARY_DESTRUCTIVE:
                return DockedButtonSpec.Variant.PRIMARY_DESTRUCTIVE;
            case SECONDARY_DESTRUCTIVE:
                return DockedButtonSpec.Variant.SECONDARY_DESTRUCTIVE;
            case TERTIARY_DESTRUCTIVE:
                return DockedButtonSpec.Variant.TERTIARY_DESTRUCTIVE;
            case UNKNOWN:
                AnalyticsEventLogger.forKey(componentType).log("Ordering priority unkown");
                return DockedButtonSpec.Variant.PRIMARY;
            default:
                // A priority with no case here reports a failure and returns null, so the caller
                // gets no variant.
                errors.Failures.noBranchMatched();
                return null;
        }
    }
}
