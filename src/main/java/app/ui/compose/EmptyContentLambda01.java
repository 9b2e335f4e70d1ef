package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda01 implements Function2 {
	public static final EmptyContentLambda01 INSTANCE = new EmptyContentLambda01();

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = ((Number) p2).intValue();
		// Only bit 0 and the check of the low two bits against 2 reach the call.
		if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
