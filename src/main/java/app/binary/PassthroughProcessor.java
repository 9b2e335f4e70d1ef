/*
 * BinaryRequestResponseProvider whose getRequestResponse always returns Kotlin's shared empty
 * list; DEFAULT_PROCESSOR is a ready instance, and EMPTY_MARKER is an instance of a class with no
 * members.
 */
package app.binary;

import kotlin.collections.EmptyList;

import com.uber.binarydataprocessor.BinaryRequestResponseProvider;

public final class PassthroughProcessor implements BinaryRequestResponseProvider {
    public static final EmptyMarker EMPTY_MARKER = new EmptyMarker();
    public static final BinaryRequestResponseProvider DEFAULT_PROCESSOR = new PassthroughProcessor();

    public static final class EmptyMarker {
    }

    @Override // com.uber.binarydataprocessor.BinaryRequestResponseProvider
    public final EmptyList getRequestResponse() {
        return EmptyList.INSTANCE;
    }
}
