package app.ui.compose;

import androidx.compose.runtime.Composer;

import core.NoValue;
import kotlin.jvm.functions.Function2;

public final class EmptyContentLambda07 implements Function2 {
	public static final EmptyContentLambda07 INSTANCE = new EmptyContentLambda07();

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = ((Number) p2).intValue();
		// The low two bits decide the arguments. The value 2 is the single case giving a false
		// second argument.
		if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
			composer.skipToGroupEnd();
		}
		return NoValue.INSTANCE;
	}
}
