package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function3;

public final class EmptyRowContentLambda02 implements Function3 {
	public static final EmptyRowContentLambda02 INSTANCE = new EmptyRowContentLambda02();

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		Composer composer = (Composer) p2;
		int changed = ((Number) p3).intValue();

		// The mask 17 keeps bits 0 and 4, skipping the RowScope bits. For example, changed=16
		// gives false, and changed=17 gives true.
		if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
