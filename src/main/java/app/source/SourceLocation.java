/*
 * Immutable value holding a source position: line number, offset, length, a package hash and a
 * file name. equals and hashCode use all five fields, so two locations act as the same map key
 * only when every field matches. toString lists the fields in readable name=value form.
 */
package app.source;

import kotlin.jvm.internal.Intrinsics;

public final class SourceLocation {
    private final int lineNumber;
    private final int length;
    private final int packageHash;
    private final String sourceFile;
    private final int offset;

    /**
     * Parameter order differs from the order used by hashCode: packageHash comes before sourceFile
     * here.
     */
    public SourceLocation(int lineNumber, int offset, int length, int packageHash, String sourceFile) {
        this.lineNumber = lineNumber;
        this.offset = offset;
        this.length = length;
        this.sourceFile = sourceFile;
        this.packageHash = packageHash;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SourceLocation)) {
            return false;
        }

        SourceLocation that = (SourceLocation) obj;
        int myLineNumber = this.lineNumber;
        if (myLineNumber != that.lineNumber) {
            return false;
        }
        int myOffset = this.offset;
        if (myOffset != that.offset) {
            return false;
        }
        int myLength = this.length;
        if (myLength != that.length) {
            return false;
        }
        String mySourceFile = this.sourceFile;
        // Intrinsics.areEqual compares null-safely, so two null file names count as equal, and a
        // null name never equals a non-null one.
        if (!Intrinsics.areEqual(mySourceFile, that.sourceFile)) {
            return false;
        }
        int myPackageHash = this.packageHash;
        return myPackageHash == that.packageHash;
    }

    @Override
    public final int hashCode() {
        int myLineNumber = this.lineNumber;
        int myOffset = this.offset;
        int myLength = this.length;
        String mySourceFile = this.sourceFile;
        int myPackageHash = this.packageHash;

        int hash = 0;
        hash = hash * 31 + myLineNumber;
        hash = hash * 31 + myOffset;
        hash = hash * 31 + myLength;
        hash = hash * 31 + (mySourceFile != null ? mySourceFile.hashCode() : 0);
        hash = hash * 31 + myPackageHash;
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("SourceLocation(");
        sb.append("lineNumber=");
        sb.append(this.lineNumber);
        sb.append(", ");
        sb.append("offset=");
        sb.append(this.offset);
        sb.append(", ");
        sb.append("length=");
        sb.append(this.length);
        sb.append(", ");
        sb.append("sourceFile=");
        sb.append(this.sourceFile);
        sb.append(", ");
        sb.append("packageHash=");
        sb.append(this.packageHash);
        sb.append(')');
        return sb.toString();
    }

    public static final int NONE = 0;
}
