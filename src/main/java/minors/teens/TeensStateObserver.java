package minors.teens;

import com.zalrilix.user_identity_flow.cpf_flow.minors.factories.MinorsStepPluginFactory;
import com.zalrilix.user_identity_flow.cpf_flow.minors.teens.MinorsTeensRouter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.rx2.RxConvertKt;

/**
 * The teens step's event loop, launched when the interactor becomes active: it collects the
 * screen's events until the interactor's scope ends. Close skips the step, a markdown link opens,
 * and the primary button opens the close link, or skips the step when that link is blank.
 */
public final class TeensStateObserver implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final TeensInteractor interactor;

    public TeensStateObserver(TeensInteractor interactor, Continuation<?> completion) {
        this.interactor = interactor;
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return RxConvertKt.asFlow(interactor.getContentModel().getEvents().observe())
                .collect(new EventHandler(interactor), continuation);
    }

    /** Handles one teens event; nothing it does suspends. */
    static final class EventHandler implements FlowCollector<TeensEvent> {
        private final TeensInteractor interactor;

        EventHandler(TeensInteractor interactor) {
            this.interactor = interactor;
        }

        @Override
        public final Object emit(TeensEvent event, Continuation<? super Unit> continuation) {
            if (event instanceof TeensEvent.MarkdownClicked) {
                openLink(((TeensEvent.MarkdownClicked) event).getLink());
            } else if (event instanceof TeensEvent.PrimaryButtonClick) {
                String link = interactor.getViewModel().getCloseLink();
                if (link == null || link.trim().isEmpty()) {
                    skip();
                } else {
                    openLink(link);
                }
            } else if (event instanceof TeensEvent.CloseNavigationClick) {
                skip();
            }
            return Unit.INSTANCE;
        }

        private void skip() {
            interactor.getAnalytics().trackSkip();
            ((MinorsStepPluginFactory.MinorsSkipListener) interactor.getListener()).onSkip();
        }

        private void openLink(String link) {
            interactor.getAnalytics().trackLinkOpen(link);
            interactor.getRouter().openLink(link);
        }
    }
}
