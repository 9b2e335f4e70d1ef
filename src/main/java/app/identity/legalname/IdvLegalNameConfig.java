/*
 * Exposes one string setting, the fallback pattern for legal names, read through a cached
 * parameter in the store scoped to the namespace given to the superclass.
 */
package app.identity.legalname;

import com.uber.parameters.delegates.CachedParameter;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import parameters.ParameterStore;

public final class IdvLegalNameConfig extends ParameterStore {
    public static final int PRIORITY = 8;
    static final KProperty[] $$delegatedProperties = {new PropertyReference1Impl(IdvLegalNameConfig.class, "idvLegalNameFallbackRegex", "getIdvLegalNameFallbackRegex()Ljava/lang/String;", 0)};
    /**
     * The pattern literal here accepts runs of letters, combining marks, apostrophes, spaces,
     * periods and hyphens.
     */
    private final CachedParameter.StringParameter idvLegalNameFallbackRegex$delegate = ParameterStore.stringParameter(this, null, "idv_legal_name_fallback_regex", "[\\p{L}\\p{M}' .-]+", null, 9);

    public IdvLegalNameConfig() {
        super("trusted_identity_mobile");
    }

    public final String getIdvLegalNameFallbackRegex() {
        // Index 0 is the only entry in the property reference array, so it must stay in step with
        // this delegate's name and getter signature.
        return this.idvLegalNameFallbackRegex$delegate.getValue($$delegatedProperties[0]);
    }
}
