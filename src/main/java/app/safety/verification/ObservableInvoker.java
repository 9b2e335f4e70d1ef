package app.safety.verification;

import com.uber.presidio_webview.workers.message.models.WebMessage;
import com.uber.safety.identity.verification.valvono.ValvoNoInteractor.FlatIdentifiableValvoNoStep;
import com.uber.simplestore.primitive.PrimitiveSimpleStore;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A one-argument function over a captured value (a key, a host, a message type or a document
 * type), whose body is chosen by {@code kind}. A kind whose work its callers don't show throws an
 * IllegalStateException naming its number.
 */
public final class ObservableInvoker implements Function1 {
    public final Object captured;
    public final int kind;

    public ObservableInvoker(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // An allowed host matches when it equals the host of the url.
                return Boolean.valueOf(Intrinsics.areEqual(value, this.captured));
            case 6:
                // Keeps the web messages of the requested type.
                return Boolean.valueOf(Intrinsics.areEqual(((WebMessage) value).getType(), this.captured));
            case 11:
                // The long stored under the key.
                return ((PrimitiveSimpleStore) value).i((String) this.captured);
            case 13:
                // Every step of the document type goes, whatever its place in the flow.
                return Boolean.valueOf(Intrinsics.areEqual(((FlatIdentifiableValvoNoStep) value).getDocumentTypeUuid(), this.captured));
            default:
                throw new IllegalStateException("ObservableInvoker kind " + this.kind);
        }
    }
}
