/*
 * Parses an error body as a protobuf google.rpc.Status and returns the detail whose type URL the
 * caller names. The target class has to be a MessageLite subclass with a public static
 * getDefaultInstance. Its default instance goes, together with the status and the URL, to
 * ErrorDetailConverter.findDetail. Code readers are not offered: createCodeReader always throws.
 */
package com.uber.presidio.realtime.core.error;

import app.request.error.ErrorReaderTarget;

import com.google.protobuf.MessageLite;
import com.google.rpc.Status;

import errordetails.ErrorDetailConverter;

import java.io.IOException;
import java.lang.reflect.Method;

import kotlin.text.StringsKt;

import okio.BufferedSource;

import util.Android;

/**
 * Read an error from a source
 */
public final class ProtoErrorReader implements ErrorReader {

    /**
     * Read error detail into given providedType
     *
     * @param errorSource       buffered source
     * @param errorReaderTarget target
     * @return null if type can not be matched
     */
    @Override
    @SuppressWarnings("unchecked")
    public <T> T readDetail(BufferedSource errorSource, ErrorReaderTarget<T> errorReaderTarget) throws IOException {
        Class<T> targetClass = errorReaderTarget.getTargetClass();
        T target = null;
        // This check runs before anything is read, so a non-proto target fails while the source is
        // still untouched.
        if (!MessageLite.class.isAssignableFrom(targetClass)) {
            Android.throwIOException("target should be a subclass of MessageLite");
        } else {
            String targetTypeUrl = errorReaderTarget.getTargetTypeUrl();
            // StringsKt.isBlank also rejects URLs made only of whitespace, such as three spaces.
            if (targetTypeUrl == null || StringsKt.isBlank(targetTypeUrl)) {
                Android.throwIOException("targetTypeUrl should not be null or empty");
            } else {
                T defaultInstance;
                try {
                    // getMethod finds only public methods. When the method is absent it raises
                    // NoSuchMethodException, a ReflectiveOperationException, which goes out
                    // unchecked through rethrowUnchecked.
                    Method getDefaultInstanceMethod = targetClass.getMethod("getDefaultInstance");
                    // protoc autogenerate getDefaultInstance so no need to check.
                    defaultInstance = (T) getDefaultInstanceMethod.invoke(null);
                } catch (ReflectiveOperationException e) {
                    // reflection failures propagate unchanged and unchecked
                    throw ProtoErrorReader.<RuntimeException>rethrowUnchecked(e);
                }
                MessageLite defaultMessageLite = (MessageLite) defaultInstance;
                // readByteArray takes all remaining bytes from the source, so the body can be
                // parsed only once. Malformed bytes make parseFrom throw
                // InvalidProtocolBufferException, which is an IOException.
                Status status = Status.parseFrom(errorSource.readByteArray());
                target = (T) ErrorDetailConverter.findDetail(status, errorReaderTarget.getTargetTypeUrl(), defaultMessageLite);
                if (target == null) {
                    target = null;
                }
                // This branch runs when the status holds no detail under the requested type URL.
                if (target == null) {
                    Android.throwIOException("Error detail not found");
                }
            }
        }
        return target;
    }

    @Override
    public CodeReader createCodeReader(BufferedSource errorSource) throws IOException {
        // An ErrorAdapterImpl built on this reader sets its closed flag before this throw happens.
        // After that, a later readError on the same adapter also fails with "terminated".
        throw new IOException("Not supported for ProtoErrorReader");
    }

    /**
     * The generic cast lets a checked exception leave a method without being declared. Erasure
     * makes the cast do nothing at runtime, and the return type lets callers write throw
     * rethrowUnchecked(e), so the compiler treats that branch as ending.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E rethrowUnchecked(Throwable throwable) throws E {
        throw (E) throwable;
    }
}
