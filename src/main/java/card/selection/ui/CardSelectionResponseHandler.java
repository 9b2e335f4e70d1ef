/*
 * Wraps processCardSelectionViewResponse as a one-argument function, so that
 * loadCardSelectionView's subscriber can pass each Result2 to it.
 */
package card.selection.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import app.realtime.client.Result2;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CardSelectionResponseHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object p0) {
        // The receiver is the interactor passed to the constructor.
        Result2 it = (Result2) p0;
        CardSelectionInteractor.processCardSelectionViewResponse((CardSelectionInteractor) this.receiver, it);
        return Unit.INSTANCE;
    }

    public CardSelectionResponseHandler(int arity, Object receiver, Class owner, String name, String desc, int flags) {
        super(arity, receiver, owner, name, desc, flags);
    }
}
