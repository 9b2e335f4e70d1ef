package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda15 implements Function2 {
	public static final EmptyContentLambda15 INSTANCE = new EmptyContentLambda15();

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = ((Number) p2).intValue();
		// The low two bits of changed are passed in. For example, changed=2 gives (2&1)=0 and
		// (2&3)!=2 false.
		if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
