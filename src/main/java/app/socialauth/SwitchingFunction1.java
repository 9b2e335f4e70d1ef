package app.socialauth;

import android.view.ViewGroup;
import app.realtime.client.Result2;
import com.uber.model.core.generated.edge.services.help_models.ModalCTA;
import com.uber.safety.identity.verification.valvono.ValvoNoInteractor;
import com.uber.safety.identity.verification.valvono.ValvoNoRouter;
import com.uber.safety.identity.verification.valvono.model.StepType;
import com.uber.safety.identity.verification.valvono.model.ValvoNoStepTypeContext;
import com.zalrilix.ui.commons.modal.ModalBuilder;
import helpaction.HelpActionConsumer;
import helpaction.HelpUiComponentActionInteractor;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import social.RequestParams;

/**
 * One-argument callback whose body is chosen by {@code kind}, over the four values it was built
 * with.
 */
public final class SwitchingFunction1 implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SwitchingFunction1(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public SwitchingFunction1(int kind, Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, kind);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return SocialLoginListener.handleUpiResponse((SocialLoginListener) this.first, (RequestParams) this.second, (String) this.third, (String) this.fourth, (Result2) obj);
            case 2:
                // The file upload's chunk step: the next chunk goes up under the negotiated ticket (the
                // file name, fourth, is in the stored state too).
                return ((fileupload.ErrorDelegate) this.first).uploadNextChunk((fileupload.FileUploader) this.second, (String) this.third, (Boolean) obj);
            case 3:
                // A help modal's event: a tapped call to action comes as its ModalCTA; the modal's
                // other events need nothing more.
                if (obj instanceof ModalCTA) {
                    ((HelpUiComponentActionInteractor) this.second).handleModalCta((ModalBuilder) this.third, (ModalCTA) obj, (HelpActionConsumer) this.fourth);
                }
                return Unit.INSTANCE;
            case 8:
                return ValvoNoRouter.buildInfoRouter((StepType) this.first, (ValvoNoRouter) this.second, (ValvoNoInteractor) this.third, (ValvoNoStepTypeContext) this.fourth, (ViewGroup) obj);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
