package transformers;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;

/** A single transformer by kind; kind 3 (no repro continuation) passes the single on unchanged. */
public final class CameraPositions implements SingleTransformer {
    public final int kind;

    public CameraPositions(int kind) {
        this.kind = kind;
    }

    @Override // io.reactivex.SingleTransformer
    public final SingleSource apply(Single single) {
        return single;
    }
}
