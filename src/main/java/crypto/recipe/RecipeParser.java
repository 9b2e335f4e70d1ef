/*
 * Reads a two-byte recipe: byte 0 must be version 1, and byte 1 must equal the tag value of some
 * RecipeVariant. A wrong length goes to DispatchFunction.throwIllegalArgumentMessage, and a wrong
 * version or unknown tag throws IllegalArgumentException. The stream is closed on both success and
 * failure.
 */
package crypto.recipe;

import kotlin.io.CloseableKt;

import identity.DispatchFunction;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.Iterator;

public final class RecipeParser {
    public static final RecipeParser instance = new RecipeParser();

    // A recipe is two bytes: the format version followed by the variant tag.
    public static Recipe parse(byte[] data) throws IOException {
        if (data.length != 2) {
            DispatchFunction.throwIllegalArgumentMessage("recipe must be exactly 2 bytes");
            return null;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(data);
        Recipe recipe;
        try {
            if (byteArrayInputStream.read() != 1) {
                throw new IllegalArgumentException("unsupported recipe version");
            }
            // With exactly two bytes, read returns 0 to 255 and never -1, so a tag byte of 0xFF
            // reads as 255 and matches no variant.
            int read = byteArrayInputStream.read();
            RecipeVariant recipeVariant;
            // Scans the variants in declaration order. For example, {1, 3} stops at WIDEVINE,
            // while {1, 4} finds nothing.
            Iterator<RecipeVariant> it = RecipeVariant.getEntries().iterator();
            while (true) {
                if (it.hasNext()) {
                    RecipeVariant next = it.next();
                    if (next.getTagValue() == read) {
                        recipeVariant = next;
                        break;
                    }
                } else {
                    recipeVariant = null;
                    break;
                }
            }
            if (recipeVariant == null) {
                throw new IllegalArgumentException("unknown recipe tag");
            }
            recipe = new Recipe(recipeVariant);
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                CloseableKt.closeFinally(byteArrayInputStream, th);
            }
        }
        byteArrayInputStream.close();
        return recipe;
    }
}
