/*
 * Carries seven optional values of an error-button tap, two of them typed as the action and button
 * enums, and writes the set ones into a string map. After construction, addToMap, given a prefix
 * and a target map, adds one entry per non-null field, and schemaName gives a fixed name for the
 * shape. The fields are final, may be null, and all take part in equals, hashCode and toString.
 */
package com.uber.platform.analytics.libraries.feature.safety_identity_verification;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class IdentityVerificationErrorTapPayload extends AnalyticsMetadata {
    private final Object value1;
    private final Object value2;
    private final Object id;
    private final Object value4;
    /**
     * Written to the map through toString; IdentityVerificationErrorActionType overrides nothing,
     * so that is the constant's name, such as TRY_AGAIN.
     */
    private final IdentityVerificationErrorActionType actionType;
    private final IdentityVerificationErrorButtonType buttonType;
    private final Object value7;

    public IdentityVerificationErrorTapPayload(Object value1, Object value2, Object id, Object value4, IdentityVerificationErrorActionType actionType, IdentityVerificationErrorButtonType buttonType, Object value7) {
        this.value1 = value1;
        this.value2 = value2;
        this.id = id;
        this.value4 = value4;
        this.actionType = actionType;
        this.buttonType = buttonType;
        this.value7 = value7;
    }

    /**
     * Each mask bit nulls one argument, in parameter order: 1 value1, 2 value2, 4 id, 8 value4, 16
     * actionType, 32 buttonType, 64 value7. Example: mask 48 is 32 + 16, so actionType and
     * buttonType become null while the rest keep what was passed. Bits above 64 have no effect.
     */
    public IdentityVerificationErrorTapPayload(Object value1, Object value2, Object id, Object value4, IdentityVerificationErrorActionType actionType, IdentityVerificationErrorButtonType buttonType, Object value7, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : value1, (mask & 2) != 0 ? null : value2, (mask & 4) != 0 ? null : id, (mask & 8) != 0 ? null : value4, (mask & 16) != 0 ? null : actionType, (mask & 32) != 0 ? null : buttonType, (mask & 64) != 0 ? null : value7);
    }

    public Object value1() {
        return value1;
    }

    public Object value2() {
        return value2;
    }

    public Object id() {
        return id;
    }

    public Object value4() {
        return value4;
    }

    public IdentityVerificationErrorActionType actionType() {
        return actionType;
    }

    public IdentityVerificationErrorButtonType buttonType() {
        return buttonType;
    }

    public Object value7() {
        return value7;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (value1 != null) {
            map.put(prefix + "value1", value1.toString());
        }
        if (value2 != null) {
            map.put(prefix + "value2", value2.toString());
        }
        if (id != null) {
            map.put(prefix + "id", id.toString());
        }
        if (value4 != null) {
            map.put(prefix + "value4", value4.toString());
        }
        if (actionType != null) {
            map.put(prefix + "actionType", actionType.toString());
        }
        if (buttonType != null) {
            map.put(prefix + "buttonType", buttonType.toString());
        }
        if (value7 != null) {
            map.put(prefix + "value7", value7.toString());
        }
    }

    @Override
    public String schemaName() {
        // The name is fixed and does not depend on the field values.
        return "IdentityVerificationErrorTapPayload";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IdentityVerificationErrorTapPayload)) {
            return false;
        }
        IdentityVerificationErrorTapPayload that = (IdentityVerificationErrorTapPayload) o;
        return Objects.equals(value1, that.value1) && Objects.equals(value2, that.value2) && Objects.equals(id, that.id) && Objects.equals(value4, that.value4) && Objects.equals(actionType, that.actionType) && Objects.equals(buttonType, that.buttonType) && Objects.equals(value7, that.value7);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value1, value2, id, value4, actionType, buttonType, value7);
    }

    @Override
    public String toString() {
        return "IdentityVerificationErrorTapPayload(" + "value1=" + value1 + ", " + "value2=" + value2 + ", " + "id=" + id + ", " + "value4=" + value4 + ", " + "actionType=" + actionType + ", " + "buttonType=" + buttonType + ", " + "value7=" + value7 + ")";
    }
}
