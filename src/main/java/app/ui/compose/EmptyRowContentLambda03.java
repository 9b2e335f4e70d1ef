package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function3;

public final class EmptyRowContentLambda03 implements Function3 {
	public static final EmptyRowContentLambda03 INSTANCE = new EmptyRowContentLambda03();

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();

		// The Composer comes from p2 because p1 holds the RowScope, which this empty content never
		// uses.
		if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
