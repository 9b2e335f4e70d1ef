package clicks;

import com.zalrilix.dorrino.identity_config.edit_flow.common.IdentityEditFieldView;

import io.reactivex.functions.Function;

/**
 * Rx map step whose body is chosen by {@code kind}; {@code receiver} is the object that built it.
 */
public final class ClickMapper implements Function<Object, String> {
    public final int kind;
    public final Object receiver;

    public ClickMapper(Object receiver, int kind) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final String apply(Object obj) {
        switch (this.kind) {
            case 1:
                // The identity edit field's button: the click becomes the text typed so far.
                return IdentityEditFieldView.getInputText((IdentityEditFieldView) this.receiver);
            default:
                throw new IllegalStateException("No body for kind " + this.kind);
        }
    }
}
