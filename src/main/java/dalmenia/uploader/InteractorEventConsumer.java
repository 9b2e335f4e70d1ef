/*
 * Adapts Rx emissions into uploader interactor calls. Kind 0 expects a Unit and cancels with
 * tracking. Any other kind expects a Long tick and dismisses the uploader screen.
 */
package dalmenia.uploader;

import com.uber.dalmenia_uploader.DalmeNiaUploaderInteractor;

import io.reactivex.functions.Consumer;

import kotlin.Unit;

public final class InteractorEventConsumer implements Consumer
{
    public final DalmeNiaUploaderInteractor interactor;
    /**
     * Fixed at construction; the emitted value must match its branch's cast or ClassCastException
     * is thrown.
     */
    public final int kind;

    public InteractorEventConsumer(DalmeNiaUploaderInteractor dalmeNiaUploaderInteractor, int kind) {
        this.kind = kind;
        this.interactor = dalmeNiaUploaderInteractor;
    }

    @Override
    public final void accept(final Object o) {
        final DalmeNiaUploaderInteractor interactor = this.interactor;
        switch (this.kind) {
            case 0: {
                final Unit unit = (Unit)o;
                DalmeNiaUploaderInteractor.cancelAndTrack(interactor);
                return;
            }
            default: {
                final Long ticks = (Long)o;
                DalmeNiaUploaderInteractor.dismissUploaderScreen(interactor);
                return;
            }
        }
    }
}
