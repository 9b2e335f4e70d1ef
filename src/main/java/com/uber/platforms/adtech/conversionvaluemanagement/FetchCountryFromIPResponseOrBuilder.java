package com.uber.platforms.adtech.conversionvaluemanagement;

/**
 * Read-only view shared by the message and its builder. Unset fields read as defaults: an empty
 * country code and false for both flags, so a false flag cannot be told apart from a missing one.
 */
public interface FetchCountryFromIPResponseOrBuilder extends
        com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string country_iso2_code = 1;</code>
     * @return The countryIso2Code.
     */
    String getCountryIso2Code();
    /**
     * <code>string country_iso2_code = 1;</code>
     * @return The bytes for countryIso2Code.
     */
    com.google.protobuf.ByteString
    getCountryIso2CodeBytes();

    /**
     * <code>bool is_eea = 2;</code>
     * @return The isEea.
     */
    boolean getIsEea();

    /**
     * <code>bool is_gdpr = 3;</code>
     * @return The isGdpr.
     */
    boolean getIsGdpr();
}
