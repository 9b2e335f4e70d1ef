package actions;

import com.uber.ekyc.pages.info.InfoPageInteractor;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Takes the info page presenter's events, its toolbar's navigation taps, as a back press: the
 * page's back action is tracked and handed to the listener.
 */
public final class InfoPageEventHandler implements Function2<Object, Continuation<? super Unit>, Object> {
    private final InfoPageInteractor interactor;

    public InfoPageEventHandler(InfoPageInteractor interactor, Continuation<? super Unit> completion) {
        this.interactor = interactor;
    }

    @Override
    public Object invoke(Object event, Continuation<? super Unit> continuation) {
        interactor.handleBackPress();
        return Unit.INSTANCE;
    }
}
