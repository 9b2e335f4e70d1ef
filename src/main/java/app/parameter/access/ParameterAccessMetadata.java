/*
 * Immutable record of one parameter read and whether it was the first access, compared and hashed
 * by both fields.
 */
package app.parameter.access;

import com.uber.dorrino.core.parameters.Parameter;

import kotlin.jvm.internal.Intrinsics;

public final class ParameterAccessMetadata {
    public static final Companion Companion = new Companion();
    private final boolean isFirstAccess;
    private final Parameter parameter;

    public ParameterAccessMetadata(Parameter parameter, boolean isFirstAccess) {
        this.parameter = parameter;
        this.isFirstAccess = isFirstAccess;
    }

    public final Parameter getParameter() {
        return this.parameter;
    }

    public final boolean isFirstAccess() {
        return this.isFirstAccess;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParameterAccessMetadata)) {
            return false;
        }
        ParameterAccessMetadata parameterAccessMetadata = (ParameterAccessMetadata) other;
        // areEqual accepts a null parameter on either side.
        return Intrinsics.areEqual(this.parameter, parameterAccessMetadata.parameter) && this.isFirstAccess == parameterAccessMetadata.isFirstAccess;
    }

    @Override
    public final int hashCode() {
        // Calls parameter.hashCode directly, so it needs a non-null parameter. Example: a
        // parameter hashing to 2 with isFirstAccess false gives 1237 + 2 × 31 = 1299.
        return Boolean.hashCode(this.isFirstAccess) + (this.parameter.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParameterAccessMetadata(parameter=" + this.parameter + ", isFirstAccess=" + this.isFirstAccess + ")";
    }

    public static final class Companion {
    }
}
