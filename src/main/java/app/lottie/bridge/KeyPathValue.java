/*
 * Read-only holder pairing a Lottie KeyPath, the property it targets and a function that maps each
 * frame's LottieFrameInfo to a replacement value of the same type T.
 */
package app.lottie.bridge;

import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.value.LottieFrameInfo;

import kotlin.jvm.functions.Function1;

public final class KeyPathValue<T> {
	private KeyPath keyPath;
	private T value;
	private Function1<LottieFrameInfo<T>, T> callback;

	public final Function1<LottieFrameInfo<T>, T> getCallback() {
		return callback;
	}

	public final KeyPath getKeyPath() {
		return keyPath;
	}

	public final T getValue() {
		return value;
	}
}
