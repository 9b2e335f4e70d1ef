/*
 * Composable body that wraps row content in a container color and padding. When it must run, it
 * provides the color and the current text style and renders an inner lambda built from the padding
 * and the caller's content.
 */
package app.ui.compose;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;
import app.support.MiscUtils;

public final class PaddedContentLambda implements Function2 {
	final long containerColor;
	final PaddingValues contentPadding;
	final Function3<RowScope, Composer, Integer, Unit> content;

	public PaddedContentLambda(long j, PaddingValues paddingValues, ComposableLambda composableLambda) {
		this.containerColor = j;
		this.contentPadding = paddingValues;
		this.content = composableLambda;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// The flags are read through Number, so any boxed numeric type is accepted.
		int intValue = ((Number) obj2).intValue();
		if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
			long j = this.containerColor;
			// rememberComposableLambda keeps one inner lambda instance across recompositions and
			// updates what it captures, so the provider does not see a new lambda on every pass.
			MiscUtils.ProvideCompositionContent(j, composer.consume(LocalTextStyleKey.getLocal()).t(), ComposableLambdaKt.rememberComposableLambda(417635459, true, new PaddedContentInner(this.contentPadding, this.content), composer, 0), composer, 384);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
