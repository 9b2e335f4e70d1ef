package errordetails;

import com.google.protobuf.Any;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.rpc.Status;

/** Finds a typed detail among the details of an RPC status. */
public final class ErrorDetailConverter {

    private ErrorDetailConverter() {
    }

    /**
     * The first detail whose type url is typeUrl, parsed as the type of defaultInstance; null when
     * no detail has that type url.
     */
    public static MessageLite findDetail(Status status, String typeUrl, MessageLite defaultInstance)
            throws InvalidProtocolBufferException {
        for (Any detail : status.getDetailsList()) {
            if (typeUrl.equals(detail.getTypeUrl())) {
                return defaultInstance.getParserForType().parseFrom(detail.getValue());
            }
        }
        return null;
    }
}
