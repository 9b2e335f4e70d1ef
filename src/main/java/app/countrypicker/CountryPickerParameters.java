package app.countrypicker;

import com.uber.parameters.delegates.CachedParameter;
import com.uber.parameters.models.ParameterCategory;

import kotlin.jvm.internal.PropertyReference1Impl;

import kotlin.reflect.KProperty;

import parameterstore.ParameterStore;

/**
 * Lists of country codes, each one comma separated, that the picker leaves out; the defaults here
 * apply when no configured value is served.
 */
public final class CountryPickerParameters extends ParameterStore {
    /**
     * The order here must match the indices used by the getters: 0 for embargoed, 1 for disabled.
     */
    static final KProperty<Object>[] $$delegatedProperties = new KProperty[] {
            new PropertyReference1Impl(CountryPickerParameters.class, "embargoedCountries",
                    "getEmbargoedCountries()Ljava/lang/String;", 0),
            new PropertyReference1Impl(CountryPickerParameters.class, "disabledCountries",
                    "getDisabledCountries()Ljava/lang/String;", 0)};
    public static final Companion COMPANION = new Companion();
    public static final int STABILITY = 8;
    private final CachedParameter.StringParameter disabledCountriesParameter;
    private final CachedParameter.StringParameter embargoedCountriesParameter;

    public CountryPickerParameters() {
        super("platform_ui_mobile");
        final ParameterCategory configuration = ParameterCategory.CONFIGURATION;
        this.embargoedCountriesParameter = ParameterStore.stringParameter(this, null,
                "country_picker_embargoed_countries", "CU,EH,IR,KP,SD,SY", configuration, 1);
        this.disabledCountriesParameter = ParameterStore.stringParameter(this, null,
                "country_picker_disabled_countries",
                "AC,AQ,BL,BV,CC,CP,CQ,CX,DG,EA,FK,FO,GF,GL,GS,HM,IC,IO,MP,MS,NF,NU,PM,PN,QO,SH,SJ,TF,TK,UM,WF,YT",
                configuration, 1);
    }

    public final String getEmbargoedCountries() {
        return this.embargoedCountriesParameter.getValue($$delegatedProperties[0]);
    }

    public final String getDisabledCountries() {
        return this.disabledCountriesParameter.getValue($$delegatedProperties[1]);
    }

    public static final class Companion {}
}
