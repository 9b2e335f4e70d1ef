package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function3;

public final class EmptyRowContentLambda08 implements Function3 {
	public static final EmptyRowContentLambda08 INSTANCE = new EmptyRowContentLambda08();

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();

		// For example, changed=1 gives first argument 1, and 1&17=1, which is not 16, so the
		// second is true.
		if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
