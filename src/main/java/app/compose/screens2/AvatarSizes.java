/*
 * Converts an avatar size constant to its dp value, from 52 for XXLarge down to 12 for XSmall.
 */
package app.compose.screens2;

import app.accountsettings.GenericFunctionAdapter;

public final class AvatarSizes {
    public static final float toDp(CameraLatLngEvent avatarSize) {
        avatarSize.getClass();
        switch (avatarSize) {
            case XXLarge:
                return 52.0f;
            case XLarge:
                return 36.0f;
            case Large:
                return 26.0f;
            case Medium:
                return 20.0f;
            case Small:
                return 16.0f;
            case XSmall:
                return 12.0f;
            default:
                // Every listed size returns directly, so the trailing 0 is reached only if this
                // call returns for an unlisted constant.
                GenericFunctionAdapter.throwBadDescriptor();
        }

        return 0;
    }
}
