/*
 * Formats a gRPC Status as its code name, followed by " : " and the description when one is set,
 * for example "NOT_FOUND : no user" or just "NOT_FOUND".
 */
package grpc.wrapper;

import io.grpc.Status;

public final class StatusFormatter {

    public static final String describe(Status status) {
        if (status.getDescription() == null) {
            return status.getCode().toString();
        }
        Status.Code code = status.getCode();
        String description = status.getDescription();
        return code + " : " + description;
    }
}
