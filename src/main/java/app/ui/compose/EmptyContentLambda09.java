package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda09 implements Function2 {
	public static final EmptyContentLambda09 INSTANCE = new EmptyContentLambda09();

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = ((Number) p2).intValue();
		// For example, changed=14 gives 14&3=2, so the second argument is false, and 14&1=0.
		if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
