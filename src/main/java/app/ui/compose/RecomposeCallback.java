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

	public RecomposeCallback(Object obj, Modifier modifier, Function2 function2, Function0 function0, Function0 function02, int i, int i2) {
		this.first = obj;
		this.modifier = modifier;
		this.content = function2;
		this.action = function0;
		this.overrideAction = function02;
		this.changed = i;
		this.kind = i2;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Number) obj2).intValue();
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
