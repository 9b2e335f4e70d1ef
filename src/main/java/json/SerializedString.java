/*
 * Wraps a non-null String as a Jackson SerializableString and makes it Java-serializable by
 * writing only the text. Deserialization reads that text into a transient field, and readResolve
 * then swaps in a fresh instance built from it, so the final value field is set through the
 * constructor. Equality and hashing follow the wrapped text alone.
 */
package json;

import com.fasterxml.jackson.core.SerializableString;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import app.accountsettings.GenericFunctionAdapter;

public final class SerializedString implements SerializableString, Serializable {
    private static final CharBufferHolder BUFFERS = CharBufferHolder.getInstance();
    private static final long serialVersionUID = 1;
    protected transient String deserializedValue;
    protected char[] quotedChars;
    protected byte[] quotedUtf8;
    protected byte[] unquotedUtf8;
    protected final String value;

    public SerializedString(String value) {
        if (value == null) {
            GenericFunctionAdapter.throwIllegalState("Null String illegal for SerializedString");
            throw null;
        }
        this.value = value;
    }

    private void readObject(ObjectInputStream objectInputStream) throws IOException {
        this.deserializedValue = objectInputStream.readUTF();
    }

    /**
     * writeUTF uses modified UTF-8 and fails with UTFDataFormatException when the encoded text
     * exceeds 65535 bytes.
     */
    private void writeObject(ObjectOutputStream objectOutputStream) throws IOException {
        objectOutputStream.writeUTF(this.value);
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Requires this exact class, so no other SerializableString implementation is ever equal.
        if (obj == null || obj.getClass() != SerializedString.class) {
            return false;
        }
        SerializedString serializedString = (SerializedString) obj;
        return this.value.equals(serializedString.value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public Object readResolve() {
        return new SerializedString(this.deserializedValue);
    }

    public final String toString() {
        return this.value;
    }
}
