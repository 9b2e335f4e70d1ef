package display;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import device.DeviceStateKt;

/** Screen facts read in composition. */
public final class RotaReverseFunctions {

    private RotaReverseFunctions() {
    }

    /** A large screen is one whose smallest width reaches the tablet width of device.DeviceStateKt. */
    public static boolean isLargeScreen(Composer composer) {
        return composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration()).smallestScreenWidthDp
                >= DeviceStateKt.TABLET_MIN_WIDTH_DP;
    }
}
