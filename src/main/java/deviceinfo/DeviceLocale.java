package deviceinfo;

import android.content.Context;

/** The device's locale as the app's resources see it. */
public final class DeviceLocale {
    private DeviceLocale() {
    }

    /** The country code of the first configured locale; empty when the locale names none. */
    public static String getCountryIso(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getCountry();
    }
}
