package app.galdato;

import android.graphics.Bitmap;

import com.zalrilix.bugreporter.store.FileManager;
import com.zalrilix.bugreporter.store.model.ImageAttachment;
import com.zalrilix.rx2.java.LastEventProvider;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.io.FileOutputStream;

import kotlin.jvm.functions.Function1;

/**
 * A callback chosen by kind. As a mapping (kinds 14, 15, 16) it hands the value to the function
 * it was made with and gives back its result; as a consumer (kind 5) it keeps the value as the
 * last event of its provider; as a storage action (kind 17) it writes the image attachment's
 * bitmap as JPEG at quality 85, as the bug reporter's other screenshot writes do. No other kind
 * is used; one would throw, naming its number.
 */
public final class DispatchingCallback2 implements Function, Consumer, FileManager.StorageAction {

    public final Object target;
    public final int kind;

    public DispatchingCallback2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 14:
            case 15:
            case 16:
                return ((Function1) this.target).invoke(value);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object event) {
        switch (this.kind) {
            case 5:
                LastEventProvider.setLastEvent((LastEventProvider) this.target, event);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override // FileManager.StorageAction
    public final void write(FileOutputStream fileOutputStream) {
        switch (this.kind) {
            case 17:
                ((ImageAttachment) this.target).getBitmap().compress(Bitmap.CompressFormat.JPEG, 85, fileOutputStream);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
