package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function3;

public final class EmptyRowContentLambda05 implements Function3 {
	public static final EmptyRowContentLambda05 INSTANCE = new EmptyRowContentLambda05();

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();

		// The RowScope argument p1 is ignored. Only bits 0 and 4 of changed reach the call.
		if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
