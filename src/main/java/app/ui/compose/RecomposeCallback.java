package app.ui.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.uber.model.core.generated.types.common.ui_component.MessageCardViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import ui.messagecard.MessageCardUi;

/**
 * Stores the arguments of one composable call, chosen by kind, and replays that call when the
 * restart scope invokes it with a composer. Kind 2 is the message card.
 */
public final class RecomposeCallback implements Function2 {
	final Object first;
	final Modifier modifier;
	final Function2 content;
	final Function0 action;
	final Function0 overrideAction;
	final int changed;
	final int kind;

	public RecomposeCallback(Object first, Modifier modifier, Function2 content, Function0 action, Function0 overrideAction, int changed, int kind) {
		this.first = first;
		this.modifier = modifier;
		this.content = content;
		this.action = action;
		this.overrideAction = overrideAction;
		this.changed = changed;
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Number) changedArg).intValue();
		// Bit 0 forces the replayed call to recompose; the saved flags are otherwise kept.
		int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
		switch (this.kind) {
			case 2:
				MessageCardUi.MessageCard((MessageCardViewModel) this.first, this.modifier, this.content, this.action, this.overrideAction, composer, flags);
				break;
			default:
				throw new IllegalStateException("Unknown kind " + this.kind);
		}
		return Unit.INSTANCE;
	}
}
