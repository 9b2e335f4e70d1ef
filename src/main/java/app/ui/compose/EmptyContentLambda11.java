package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda11 implements Function2 {
	public static final EmptyContentLambda11 INSTANCE = new EmptyContentLambda11();

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = ((Number) p2).intValue();
		// The group is skipped when the call returns false. Otherwise the empty body emits nothing
		// anyway.
		if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
