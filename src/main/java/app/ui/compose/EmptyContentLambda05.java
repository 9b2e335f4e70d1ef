package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda05 implements Function2 {
	public static final EmptyContentLambda05 INSTANCE = new EmptyContentLambda05();

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = ((Number) p2).intValue();
		// With no content, the only work is passing the bits of changed and skipping the group
		// when the call returns false.
		if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
