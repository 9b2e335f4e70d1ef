/*
 * Static helpers that construct or call newer Android and Java security APIs with fixed arguments.
 * They cover text layout objects, typed parcelable reads, back-callback registration and key specs
 * for Edwards- and Montgomery-curve keys.
 */
package app.platform;

import android.content.Intent;
import android.graphics.text.LineBreakConfig;
import android.net.Uri;
import android.os.Bundle;
import android.os.Messenger;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.math.BigInteger;
import java.security.spec.AlgorithmParameterSpec;
import java.security.spec.EdECPrivateKeySpec;
import java.security.spec.NamedParameterSpec;
import java.security.spec.XECPublicKeySpec;

import android.window.OnBackInvokedCallback;

public final class AndroidApiHelperMisc {
    public static LineBreakConfig.Builder createLineBreakConfigBuilder() {
        return new LineBreakConfig.Builder();
    }

    public static BoringLayout createBoringLayout(CharSequence charSequence, TextPaint textPaint, int outerWidth, Layout.Alignment alignment, BoringLayout.Metrics metrics, boolean includePad, TextUtils.TruncateAt truncateAt, int ellipsizedWidth) {
        // Line spacing is fixed at a multiplier of 1.0 with no extra spacing, and the last
        // argument turns on fallback line spacing.
        return new BoringLayout(charSequence, textPaint, outerWidth, alignment, 1.0f, 0.0f, metrics, includePad, truncateAt, ellipsizedWidth, true);
    }

    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        // The cast throws ClassCastException unless the object is an OnBackInvokedCallback.
        return (OnBackInvokedCallback) obj;
    }

    public static Object getClientCallbackMessenger(Intent intent) {
        // The typed lookup returns null when the extra is missing or is not a Messenger.
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getProfilePictureUri(Bundle bundle) {
        // Uses the same typed lookup on a Bundle, giving null unless a Uri is stored under that
        // key.
        return bundle.getParcelable("com.google.android.libraries.identity.googleid.BUNDLE_KEY_PROFILE_PICTURE_URI", Uri.class);
    }

    public static EdECPrivateKeySpec createEdPrivateKeySpec(NamedParameterSpec namedParameterSpec, byte[] bArr) {
        // The byte array holds the raw private key for the curve named by the parameter spec.
        return new EdECPrivateKeySpec(namedParameterSpec, bArr);
    }

    public static XECPublicKeySpec createXecPublicKeySpec(AlgorithmParameterSpec algorithmParameterSpec, BigInteger bigInteger) {
        // The BigInteger is the public key's u-coordinate.
        return new XECPublicKeySpec(algorithmParameterSpec, bigInteger);
    }

    // Registered with overlay priority
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback buttonIllustrationContent) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, buttonIllustrationContent);
    }
}
