package com.zalrilix.healthline.crash.reporting.core.model.report;

import transaction.TransactionData;

/**
 * Details of the application in which a crash occurred.
 */
public class App {

    /** Id of the application within which crash occurred. */
    private final String id;

    /** Type of the application within which crash occurred. */
    private final String type;

    /** SKU value of the build. */
    private final String buildSku;

    /** UUID of the build. */
    private final String buildUuid;

    /** Version of application, which crash happened. */
    private final String crashedVersion;

    /** Version of the application reporting the crash. */
    private final String reportingVersion;

    /**
     * Creates app.
     *
     * @param id               Id of the application, in which crash occurred.
     * @param type             Type of the app, in which crash occured.
     * @param buildSku         SKU value of the build.
     * @param buildUuid        UUID of the build.
     * @param crashedVersion   Version of the application, in which crash occurred.
     * @param reportingVersion Version of the application reporting the crash.
     */
    public App(String id, String type, String buildSku, String buildUuid, String crashedVersion,
            String reportingVersion) {
        // Fields are stored as given, with no null checks, so any of them may be null.
        this.id = id;
        this.type = type;
        this.buildSku = buildSku;
        this.buildUuid = buildUuid;
        this.crashedVersion = crashedVersion;
        this.reportingVersion = reportingVersion;
    }

    /**
     * Creates a new instance of {@link App}.
     *
     * @param params Explicit {@link TransactionData} object containing input data.
     *
     * @return New instance of {@link App}.
     */
    public static App fromTransaction(TransactionData params) {
        // Both version arguments come from the same getVersion() value, so an App built this way
        // always has crashedVersion equal to reportingVersion.
        return new App(params.getId(), params.getType(), params.getBuildSku(), params.getBuildUuid(),
                params.getVersion(), params.getVersion());
    }

    /**
     * Returns SKU value of the build.
     */
    public final String getBuildSku() {
        return buildSku;
    }

    /**
     * Returns UUID of the build.
     */
    public final String getBuildUuid() {
        return buildUuid;
    }

    /**
     * Returns Version of application, which crash happened.
     */
    public final String getCrashedVersion() {
        return crashedVersion;
    }

    /**
     * Returns ID of the app.
     */
    public final String getId() {
        return id;
    }

    /**
     * Returns Version of the application reporting the crash.
     */
    public final String getReportingVersion() {
        return reportingVersion;
    }

    /**
     * Returns type of the app.
     */
    public final String getType() {
        return type;
    }
}
