/*
 * Supplies the two device ids a recipe can require, each as a byte array or null. The Android id
 * comes from a supplier built over the context's ContentResolver and is returned as UTF-8 bytes.
 * The Widevine id comes from a MediaDrm wrapper that is opened for each call and closed
 * afterwards. A failure while creating the wrapper, reading an id or calling the supplier ends as
 * null.
 */
package crypto.recipe;

import android.content.ContentResolver;
import android.content.Context;

import app.drm.MediaDrmWrapper;

import com.uber.crypto.recipe.DerivedInputs;
import com.uber.crypto.recipe.drm.MediaDrmFactory;

import androidx.compose.runtime.ComposablesKt;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import kotlin.jvm.functions.Function0;

import kotlin.text.StringsKt;

import ui.supplier.SwitchSupplier;

public final class RecipeDerivedInputs implements DerivedInputs {
    private final Function0<String> androidIdSupplier;
    private final MediaDrmFactory mediaDrmFactory;

    public RecipeDerivedInputs(Context context) {
        ContentResolver resolver = context.getContentResolver();
        // A null ContentResolver fails here, before the supplier is built.
        resolver.getClass();
        SwitchSupplier switchSupplier = new SwitchSupplier(resolver, 16);
        ComposeErrors composeErrors = new ComposeErrors();
        this.androidIdSupplier = switchSupplier;
        this.mediaDrmFactory = composeErrors;
    }

    @Override
    public final byte[] getWidevineId() {
        MediaDrmWrapper mediaDrmWrapper;
        try {
            mediaDrmWrapper = this.mediaDrmFactory.create();
        } catch (Exception ignored) {
            mediaDrmWrapper = null;
        }
        if (mediaDrmWrapper == null) {
            return null;
        }
        try {
            byte[] deviceUniqueId = mediaDrmWrapper.getDeviceUniqueId();
            if (deviceUniqueId != null) {
                // An empty id is treated the same as a missing one.
                if (deviceUniqueId.length == 0) {
                    deviceUniqueId = null;
                }
                if (deviceUniqueId != null) {
                    // Returns a fresh copy of the id array.
                    return Arrays.copyOf(deviceUniqueId, deviceUniqueId.length);
                }
                return null;
            }
            return null;
        } catch (Exception ignored) {
            return null;
        } finally {
            // Runs on every path once a wrapper exists, including the null and exception returns.
            mediaDrmWrapper.close();
        }
    }

    @Override
    public final byte[] getAndroidId() {
        String androidId;
        try {
            androidId = this.androidIdSupplier.invoke();
        } catch (Exception ignored) {
            androidId = null;
        }
        // A blank string such as "  " counts as missing, while "abc" becomes 3 bytes.
        if (androidId != null && !StringsKt.isBlank(androidId)) {
            Charset UTF_8 = StandardCharsets.UTF_8;
            UTF_8.getClass();
            byte[] bytes = androidId.getBytes(UTF_8);
            bytes.getClass();
            return bytes;
        }
        return null;
    }
}
