/*
 * Holds a payment-feature analytics event with a required type and six optional strings. The only
 * constructor takes type and useCaseKey and sets the other five fields to null. addToMap writes
 * type every time and each other field only when non-null, keyed by the prefix plus the field
 * name. equals, hashCode and toString all walk the seven fields in the same fixed order.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import evdazo.CompositeAdapter;

import analytics.AnalyticsMetadata;

import text.MessageFormatter;


import kotlin.jvm.internal.Intrinsics;

public class PaymentFeatureMetadata extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    private final String featureName;
    private final String paymentMethodID;
    private final String paymentMethodType;
    private final String secondaryTokenType;
    private final String tokenType;
    private final String type;
    private final String useCaseKey;

    public PaymentFeatureMetadata(String type, String useCaseKey) {
        // type.getClass() throws NullPointerException on null, so type is never null; addToMap and
        // hashCode read it without a check.
        type.getClass();
        this.type = type;
        this.tokenType = null;
        this.secondaryTokenType = null;
        this.useCaseKey = useCaseKey;
        this.featureName = null;
        this.paymentMethodID = null;
        this.paymentMethodType = null;
    }

    @Override
    public final String schemaName() {
        return "PaymentFeatureMetadata";
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        map.getClass();
        // type is always written. For example, type "x" with only nulls elsewhere and prefix ""
        // produces the single entry type=x.
        map.put(prefix.concat("type"), this.type);
        String tokenType = this.tokenType;
        if (tokenType != null) {
            map.put(prefix.concat("tokenType"), tokenType.toString());
        }
        String secondaryTokenType = this.secondaryTokenType;
        if (secondaryTokenType != null) {
            map.put(prefix.concat("secondaryTokenType"), secondaryTokenType.toString());
        }
        String useCaseKey = this.useCaseKey;
        if (useCaseKey != null) {
            map.put(prefix.concat("useCaseKey"), useCaseKey.toString());
        }
        String featureName = this.featureName;
        if (featureName != null) {
            map.put(prefix.concat("featureName"), featureName.toString());
        }
        String paymentMethodID = this.paymentMethodID;
        if (paymentMethodID != null) {
            map.put(prefix.concat("paymentMethodID"), paymentMethodID.toString());
        }
        String paymentMethodType = this.paymentMethodType;
        if (paymentMethodType != null) {
            map.put(prefix.concat("paymentMethodType"), paymentMethodType.toString());
        }
    }

    @Override
    public final int hashCode() {
        int typeHash = this.type.hashCode() * 31;
        String tokenType = this.tokenType;
        int paymentMethodTypeHash = 0;
        int tokenTypeHash = (typeHash + (tokenType != null ? tokenType.hashCode() : 0)) * 31;
        String secondaryTokenType = this.secondaryTokenType;
        int secondaryTokenTypeHash = (tokenTypeHash + (secondaryTokenType != null ? secondaryTokenType.hashCode() : 0)) * 31;
        String useCaseKey = this.useCaseKey;
        int useCaseKeyHash = (secondaryTokenTypeHash + (useCaseKey != null ? useCaseKey.hashCode() : 0)) * 31;
        String featureName = this.featureName;
        int featureNameHash = (useCaseKeyHash + (featureName != null ? featureName.hashCode() : 0)) * 31;
        String paymentMethodID = this.paymentMethodID;
        int paymentMethodIDHash = (featureNameHash + (paymentMethodID != null ? paymentMethodID.hashCode() : 0)) * 31;
        String paymentMethodType = this.paymentMethodType;
        if (paymentMethodType != null) {
            paymentMethodTypeHash = paymentMethodType.hashCode();
        }
        return paymentMethodIDHash + paymentMethodTypeHash;
    }

    @Override
    public final String toString() {
        String type = this.type;
        String tokenType = this.tokenType;
        String secondaryTokenType = this.secondaryTokenType;
        String useCaseKey = this.useCaseKey;
        String featureName = this.featureName;
        String paymentMethodID = this.paymentMethodID;
        String paymentMethodType = this.paymentMethodType;
        StringBuilder builder = MessageFormatter.builder("PaymentFeatureMetadata(type=", type, ", tokenType=", tokenType,
                ", secondaryTokenType=");
        CompositeAdapter.appendStrings(builder, secondaryTokenType, ", useCaseKey=", useCaseKey, ", featureName=");
        CompositeAdapter.appendStrings(builder, featureName, ", paymentMethodID=", paymentMethodID, ", paymentMethodType=");
        return MessageFormatter.finish(builder, paymentMethodType, ")");
    }

    @Override
    public final boolean equals(Object obj) {
        boolean typesEqual;
        boolean tokenTypesEqual;
        boolean secondaryTokenTypesEqual;
        boolean useCaseKeysEqual;
        boolean featureNamesEqual;
        boolean paymentMethodIDsEqual;
        if (this != obj) {
            if (obj instanceof PaymentFeatureMetadata) {
                if (Intrinsics.areEqual((Object) this.type, (Object) ((PaymentFeatureMetadata) obj).type)) {
                    typesEqual = true;
                } else {
                    typesEqual = false;
                }
                if (typesEqual) {
                    if (Intrinsics.areEqual((Object) this.tokenType, (Object) ((PaymentFeatureMetadata) obj).tokenType)) {
                        tokenTypesEqual = true;
                    } else {
                        tokenTypesEqual = false;
                    }
                    if (tokenTypesEqual) {
                        if (Intrinsics.areEqual((Object) this.secondaryTokenType, (Object) ((PaymentFeatureMetadata) obj).secondaryTokenType)) {
                            secondaryTokenTypesEqual = true;
                        } else {
                            secondaryTokenTypesEqual = false;
                        }
                        if (secondaryTokenTypesEqual) {
                            if (Intrinsics.areEqual((Object) this.useCaseKey, (Object) ((PaymentFeatureMetadata) obj).useCaseKey)) {
                                useCaseKeysEqual = true;
                            } else {
                                useCaseKeysEqual = false;
                            }
                            if (useCaseKeysEqual) {
                                if (Intrinsics.areEqual((Object) this.featureName, (Object) ((PaymentFeatureMetadata) obj).featureName)) {
                                    featureNamesEqual = true;
                                } else {
                                    featureNamesEqual = false;
                                }
                                if (featureNamesEqual) {
                                    if (Intrinsics.areEqual((Object) this.paymentMethodID, (Object) ((PaymentFeatureMetadata) obj).paymentMethodID)) {
                                        paymentMethodIDsEqual = true;
                                    } else {
                                        paymentMethodIDsEqual = false;
                                    }
                                    if (paymentMethodIDsEqual) {
                                        if (Intrinsics.areEqual((Object) this.paymentMethodType, (Object) ((PaymentFeatureMetadata) obj).paymentMethodType)) {
                                            return true;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
