/*
 * Reads a device id from Android MediaDrm, trying a primary scheme and, when the experiment helper
 * enables fallback, up to two further schemes in turn. Construction reads the fallback flag and an
 * optional override UUID once. getDrmId opens a MediaDrm, reads its deviceUniqueId property,
 * encodes it and closes the MediaDrm. Failures from opening and from reading share one error
 * reporter, so only the first of either kind is sent.
 */
package devicefingerprint;

import android.media.MediaDrm;

import com.uber.reporter.UnifiedReporterXpHelper;
import encoding.ByteEncoder;

import java.util.UUID;

import javax.inject.Inject;

public final class MediaDrmIdProvider {

    private static final UUID WIDEVINE_UUID = new UUID(-1301668207276963122L, -6645017420763422227L);

    private static final UUID FALLBACK_UUID = new UUID(-2129748144642739255L, 8654423357094679310L);

    public static final String WIDEVINE_UUID_STRING = "edef8ba9-79d6-4ace-a3c8-27dcd51d21ed";

    private final boolean useFallbackDrm;
    /**
     * Null when the override string is empty or cannot be parsed; a null here makes the last
     * fallback step return null without reporting.
     */
    private final UUID overrideUuid;
    private final MediaDrmErrorReporter errorReporter = new MediaDrmErrorReporter();

    @Inject
    public MediaDrmIdProvider(UnifiedReporterXpHelper xpHelper) {
        useFallbackDrm = xpHelper.isUseFallbackDrm();
        UUID uuid;
        // Any failure, including a null string whose length() call throws, leaves the override
        // unset instead of failing construction.
        try {
            String overrideUUIDString = xpHelper.getOverrideUuid();
            if (overrideUUIDString.length() != 0) {
                uuid = UUID.fromString(overrideUUIDString);
            } else {
                uuid = null;
            }
        } catch (Exception e) {
            uuid = null;
        }
        overrideUuid = uuid;
    }

    /**
     * Returns null for a null UUID without reporting; a constructor failure, such as an
     * unsupported scheme, is reported once and also gives null.
     */
    public final MediaDrm createMediaDrm(UUID uuid) {
        if (uuid == null) return null;
        try {
            return new MediaDrm(uuid);
        } catch (Exception e) {
            errorReporter.reportError(e);
            return null;
        }
    }

    /**
     * Returns the encoded device unique id, or null when no DRM scheme can be opened, the id is
     * empty, or reading it throws. The MediaDrm is closed whether or not the read succeeds.
     */
    public final String getDrmId() {
        MediaDrm mediaDrm = createMediaDrm(WIDEVINE_UUID);
        // Order: primary first, then only if useFallbackDrm the fallback UUID, then the override
        // only if the fallback also failed; with fallback off, a failed primary ends at null.
        if (mediaDrm == null && useFallbackDrm) {
            mediaDrm = createMediaDrm(FALLBACK_UUID);
            if (mediaDrm == null) {
                mediaDrm = createMediaDrm(overrideUuid);
            }
        }

        if (mediaDrm == null) {
            return null;
        }

        try {
            byte[] drmId = mediaDrm.getPropertyByteArray("deviceUniqueId");
            if (drmId.length == 0) {
                DrmMonitoringKey.FRAUD_DRM_ID_INVALID.toString();
                return null;
            }
            return ByteEncoder.getInstance().encode(drmId);
        } catch (Exception e) {
            errorReporter.reportError(e);
            return null;
        } finally {
            mediaDrm.close();
        }
    }

    public static final Companion companion = new Companion();

    public static final class Companion {
    }

}
