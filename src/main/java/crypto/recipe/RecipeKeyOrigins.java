/*
 * Maps a recipe to the matching KeyOrigin.SecondaryRecipe constant. parseKeyOrigin reads the
 * recipe out of a Tink KeyData value through PriroVia.Framing.readRecipe and hands it to
 * toKeyOrigin. A GeneralSecurityException during that read yields null instead.
 */
package crypto.recipe;

import app.accountsettings.GenericFunctionAdapter;

import app.prirovia.PriroVia;

import com.uber.crypto.KeyOrigin;

import kotlin.io.CloseableKt;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import com.google.crypto.tink.proto.KeyData;

public final class RecipeKeyOrigins {
    public static final KeyOrigin.SecondaryRecipe parseKeyOrigin(KeyData keyData) throws IOException {
        try {
            PriroVia.Framing framing = PriroVia.codec;
            byte[] value = keyData.getValue().toByteArray();
            framing.getClass();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(value);
            Recipe readRecipe;
            try {
                framing.getClass();
                readRecipe = PriroVia.Framing.readRecipe(byteArrayInputStream);
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // Closes the stream with the pending throwable before rethrowing it, so a
                    // failure on close does not replace the original error.
                    CloseableKt.closeFinally(byteArrayInputStream, th);
                    throw th2;
                }
            }
            byteArrayInputStream.close();
            // Reached only after a successful read, and the stream is closed first.
            return toKeyOrigin(readRecipe);
        } catch (GeneralSecurityException ignored) {
            return null;
        }
    }

    public static final KeyOrigin.SecondaryRecipe toKeyOrigin(Recipe recipe) {
        recipe.getClass();
        // Each of the three variants has a constant of the same name. Any other value goes to
        // GenericFunctionAdapter.throwBadDescriptor.
        switch (recipe.getVariant()) {
            case ANDROID_ID:
                return KeyOrigin.SecondaryRecipe.ANDROID_ID;
            case WIDEVINE_AND_ANDROID_ID:
                return KeyOrigin.SecondaryRecipe.WIDEVINE_AND_ANDROID_ID;
            case WIDEVINE:
                return KeyOrigin.SecondaryRecipe.WIDEVINE;
            default:
                GenericFunctionAdapter.throwBadDescriptor();
                return null;
        }
    }
}
