/*
 * Lists the consent kinds. Each constant stores a camel-case string, read through getTypeName,
 * that can differ from the constant's own name: for example PERSONALIZATION_OUT_PUT holds
 * "personalizationOptOut". UNKNOWN holds "unknown".
 */
package com.uber.consentsnotice.source.model;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum ConsentType {
    RECONSENT("reconsent"),
    RECONSENT_EATS("reconsentEats"),
    WOMEN_DRIVER_PROGRAM("womenDriver"),
    RECONSENT_SKJV("reconsentSKJV"),
    SKJV_DRIVER("skjvDriver"),
    PERSONALIZATION_OUT_PUT("personalizationOptOut"),
    GOV_DATA_SHARING("govDataSharing"),
    EMERGENCY_LOCATION_DATA_SHARING("emergencyLocationDataSharing"),
    TEEN_CONSENT("teenConsent"),
    DRIVER_TEEN_CONSENT("driverTeenConsent"),
    CMP_CONSENT("cmpConsent"),
    ADS_GDPR("adsGDPR"),
    UNKNOWN("unknown");
    
    /**
     * Kotlin EnumEntries list of all thirteen constants in declaration order, built once from
     * values() when the class is initialized.
     */
    private static final EnumEntries<ConsentType> $ENTRIES = EnumEntriesKt.enumEntries(values());
    public static final Companion Companion = new Companion(0);
    private final String typeName;

    ConsentType(String str) {
        this.typeName = str;
    }

    public final String getTypeName() {
        return this.typeName;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * The int argument is ignored; this constructor only delegates to the private one.
         */
        public Companion(int i) {
            this();
        }
    }
}
