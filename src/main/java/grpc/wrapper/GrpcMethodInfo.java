/*
 * Reflects over one API method once, in its constructor. It checks the GrpcApi annotation, the
 * return class, the single parameter and the response type argument in that order, and stops at
 * the first check that fails. From these it builds the one method descriptor that the getter hands
 * out. Each marshaller holds the parser of its message type, found through that type's static
 * getDefaultInstance.
 */
package grpc.wrapper;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.uber.model.core.annotation.GrpcApi;

import io.grpc.MethodDescriptor;
import io.grpc.Status;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * What a gRPC API interface method describes: its path (from {@link GrpcApi}), its call type (a
 * Single is unary, an Observable a server stream), and its protobuf request and response types,
 * from which the call's method descriptor is built. Throws IllegalArgumentException for a method
 * that describes no call.
 */
public final class GrpcMethodInfo {
    private final String path;
    private final GrpcCallType callType;
    private final MethodDescriptor<MessageLite, MessageLite> descriptor;

    public GrpcMethodInfo(Method method) {
        GrpcApi api = method.getAnnotation(GrpcApi.class);
        if (api == null) {
            throw new IllegalArgumentException("Method " + method.getName() + " has no GrpcApi path");
        }
        this.path = api.path();
        Class<?> returnType = method.getReturnType();
        // The comparison is by exact class, so only Single itself or Observable itself passes; any
        // other reactive return type is rejected here.
        if (returnType == Single.class) {
            this.callType = GrpcCallType.UNARY;
        } else if (returnType == Observable.class) {
            this.callType = GrpcCallType.SERVER_STREAMING;
        } else {
            throw new IllegalArgumentException("Method " + method.getName() + " returns neither Single nor Observable");
        }
        Class<?>[] parameters = method.getParameterTypes();
        // The one parameter is the request type; a method with none or several has no single
        // request to marshal.
        if (parameters.length != 1) {
            throw new IllegalArgumentException("Method " + method.getName() + " must take one request");
        }
        Type generic = method.getGenericReturnType();
        if (!(generic instanceof ParameterizedType)) {
            throw new IllegalArgumentException("Method " + method.getName() + " has no response type");
        }
        // The response type is the first type argument, for example FooResponse of
        // Single<FooResponse>; a wildcard or type variable is not a Class and fails below.
        Type response = ((ParameterizedType) generic).getActualTypeArguments()[0];
        if (!(response instanceof Class)) {
            throw new IllegalArgumentException("Method " + method.getName() + " has no response class");
        }
        // Both marshallers are built here, so a request or response type that is no protobuf
        // message fails when the method is described, not when it is first called.
        this.descriptor = MethodDescriptor.<MessageLite, MessageLite>newBuilder()
                .setType(this.callType.getMethodType())
                .setFullMethodName(this.path)
                .setRequestMarshaller(new ProtoMarshaller(defaultInstance(parameters[0])))
                .setResponseMarshaller(new ProtoMarshaller(defaultInstance((Class<?>) response)))
                .build();
    }

    public final String getPath() {
        return this.path;
    }

    public final GrpcCallType getCallType() {
        return this.callType;
    }

    public final MethodDescriptor<MessageLite, MessageLite> getDescriptor() {
        return this.descriptor;
    }

    private static MessageLite defaultInstance(Class<?> cls) {
        // This check runs before reflection, so a class that is not a message gets its own error
        // rather than a lookup failure.
        if (!MessageLite.class.isAssignableFrom(cls)) {
            throw new IllegalArgumentException(cls.getName() + " is no protobuf message");
        }
        try {
            // The static getDefaultInstance is called with no receiver; a missing, inaccessible or
            // throwing method surfaces as a ReflectiveOperationException and is rethrown as
            // IllegalArgumentException.
            return (MessageLite) cls.getMethod("getDefaultInstance").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(cls.getName() + " has no default instance", e);
        }
    }

    /** Writes a message as its protobuf bytes and reads one back with the type's parser. */
    static final class ProtoMarshaller implements MethodDescriptor.Marshaller<MessageLite> {
        private final Parser<? extends MessageLite> parser;

        ProtoMarshaller(MessageLite defaultInstance) {
            // The parser is taken once and reused for every message this marshaller reads.
            this.parser = defaultInstance.getParserForType();
        }

        @Override
        public InputStream stream(MessageLite value) {
            return value.toByteString().newInput();
        }

        @Override
        public MessageLite parse(InputStream stream) {
            try {
                // Malformed bytes become an INTERNAL status exception, the unchecked form in which
                // gRPC reports a call's failure.
                return this.parser.parseFrom(stream);
            } catch (InvalidProtocolBufferException e) {
                throw Status.INTERNAL.withDescription("Invalid protobuf message").withCause(e).asRuntimeException();
            }
        }
    }
}
