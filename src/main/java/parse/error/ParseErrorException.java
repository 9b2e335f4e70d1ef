/*
 * Holds one reported failure as a plain value: the full request URL, the slash-joined path and the
 * throwable. It does not extend Throwable, so the logger receives it as data and nothing throws
 * it. Equality, hashing and the text form are all built from these three fields.
 */
package parse.error;

import app.camera.video.MultiRoleAdapter;

import app.shared.ConfigurableOperator;

import kotlin.jvm.internal.Intrinsics;

public final class ParseErrorException {
    private final String url;
    private final String path;
    private final Throwable error;

    public ParseErrorException(String url, String path, Throwable error) {
        this.url = url;
        this.path = path;
        this.error = error;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final String getPath() {
        return this.path;
    }

    public final String getUrl() {
        return this.url;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ParseErrorException)) {
            return false;
        }
        ParseErrorException parseErrorException = (ParseErrorException) obj;
        // Intrinsics.areEqual compares with equals and treats two nulls as equal; all three fields
        // must match for the objects to be equal.
        if (!Intrinsics.areEqual(this.url, parseErrorException.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, parseErrorException.path)) {
            return false;
        }
        return Intrinsics.areEqual(this.error, parseErrorException.error);
    }

    @Override
    public int hashCode() {
        // The hash is built from the same three fields that equals compares, which keeps equal
        // objects giving equal hashes.
        int g = ConfigurableOperator.combineHashString(this.url.hashCode() * 31, 31, this.path);
        return this.error.hashCode() + g;
    }

    @Override
    public String toString() {
        String url = this.url;
        String path = this.path;
        Throwable error = this.error;
        // The error and a closing parenthesis are appended last, so the error's own toString text
        // ends the output.
        return MultiRoleAdapter.concatBuilder("ParseErrorException(url=", url, ", path=", path, ", error=").append(error).append(")").toString();
    }
}
