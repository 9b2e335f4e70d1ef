package device;

import android.content.res.Configuration;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/**
 * Device facts for composables. A device counts as a tablet when its smallest screen width is at
 * least 600dp, the width Android's own large-screen resources start at.
 */
public final class DeviceStateKt {
    public static final int TABLET_MIN_WIDTH_DP = 600;

    private DeviceStateKt() {
    }

    /**
     * Whether the device is a tablet, remembered per configuration so a configuration change reads
     * it again.
     */
    public static State<Boolean> rememberIsTablet(Composer composer) {
        Configuration configuration = composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        boolean changed = composer.changed(configuration);
        Object remembered = composer.rememberedValue();
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(configuration.smallestScreenWidthDp >= TABLET_MIN_WIDTH_DP, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        return (State<Boolean>) remembered;
    }
}
