/*
 * Holds a UUID and a byte array as a CryptoConfig, and works out once, at class load, whether the
 * device matches one manufacturer and two model names.
 */
package app.playback;

import android.os.Build;

import androidx.media3.decoder.CryptoConfig;

import java.util.UUID;

public final class DrmCryptoConfig implements CryptoConfig {
    public final byte[] data;
    @Deprecated
    public final boolean legacy;
    public final UUID uuid;
    public static final boolean IS_FIRE_TV;

    public DrmCryptoConfig(UUID uuid2, byte[] data2) {
        this.uuid = uuid2;
        // The array is kept by reference, not copied.
        this.data = data2;
        this.legacy = false;
    }

    static {
        // True only when the manufacturer matches and the model is one of the two listed strings.
        boolean isFireTv = false;
        if ("Amazon".equals(Build.MANUFACTURER)) {
            String str = Build.MODEL;
            if ("AFTM".equals(str) || "AFTB".equals(str)) {
                isFireTv = true;
            }
        }
        IS_FIRE_TV = isFireTv;
    }
}
