/*
 * Wraps another Tink Aead so that each ciphertext starts with a two-byte recipe header and each
 * call binds a fixed logical context into the associated data. The constructor builds the header
 * and precomputes contextPrefix. Encrypt and decrypt both pass the caller's AAD through buildAad.
 * Decrypt reads and checks the header through Framing.readRecipe before giving the rest to the
 * delegate.
 */
package app.prirovia;

import app.camera.video.Helpers;

import kotlin.io.CloseableKt;

import com.google.crypto.tink.Aead;

import crypto.recipe.Recipe;
import crypto.recipe.RecipeParser;

import identity.DispatchFunction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.collections.ArraysKt;

import kotlin.Unit;

public final class PriroVia implements Aead {
    /**
     * Largest caller AAD buildAad accepts, in bytes; exactly 65536 is still allowed.
     */
    public static final int MAX_AAD_SIZE = 65536;
    public static final int MAX_CONTEXT_SIZE = 4096;
    private final Aead delegate;
    /**
     * Length-prefixed context followed by the length-prefixed recipe header; computed once and
     * reused as the start of every associated data.
     */
    private final byte[] contextPrefix;
    /**
     * Prepended in clear to each ciphertext and also carried, length-prefixed, inside the
     * associated data.
     */
    private final byte[] recipeHeader;
    private final Recipe recipe;
    private static final int LENGTH_PREFIX_SIZE = 4;
    private static final int RECIPE_PREFIX_SIZE = 2;
    public static final Framing codec = new Framing();

    public static final class Framing {
        /**
         * Writes the length as a four-byte big-endian int before the data, e.g. {0xAA, 0xBB}
         * becomes 00 00 00 02 AA BB, so concatenated fields can be split apart again.
         */
        public static final byte[] withLengthPrefix(Framing framing, byte[] data) {
            try {
                framing.getClass();
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(data.length + PriroVia.LENGTH_PREFIX_SIZE);
                DataOutputStream dataOutputStream = new DataOutputStream(byteArrayOutputStream);
                try {
                    dataOutputStream.writeInt(data.length);
                    dataOutputStream.write(data);
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable error) {
                    try {
                        throw error;
                    } finally {
                        CloseableKt.closeFinally(dataOutputStream, error);
                    }
                }
                dataOutputStream.close();
                byte[] framed = byteArrayOutputStream.toByteArray();
                framed.getClass();
                return framed;
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Reads the first two bytes of the stream as the recipe header. A stream of zero or one
         * byte goes to Helpers.throwSecurityError. A prefix that RecipeParser rejects with
         * IllegalArgumentException becomes a GeneralSecurityException.
         */
        public static Recipe readRecipe(ByteArrayInputStream byteArrayInputStream) throws IOException, GeneralSecurityException {
            byte[] prefix = new byte[PriroVia.RECIPE_PREFIX_SIZE];
            if (byteArrayInputStream.read(prefix) == PriroVia.RECIPE_PREFIX_SIZE) {
                try {
                    RecipeParser.instance.getClass();
                    return RecipeParser.parse(prefix);
                } catch (IllegalArgumentException e) {
                    throw new GeneralSecurityException("recipe prefix is not supported", e);
                }
            }
            Helpers.throwSecurityError("ciphertext is shorter than the recipe prefix");
            return null;
        }

        // Rethrows any throwable without declaring checked exceptions.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public PriroVia(Aead delegate, Recipe recipe, byte[] context) {
        try {
            delegate.getClass();
            recipe.getClass();
            context.getClass();
            this.delegate = delegate;
            this.recipe = recipe;
            RecipeParser.instance.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            byte[] header;
            try {
                // Header layout is the byte 1 followed by the recipe variant's tag; write(int)
                // keeps only the low eight bits of each value.
                byteArrayOutputStream.write(1);
                byteArrayOutputStream.write(recipe.getVariant().getTagValue());
                header = byteArrayOutputStream.toByteArray();
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(byteArrayOutputStream, error);
                }
            }
            byteArrayOutputStream.close();
            header.getClass();
            this.recipeHeader = header;
            int length = context.length;
            // Accepts context lengths 1 to 4096 inclusive; an empty context or one of 4097 bytes
            // or more goes to DispatchFunction.throwIllegalArgumentMessage.
            if (1 > length || length >= 4097) {
                DispatchFunction.throwIllegalArgumentMessage("logical context size out of bounds");
                throw null;
            }
            Framing framing = codec;
            // For a 3-byte context this is 4+3 bytes of framed context plus 4+2 bytes of framed
            // header, 13 bytes in all.
            this.contextPrefix = ArraysKt.plus(Framing.withLengthPrefix(framing, context), Framing.withLengthPrefix(framing, this.recipeHeader));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // com.google.crypto.tink.Aead
    public final byte[] encrypt(byte[] plaintext, byte[] aad) throws GeneralSecurityException {
        plaintext.getClass();
        byte[] header = this.recipeHeader;
        // The delegate's ciphertext is bound to context and header through buildAad; the header is
        // then prepended in clear so decrypt can check the recipe before decrypting.
        byte[] ciphertext = this.delegate.encrypt(plaintext, buildAad(aad));
        ciphertext.getClass();
        return ArraysKt.plus(header, ciphertext);
    }

    @Override // com.google.crypto.tink.Aead
    public final byte[] decrypt(final byte[] ciphertext, final byte[] aad) throws GeneralSecurityException {
        try {
            ciphertext.getClass();
            ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(ciphertext);
            byte[] plaintext;
            try {
                Framing framing = codec;
                framing.getClass();
                // A ciphertext made under a different recipe fails here, before the delegate is
                // called.
                if (!Framing.readRecipe(byteArrayInputStream).equals(this.recipe)) {
                    throw new GeneralSecurityException("recipe prefix does not match the recipe of this AEAD");
                }
                Aead aead = this.delegate;
                // available() is what remains after the two-byte header, so the buffer is presized
                // to at least that; e.g. a 20000-byte input gives capacity 19998, a 100-byte one
                // 8192.
                int capacity = Math.max(8192, byteArrayInputStream.available());
                ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(capacity);
                byte[] buffer = new byte[8192];
                for (int i = byteArrayInputStream.read(buffer); i >= 0; i = byteArrayInputStream.read(buffer)) {
                    byteArrayOutputStream.write(buffer, 0, i);
                }
                byte[] byteArray = byteArrayOutputStream.toByteArray();
                byteArray.getClass();
                // Uses the same buildAad as encrypt, so the AAD must match the one given at
                // encryption; null and empty AAD both become an empty array and so count as equal.
                plaintext = aead.decrypt(byteArray, buildAad(aad));
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(byteArrayInputStream, error);
                }
            }
            byteArrayInputStream.close();
            plaintext.getClass();
            return plaintext;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds the associated data for the delegate as contextPrefix followed by the length-prefixed
     * caller AAD, with null treated as empty. With a 3-byte context and a 5-byte AAD the result is
     * 13 + 9 = 22 bytes. AAD over 65536 bytes goes to
     * DispatchFunction.throwIllegalArgumentMessage.
     */
    public final byte[] buildAad(byte[] aad) {
        if (aad == null) {
            aad = new byte[0];
        }
        if (aad.length <= MAX_AAD_SIZE) {
            return ArraysKt.plus(this.contextPrefix, Framing.withLengthPrefix(codec, aad));
        }
        DispatchFunction.throwIllegalArgumentMessage("supplied AAD too large");
        return null;
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
