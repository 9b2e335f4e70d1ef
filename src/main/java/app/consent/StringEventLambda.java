/*
 * Wraps its single string argument in one event type chosen by kind, sends it to the stored
 * dispatcher and returns Unit. ScreenRenderLambda installs kind 0 as the link handler for the
 * consent description.
 */
package app.consent;

import com.uber.platform.analytics.libraries.feature.safety_identity.consent_verification.ConsentVerificationMarkdownSource;
import com.uber.rib.core.compose.EventDispatcher;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.countrypicker.CountryPickerV2Action;
import app.flashmessage.FlashMessagePayload;
import kyc.intro.KycIntroEvent;
import app.review.mode.ReviewModeEvent2;
import minors.teens.TeensEvent;

/* Wraps a string (such as a clicked link) in an event chosen by kind and dispatches it. */
public final class StringEventLambda implements Function1 {
    public final int kind;
    public final EventDispatcher dispatcher;

    public StringEventLambda(EventDispatcher eventDispatcher, int i2) {
        this.kind = i2;
        this.dispatcher = eventDispatcher;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.kind;
        EventDispatcher eventDispatcher = this.dispatcher;
        String it = (String) obj;
        switch (i2) {
            case 0:
                // getClass() on the string throws NullPointerException for null, so no event is
                // ever built with a null value; each branch repeats this check.
                it.getClass();
                // Kind 0 always tags the click with the BODY source, whatever text the link came
                // from.
                eventDispatcher.dispatch(new ConsentVerificationAction.MarkdownClicked(ConsentVerificationMarkdownSource.BODY, it));
                return unit;
            case 1:
                it.getClass();
                eventDispatcher.dispatch(new FlashMessagePayload.MarkdownClicked(it));
                return unit;
            case 2:
                it.getClass();
                eventDispatcher.dispatch(new KycIntroEvent.OnLinkClicked(it));
                return unit;
            case 3:
                it.getClass();
                eventDispatcher.dispatch(new TeensEvent.MarkdownClicked(it));
                return unit;
            case 4:
                it.getClass();
                eventDispatcher.dispatch(new CountryPickerV2Action.SearchQueryChanged(it));
                return unit;
            // Kind 5 and any unmatched integer, negatives included, reach this branch.
            default:
                it.getClass();
                eventDispatcher.dispatch(new ReviewModeEvent2.MarkdownClicked(it));
                return unit;
        }
    }
}
