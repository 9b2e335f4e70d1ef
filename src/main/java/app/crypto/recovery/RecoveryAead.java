/*
 * Provides a decrypt-only Tink Aead. The recipe at the front of the ciphertext is parsed first,
 * that recipe selects the key material through the DerivedRootKeyAcquirer, and a PriroVia built
 * from that Aead, the recipe and the key source decrypts the full ciphertext. Encryption is
 * refused.
 */
package app.crypto.recovery;

import com.google.crypto.tink.Aead;
import com.uber.crypto.rootkey.DerivedRootKeyAcquirer;

import app.prirovia.PriroVia;

import kotlin.io.CloseableKt;

import crypto.recipe.Recipe;

import java.io.ByteArrayInputStream;
import java.security.GeneralSecurityException;

public final class RecoveryAead implements Aead {
    final DerivedRootKeyAcquirer derivedRootKeyAcquirer;

    public RecoveryAead(DerivedRootKeyAcquirer derivedRootKeyAcquirer0) {
        this.derivedRootKeyAcquirer = derivedRootKeyAcquirer0;
    }

    @Override  // com.google.crypto.tink.Aead
    public final byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        try {
            ByteArrayInputStream stream = new ByteArrayInputStream(ciphertext);
            Recipe recipe;
            // Reads the recipe header; the stream is closed on both paths
            try {
                // Reads from a separate stream over the same bytes only to learn the recipe; the
                // ciphertext array itself is left as it was.
                recipe = PriroVia.Framing.readRecipe(stream);
            } catch (Throwable error) {
                try {
                    throw error;
                } finally {
                    CloseableKt.closeFinally(stream, error);
                }
            }
            stream.close();
            Aead aead = DerivedRootKeyAcquirer.acquireAead(this.derivedRootKeyAcquirer, recipe);
            // The whole ciphertext, header included, and the associated data are passed on
            // unchanged.
            return new PriroVia(aead, recipe, DerivedRootKeyAcquirer.getKeySource(this.derivedRootKeyAcquirer)).decrypt(ciphertext, associatedData);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method as the original Throwable, not
            // wrapped in another exception.
            throw sneakyThrow(thrown);
        }
    }

    @Override  // com.google.crypto.tink.Aead
    public final byte[] encrypt(byte[] plaintext, byte[] associatedData) {
        // Always throws, so this Aead can only open data that was sealed elsewhere.
        throw new UnsupportedOperationException("recovery decrypts only");
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets Java accept throwing any Throwable from a method that
        // declares no checked exceptions.
        throw (T) thrown;
    }
}
