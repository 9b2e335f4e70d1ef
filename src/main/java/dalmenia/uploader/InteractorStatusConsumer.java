/*
 * Routes Rx emissions to the uploader interactor. Kind 0 forwards each status to onUploaderStatus.
 * Any other kind treats the value as a Unit signal that the error modal was closed.
 */
package dalmenia.uploader;

import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;
import com.uber.dalmenia_uploader.model.DalmeNiaUploaderStatus;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class InteractorStatusConsumer implements Consumer
{
    public final DalmeNiaUploaderInteractor interactor;
    public final int kind;

    public InteractorStatusConsumer(DalmeNiaUploaderInteractor dalmeNiaUploaderInteractor, int kind) {
        this.kind = kind;
        this.interactor = dalmeNiaUploaderInteractor;
    }

    @Override
    public final void accept(final Object o) {
        final DalmeNiaUploaderInteractor interactor = this.interactor;
        switch (this.kind) {
            case 0: {
                // The input must be a DalmeNiaUploaderStatus, otherwise the cast throws.
                DalmeNiaUploaderInteractor.onUploaderStatus(interactor, (DalmeNiaUploaderStatus)o);
                return;
            }
            default: {
                // The Unit is cast only as a type check; onErrorModalClosed receives just the
                // interactor.
                final Unit unit = (Unit)o;
                DalmeNiaUploaderInteractor.onErrorModalClosed(interactor);
                return;
            }
        }
    }
}
