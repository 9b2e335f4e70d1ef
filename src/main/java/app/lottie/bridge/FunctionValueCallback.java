/*
 * Adapts a Kotlin Function1 to Lottie's LottieValueCallback by passing each frame's
 * LottieFrameInfo to the function and returning its result unchanged.
 */
package app.lottie.bridge;

import com.airbnb.lottie.value.LottieFrameInfo;
import com.airbnb.lottie.value.LottieValueCallback;

import kotlin.jvm.functions.Function1;

public final class FunctionValueCallback extends LottieValueCallback {
	final Function1 function;

	public FunctionValueCallback(Function1 function) {
		this.function = function;
	}

	@Override
	public final Object getValue(LottieFrameInfo input) {
		return function.invoke(input);
	}
}
