package rxdispatch;

import com.zalrilix.image.annotation.ui.ImageAnnotationInteractor;

import io.reactivex.functions.Function;

/**
 * Rx function whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class CallbackDispatcher implements Function<Object, Object> {
    public final Object receiver;
    public final int kind;

    public CallbackDispatcher(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) throws Exception {
        switch (this.kind) {
            case 19:
                // A save tap starts the annotated image's export.
                return ((ImageAnnotationInteractor) this.receiver).createExportSingle();
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
