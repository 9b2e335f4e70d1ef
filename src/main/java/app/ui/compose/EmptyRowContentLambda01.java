package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function3;

public final class EmptyRowContentLambda01 implements Function3 {
	public static final EmptyRowContentLambda01 INSTANCE = new EmptyRowContentLambda01();

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();

		// The Composer is the second parameter because the first is the RowScope, which is never
		// read here.
		if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
