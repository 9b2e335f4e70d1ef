/*
 * Holds an immutable Thrift model for one accessibility service: its name, its package name and
 * whether it is blocked. addToMap flattens these three fields into string map entries under a
 * caller-supplied prefix. equals, hashCode and toString all use the same three fields, and stub
 * builds a random instance.
 */
package com.uber.platform.analytics.libraries.feature.fraud_click.common.accessibility;

import com.uber.model.core.annotation.Property;
import com.uber.model.core.annotation.ThriftElement;
import com.uber.model.core.internal.RandomUtil;

import com.uber.analytics.extension.Mappable;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import keys.KeyPrefixer;

@ThriftElement
public class EnabledAccessibilityServiceMetadata implements Mappable {

    /**
     * The Companion declares no members of its own. The int passed to its public constructor is
     * ignored and only selects that constructor.
     */
    public static final Companion Companion = new Companion(0);
    private final boolean isBlockedService;
    private final String name;
    private final String packageName;


    /**
     * Writes three entries into the map, replacing any earlier values under the same keys. The
     * packageName and isBlockedService keys are the prefix joined directly to the field name with
     * no separator, so prefix "meta." gives "meta.packageName".
     */
    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        map.put(KeyPrefixer.prefixedKey(prefix, "prefix", "map", "name", map), name());
        map.put(prefix.concat("packageName"), packageName());
        // The boolean is stored as the text "true" or "false".
        map.put(prefix.concat("isBlockedService"), String.valueOf(isBlockedService()));
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(int marker) {
            this();
        }
    }

    /**
     * Fails fast if name or packageName is null, which lets hashCode and toString call them
     * without null checks.
     */
    public EnabledAccessibilityServiceMetadata(@Property String name, @Property String packageName, @Property boolean isBlockedService) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.name = name;
        this.packageName = packageName;
        this.isBlockedService = isBlockedService;
    }

    /** A value with random names and flag, for tests (as the Kotlin models' stub). */
    public static EnabledAccessibilityServiceMetadata stub() {
        // Each call draws fresh random values, so two stubs are very unlikely to be equal.
        return new EnabledAccessibilityServiceMetadata(RandomUtil.randomString(), RandomUtil.randomString(),
                RandomUtil.randomBoolean());
    }

    public boolean isBlockedService() {
        return this.isBlockedService;
    }

    public String name() {
        return this.name;
    }

    public String packageName() {
        return this.packageName;
    }

    public String toString() {
        return "EnabledAccessibilityServiceMetadata(name=" + name() + ", packageName=" + packageName() + ", isBlockedService=" + isBlockedService() + ')';
    }

    public int hashCode() {
        // Combines the fields with multiplier 31. For name "a" (97), packageName "b" (98) and
        // false (1237), the hash is (97*31+98)*31+1237 = 97492.
        return (((name().hashCode() * 31) + packageName().hashCode()) * 31) + Boolean.hashCode(isBlockedService());
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Because the class is not final, a subclass instance also passes this check and is
        // compared by its three fields.
        if (obj instanceof EnabledAccessibilityServiceMetadata) {
            EnabledAccessibilityServiceMetadata enabledAccessibilityServiceMetadata = (EnabledAccessibilityServiceMetadata) obj;
            return Intrinsics.areEqual(name(), enabledAccessibilityServiceMetadata.name()) && Intrinsics.areEqual(packageName(), enabledAccessibilityServiceMetadata.packageName()) && isBlockedService() == enabledAccessibilityServiceMetadata.isBlockedService();
        }
        return false;
    }
}
