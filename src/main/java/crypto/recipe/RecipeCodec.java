/*
 * Turns a recipe and the device ids it names into a byte payload. encode checks that each id is
 * present exactly when the recipe's variant requires it. It then joins two tagged fields, the
 * Android id first (tag 1) and the Widevine id second (tag 2). encodeField builds each field, and
 * an absent id adds no bytes. EncodedRecipe pairs a recipe with such a payload.
 */
package crypto.recipe;

import app.bridge.FunctionDispatcher;

import app.util.functional.MultiFunction;

import kotlin.io.CloseableKt;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;

import kotlin.collections.ArraysKt;

import kotlin.Unit;

public final class RecipeCodec {
    private static final int ANDROID_ID_TAG = 1;
    private static final int WIDEVINE_ID_TAG = 2;
    public static final int MAX_ID_LENGTH = 4096;
    /**
     * One tag byte plus a four-byte length.
     */
    public static final int HEADER_LENGTH = 5;
    public static final RecipeCodec instance = new RecipeCodec();

    // Writes a tag byte, the id length as an int and the id bytes; a missing id becomes an empty array.
    public static byte[] encodeField(int tag, byte[] id) {
        try {
            if (id == null) {
                return new byte[0];
            }
            // Accepts lengths 1 through 4096 (MAX_ID_LENGTH). An empty or longer id goes to
            // MultiFunction.throwIllegalArgument, with the tag appended to the message.
            if (1 <= id.length && id.length < 4097) {
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(id.length + HEADER_LENGTH);
                DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                try {
                    dataOutputStream.writeByte(tag);
                    // DataOutputStream writes the int big-endian, so a 16-byte id yields 21 bytes:
                    // the tag, then 00 00 00 10, then the id.
                    dataOutputStream.writeInt(id.length);
                    dataOutputStream.write(id);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable th) {
                    try {
                        throw th;
                    } finally {
                        CloseableKt.closeFinally(dataOutputStream, th);
                    }
                }
                dataOutputStream.close();
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                byteArray.getClass();
                return byteArray;
            }
            MultiFunction.throwIllegalArgument(FunctionDispatcher.appendInt(tag, "id length out of bounds for tag "));
            return null;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    public static byte[] encode(Recipe recipe, byte[] androidId, byte[] widevineId) {
        // Example: a WIDEVINE recipe needs androidId to be null and widevineId to be non-null. The
        // result is then only the Widevine field, because the null Android id encodes to an empty
        // array.
        if ((androidId != null) == recipe.getVariant().isAndroidIdRequired()) {
            if ((widevineId != null) == recipe.getVariant().isWidevineRequired()) {
                return ArraysKt.plus(encodeField(ANDROID_ID_TAG, androidId), encodeField(WIDEVINE_ID_TAG, widevineId));
            }
            app.shared.ConfigurableOperator.throwIllegalArgumentWithPrefix(recipe.getVariant(), "widevine id presence does not match recipe ");
            return null;
        }
        app.shared.ConfigurableOperator.throwIllegalArgumentWithPrefix(recipe.getVariant(), "android id presence does not match recipe ");
        return null;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Keeps the payload array reference exactly as given, without copying it.
     */
    public static final class EncodedRecipe {
        private final Recipe recipe;
        private final byte[] payload;

        public EncodedRecipe(Recipe recipe, byte[] payload) {
            this.recipe = recipe;
            this.payload = payload;
        }

        public final byte[] getPayload() {
            return this.payload;
        }

        public final Recipe getRecipe() {
            return this.recipe;
        }
    }
}
