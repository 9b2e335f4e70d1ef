/*
 * Immutable pair of a DorrinoBuildConfig and an AttributionFlags. Callers read it through static
 * accessors that take the holder as an argument, not through instance getters.
 */
package app.marketing.factory;

import com.zalrilix.dorrino.info.core.DorrinoBuildConfig;

import app.marketing.attribution.AttributionFlags;

public final class AttributionDependencies {
    private final DorrinoBuildConfig buildConfig;
    private final AttributionFlags store;

    public AttributionDependencies(DorrinoBuildConfig buildConfig, AttributionFlags store) {
        this.buildConfig = buildConfig;
        this.store = store;
    }

    /**
     * Passing null for dependencies throws NullPointerException when the field is read.
     */
    public static final AttributionFlags getStore(AttributionDependencies dependencies) {
        return dependencies.store;
    }

    public static final DorrinoBuildConfig getBuildConfig(AttributionDependencies dependencies) {
        return dependencies.buildConfig;
    }
}
