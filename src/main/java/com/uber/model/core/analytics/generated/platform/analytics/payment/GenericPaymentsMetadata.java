/*
 * Holds up to three named-value maps plus a useCaseKey and flattens them into a string map for
 * analytics. The constructor takes boolean and string maps and a bit mask that can drop either
 * one. It sets integerMap and useCaseKey to null, so every instance it builds carries nothing in
 * those two fields. addToMap passes each present map to Mappable.Companion.addMap under a nested
 * prefix. stub() builds random test values through the same constructor.
 */
package com.uber.model.core.analytics.generated.platform.analytics.payment;

import com.google.common.collect.ImmutableMap;
import com.uber.analytics.extension.Mappable;
import com.uber.model.core.internal.RandomUtil;

import reporter.core.DispatchFactory;

import java.util.Map;

import analytics.AnalyticsMetadata;

import kotlin.jvm.internal.Intrinsics;

public class GenericPaymentsMetadata extends AnalyticsMetadata implements Mappable {
    public static final Companion Companion = new Companion(0);
    /**
     * ImmutableMap fields cannot be changed after construction, so hashCode and equals stay stable
     * for the life of an instance.
     */
    private final ImmutableMap<String, Boolean> boolMap;
    private final ImmutableMap<String, Integer> integerMap;
    private final ImmutableMap<String, String> stringMap;
    private final String useCaseKey;

    // Bit 1 of i drops boolMap, bit 4 drops stringMap.
    public GenericPaymentsMetadata(ImmutableMap boolMap, ImmutableMap stringMap, int i) {
        // The mask is applied before assignment. For example, i = 5 nulls both maps, i = 0 keeps
        // both, and other bits such as 2 have no effect.
        boolMap = (i & 1) != 0 ? null : boolMap;
        stringMap = (i & 4) != 0 ? null : stringMap;
        this.boolMap = boolMap;
        this.integerMap = null;
        this.stringMap = stringMap;
        this.useCaseKey = null;
    }

    @Override
    public final String schemaName() {
        return "GenericPaymentsMetadata";
    }

    @Override
    public final void addToMap(String prefix, Map<String, String> map) {
        map.getClass();
        ImmutableMap<String, Boolean> boolMap = this.boolMap;
        if (boolMap != null) {
            Mappable.Companion.getClass();
            Mappable.Companion.addMap(prefix.concat("boolMap."), boolMap, map);
        }
        ImmutableMap<String, Integer> integerMap = this.integerMap;
        if (integerMap != null) {
            Mappable.Companion.getClass();
            Mappable.Companion.addMap(prefix.concat("integerMap."), integerMap, map);
        }
        ImmutableMap<String, String> stringMap = this.stringMap;
        if (stringMap != null) {
            Mappable.Companion.getClass();
            Mappable.Companion.addMap(prefix.concat("stringMap."), stringMap, map);
        }
        String useCaseKey = this.useCaseKey;
        if (useCaseKey != null) {
            map.put(prefix.concat("useCaseKey"), useCaseKey.toString());
        }
    }

    @Override
    public final int hashCode() {
        ImmutableMap<String, Boolean> boolMap = this.boolMap;
        int useCaseKeyHash = 0;
        int boolMapHash = (boolMap != null ? boolMap.hashCode() : 0) * 31;
        ImmutableMap<String, Integer> integerMap = this.integerMap;
        int integerMapHash = (boolMapHash + (integerMap != null ? integerMap.hashCode() : 0)) * 31;
        ImmutableMap<String, String> stringMap = this.stringMap;
        int stringMapHash = (integerMapHash + (stringMap != null ? stringMap.hashCode() : 0)) * 31;
        String useCaseKey = this.useCaseKey;
        if (useCaseKey != null) {
            useCaseKeyHash = useCaseKey.hashCode();
        }
        return stringMapHash + useCaseKeyHash;
    }

    @Override
    public final String toString() {
        ImmutableMap<String, Boolean> boolMap = this.boolMap;
        ImmutableMap<String, Integer> integerMap = this.integerMap;
        ImmutableMap<String, String> stringMap = this.stringMap;
        String useCaseKey = this.useCaseKey;
        // buildMapsMessage receives the labels and the first three values. The object it returns
        // is then extended with stringMap, useCaseKey and the closing parenthesis.
        return DispatchFactory.buildMapsMessage("GenericPaymentsMetadata(boolMap=", boolMap, ", integerMap=", integerMap, ", stringMap=")
                .append(stringMap).append(", useCaseKey=").append(useCaseKey).append(")").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        boolean boolMapsEqual;
        boolean integerMapsEqual;
        boolean stringMapsEqual;
        boolean useCaseKeysEqual;
        if (this != obj) {
            if (obj instanceof GenericPaymentsMetadata) {
                if (Intrinsics.areEqual((Object) this.boolMap, (Object) ((GenericPaymentsMetadata) obj).boolMap)) {
                    boolMapsEqual = true;
                } else {
                    boolMapsEqual = false;
                }
                if (boolMapsEqual) {
                    if (Intrinsics.areEqual((Object) this.integerMap, (Object) ((GenericPaymentsMetadata) obj).integerMap)) {
                        integerMapsEqual = true;
                    } else {
                        integerMapsEqual = false;
                    }
                    if (integerMapsEqual) {
                        if (Intrinsics.areEqual((Object) this.stringMap, (Object) ((GenericPaymentsMetadata) obj).stringMap)) {
                            stringMapsEqual = true;
                        } else {
                            stringMapsEqual = false;
                        }
                        if (stringMapsEqual) {
                            if (Intrinsics.areEqual((Object) this.useCaseKey, (Object) ((GenericPaymentsMetadata) obj).useCaseKey)) {
                                useCaseKeysEqual = true;
                            } else {
                                useCaseKeysEqual = false;
                            }
                            if (useCaseKeysEqual) {
                                return true;
                            }
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    /** A value with random boolean and string maps, for tests (as the Kotlin models' stub). */
    public static GenericPaymentsMetadata stub() {
        // Either random map may come back null, so each is checked before ImmutableMap.copyOf,
        // which rejects null. Mask 0 then keeps whatever maps were produced.
        Map<String, Boolean> boolMap = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, RandomUtil::randomBoolean);
        Map<String, String> stringMap = RandomUtil.nullableRandomMapOf(RandomUtil::randomString, RandomUtil::randomString);
        return new GenericPaymentsMetadata(boolMap == null ? null : ImmutableMap.copyOf(boolMap),
                stringMap == null ? null : ImmutableMap.copyOf(stringMap), 0);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int i) {
            this();
        }
    }
}
