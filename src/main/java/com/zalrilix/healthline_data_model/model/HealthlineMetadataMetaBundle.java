/*
 * Collects, in one immutable value, the device and app details known when the bundle is made,
 * alongside five streams whose values can change over time. Most details are strings or boxed
 * numbers that may be null, while the two memory figures are primitive. observeMetaModel turns the
 * user id stream into a stream of HealthlineMetadataMetaModel values, each carrying only that id.
 */
package com.zalrilix.healthline_data_model.model;

import io.reactivex.Observable;

import java.util.Optional;

/**
 * The metadata a health report is sent with: the device's details and memory, the app's build
 * and the streams of the signed-in user's id, type and driver uuid, platform version and
 * analytics id.
 */
public final class HealthlineMetadataMetaBundle {
    /**
     * This is a raw stream, and observeMetaModel reads it as Guava Optional<String> values, so an
     * element of any other type fails with a ClassCastException when it is mapped.
     */
    public final Observable userId;
    public final String deviceId;
    public final String model;
    public final Integer osVersion;
    public final String manufacturer;
    public final String brand;
    public final String hardware;
    public final String product;
    public final Integer screenDensity;
    public final String locale;
    public final Boolean isRooted;
    public final String architecture;
    public final Long storageSize;
    public final String carrier;
    public final String udid;
    /**
     * These two are primitive long, so they always hold a number; the boxed osVersion,
     * screenDensity, isRooted and storageSize may be null.
     */
    public final long maxMemory;
    public final long usedMemory;
    /**
     * Like userId, these streams are stored raw and nothing here subscribes to them;
     * observeMetaModel does not read them.
     */
    public final Observable platformVersion;
    public final String appId;
    public final String buildType;
    public final String appType;
    public final String appVersion;
    public final String commitHash;
    public final Observable particleId;
    public final Observable userType;
    public final Observable driverUuid;
    public final String buildUuid;
    public final String installationId;

    /**
     * The constructor is private, so create is the only entry point; every argument is stored as
     * given, with no check.
     */
    private HealthlineMetadataMetaBundle(Observable userId,
            String deviceId,
            String model,
            Integer osVersion,
            String manufacturer,
            String brand,
            String hardware,
            String product,
            Integer screenDensity,
            String locale,
            Boolean isRooted,
            String architecture,
            Long storageSize,
            String carrier,
            String udid,
            long maxMemory,
            long usedMemory,
            Observable platformVersion,
            String appId,
            String buildType,
            String appType,
            String appVersion,
            String commitHash,
            Observable particleId,
            Observable userType,
            Observable driverUuid,
            String buildUuid,
            String installationId) {
        this.userId = userId;
        this.deviceId = deviceId;
        this.model = model;
        this.osVersion = osVersion;
        this.manufacturer = manufacturer;
        this.brand = brand;
        this.hardware = hardware;
        this.product = product;
        this.screenDensity = screenDensity;
        this.locale = locale;
        this.isRooted = isRooted;
        this.architecture = architecture;
        this.storageSize = storageSize;
        this.carrier = carrier;
        this.udid = udid;
        this.maxMemory = maxMemory;
        this.usedMemory = usedMemory;
        this.platformVersion = platformVersion;
        this.appId = appId;
        this.buildType = buildType;
        this.appType = appType;
        this.appVersion = appVersion;
        this.commitHash = commitHash;
        this.particleId = particleId;
        this.userType = userType;
        this.driverUuid = driverUuid;
        this.buildUuid = buildUuid;
        this.installationId = installationId;
    }

    /**
     * The arguments go to the constructor in the same order. Swapping two arguments of the same
     * type, such as two of the many String ones, still compiles but stores each value in the wrong
     * field.
     */
    public static HealthlineMetadataMetaBundle create(Observable userId,
            String deviceId,
            String model,
            Integer osVersion,
            String manufacturer,
            String brand,
            String hardware,
            String product,
            Integer screenDensity,
            String locale,
            Boolean isRooted,
            String architecture,
            Long storageSize,
            String carrier,
            String udid,
            long maxMemory,
            long usedMemory,
            Observable platformVersion,
            String appId,
            String buildType,
            String appType,
            String appVersion,
            String commitHash,
            Observable particleId,
            Observable userType,
            Observable driverUuid,
            String buildUuid,
            String installationId) {
        return new HealthlineMetadataMetaBundle(userId, deviceId, model, osVersion, manufacturer, brand, hardware, product, screenDensity, locale, isRooted, architecture, storageSize, carrier, udid, maxMemory, usedMemory, platformVersion, appId, buildType, appType, appVersion, commitHash, particleId, userType, driverUuid, buildUuid, installationId);
    }

    /** The report's meta model for each user id the stream gives (an optional id). */
    public Observable<HealthlineMetadataMetaModel> observeMetaModel() {
        // Each Guava Optional the stream emits becomes a java.util.Optional through orNull and
        // ofNullable, so an absent id gives Optional.empty(). The one-argument constructor leaves
        // the platform versions as an empty list and the analytics id, user type and driver uuid
        // empty. One model is emitted for each user id emission, and stream errors pass through
        // unchanged.
        return ((Observable<com.google.common.base.Optional<String>>) userId)
                .map(id -> new HealthlineMetadataMetaModel(Optional.ofNullable(id.orNull())));
    }
}
