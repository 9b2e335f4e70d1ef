/*
 * Exposes one string setting from the "networking_platform_mobile" namespace, read through its
 * cached parameter with the array's single property reference at index 0.
 */
package app.networking2;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

public final class PathNormalizationParameters extends ParameterStore {

    static final KProperty<Object>[] $$delegatedProperties = new KProperty[]{new PropertyReference1Impl(PathNormalizationParameters.class, "pathNormalizationRegexPatterns", "getPathNormalizationRegexPatterns()Ljava/lang/String;", 0)};

    public static final Companion companion = new Companion();
    /**
     * The default is a JSON array of pattern and replacement pairs: one replaces hyphenated hex
     * groups of 8, 4, 4, 4 and 12 digits with "<uuid>", the other keeps the captured path prefix
     * through $1 and replaces the rest of the path with "<token>".
     */
    private final CachedParameter.StringParameter pathNormalizationRegexPatterns = stringParameter(this, null, "path_normalization_regex_patterns", "\n    [\n      {\"pattern\": \"[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}\", \"replacement\": \"<uuid>\"},\n      {\"pattern\": \"(^/rt/notifier/device-tokens/).+\", \"replacement\": \"$1<token>\"}\n    ]\n  ", null, 9);

    public PathNormalizationParameters() {
        super("networking_platform_mobile");
    }

    public final String getPathNormalizationRegexPatterns2() {
        return this.pathNormalizationRegexPatterns.getValue($$delegatedProperties[0]);
    }

    public static final class Companion {}

}
