/*
 * Keeps text either as raw bytes plus a charset name or as a character sequence, and turns it into
 * a String on demand. When bytes are present they take precedence over the characters.
 */
package app.util2;

import java.io.IOException;
import java.io.Serializable;

import app.callbacks2.LambdaDispatcher;

public final class EncodedText implements Serializable {
    private static final long serialVersionUID = 1;
    protected byte[] bytes;
    protected CharSequence chars;
    protected String charsetName;

    public final String toString() {
        byte[] bArr = this.bytes;
        if (bArr == null) {
            return this.chars.toString();
        }
        try {
            return new String(bArr, this.charsetName);
        } catch (IOException e) {
            LambdaDispatcher.throwRuntimeCause(e);
            return null;
        }
    }
}
