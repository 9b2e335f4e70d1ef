package app.core.dispatch;

import app.functional.Optional2;

import com.zalrilix.bug_reporter.ui.view_selector.ViewSelectorInteractor;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Hands a stream's values to the function it was made with, chosen by kind: as a mapping (kinds
 * 0, 5, 14, 26) the function's result is the mapped value; as a consumer (kinds 1 to 4, 12, 13,
 * 27) the result is dropped. Kind 15 is made with the view selector's interactor and hands it the
 * loaded report. No other kind is used; one would throw, naming its number.
 */
public final class CallbackDispatcher implements Consumer, Function {

    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0:
            case 5:
            case 14:
            case 26:
                return ((Function1) this.target).invoke(value);
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object value) {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 4:
            case 12:
            case 13:
            case 27:
                ((Function1) this.target).invoke(value);
                return;
            case 15:
                ViewSelectorInteractor.onReportLoaded((ViewSelectorInteractor) this.target, (Optional2) value);
                return;
            default:
                throw new IllegalStateException("Unknown kind " + this.kind);
        }
    }
}
