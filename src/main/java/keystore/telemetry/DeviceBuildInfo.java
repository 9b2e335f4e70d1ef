/*
 * Immutable value object holding six nullable build and hardware fields: a fingerprint, a keystore
 * feature version, a SoC model, a board, a security patch and a device. Equality and hashing cover
 * all six fields in the same order. toString passes one StringBuilder through three helper calls,
 * handing them label text and field values in sequence.
 */
package keystore.telemetry;

import app.ui.misc.PushReplaceHandler;

import evdazo.CompositeAdapter;

import kotlin.jvm.internal.Intrinsics;

import rxsingle.RxSingleUtil;

/**
 * Snapshot of OS/hardware identity.
 */
public final class DeviceBuildInfo {
    private final String buildBoard;
    private final String buildDevice;
    private final String buildFingerprint;
    private final String securityPatch;
    private final Integer hardwareKeystoreFeatureVersion;
    private final String socModel;

    /**
     * Parameter order differs from field declaration order, so callers must match this signature
     * rather than the getter order. Values are stored as given, with no null checks.
     */
    public DeviceBuildInfo(String buildFingerprint, String socModel, Integer hardwareKeystoreFeatureVersion, String buildBoard, String securityPatch, String buildDevice) {
        this.buildFingerprint = buildFingerprint;
        this.hardwareKeystoreFeatureVersion = hardwareKeystoreFeatureVersion;
        this.socModel = socModel;
        this.buildBoard = buildBoard;
        this.securityPatch = securityPatch;
        this.buildDevice = buildDevice;
    }

    public final String getBuildBoard() {
        return this.buildBoard;
    }

    public final String getBuildDevice() {
        return this.buildDevice;
    }

    public final String getBuildFingerprint() {
        return this.buildFingerprint;
    }

    public final Integer getHardwareKeystoreFeatureVersion() {
        return this.hardwareKeystoreFeatureVersion;
    }

    public final String getSecurityPatch() {
        return this.securityPatch;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order fingerprint, keystore version, SoC, board, patch, device,
        // multiplying by 31 between each, and a null field adds 0; with all six null the result is
        // 0.
        String fingerprint = this.buildFingerprint;
        int hash1 = (fingerprint == null ? 0 : fingerprint.hashCode()) * 31;
        Integer keystoreVersion = this.hardwareKeystoreFeatureVersion;
        int hash2 = (hash1 + (keystoreVersion == null ? 0 : keystoreVersion.hashCode())) * 31;
        String soc = this.socModel;
        int hash3 = (hash2 + (soc == null ? 0 : soc.hashCode())) * 31;
        String board = this.buildBoard;
        int hash4 = (hash3 + (board == null ? 0 : board.hashCode())) * 31;
        String patch = this.securityPatch;
        int hash5 = (hash4 + (patch == null ? 0 : patch.hashCode())) * 31;
        String device = this.buildDevice;
        return hash5 + (device != null ? device.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String fingerprint = this.buildFingerprint;
        Integer keystoreVersion = this.hardwareKeystoreFeatureVersion;
        String soc = this.socModel;
        String board = this.buildBoard;
        String patch = this.securityPatch;
        String device = this.buildDevice;
        // The builder returned here is threaded through the next two calls, and the last call
        // produces the final string ending in ")".
        StringBuilder builder = PushReplaceHandler.startWithInteger(keystoreVersion, "DeviceBuildInfo(buildFingerprint=", fingerprint, ", hardwareKeystoreFeatureVersion=", ", socModel=");
        CompositeAdapter.appendAll(builder, soc, ", buildBoard=", board, ", securityPatch=");
        return RxSingleUtil.appendAndFinish(builder, patch, ", buildDevice=", device, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeviceBuildInfo)) {
            return false;
        }
        DeviceBuildInfo deviceBuildInfo = (DeviceBuildInfo) other;
        // Intrinsics.areEqual treats two nulls as equal, and the fields are compared in the same
        // order hashCode folds them, so equal instances hash alike.
        return Intrinsics.areEqual(this.buildFingerprint, deviceBuildInfo.buildFingerprint) && Intrinsics.areEqual(this.hardwareKeystoreFeatureVersion, deviceBuildInfo.hardwareKeystoreFeatureVersion) && Intrinsics.areEqual(this.socModel, deviceBuildInfo.socModel) && Intrinsics.areEqual(this.buildBoard, deviceBuildInfo.buildBoard) && Intrinsics.areEqual(this.securityPatch, deviceBuildInfo.securityPatch) && Intrinsics.areEqual(this.buildDevice, deviceBuildInfo.buildDevice);
    }

    public final String getSocModel() {
        return this.socModel;
    }
}
