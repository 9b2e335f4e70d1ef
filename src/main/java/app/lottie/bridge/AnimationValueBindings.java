/*
 * Keeps ten typed lists of key-path bindings and applies them to a LottieDrawable as dynamic
 * property overrides. applyBindings wraps each binding's Kotlin function in a
 * FunctionValueCallback and registers it under the binding's key path and property. clearBindings
 * registers the same key path and property pairs with a null callback instead. Both methods walk
 * the lists in the same fixed order, so calling clearBindings with unchanged lists undoes exactly
 * what applyBindings registered.
 */
package app.lottie.bridge;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

import com.airbnb.lottie.model.content.ShapeData;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.List;

public final class AnimationValueBindings {
	/**
	 * Splitting the bindings by type keeps each KeyPathValue's property and callback result type
	 * checked at compile time. Every entry's getValue() is passed to the drawable as the property
	 * to override.
	 */
	private List<KeyPathValue<Integer>> integerBindings;
	private List<KeyPathValue<PointF>> pointBindings;
	private List<KeyPathValue<Float>> floatBindings;
	private List<KeyPathValue<ShapeData>> shapeDataBindings;
	private List<KeyPathValue<ColorFilter>> colorFilterBindings;
	private List<KeyPathValue<Object[]>> arrayBindings;
	private List<KeyPathValue<Typeface>> typefaceBindings;
	private List<KeyPathValue<Bitmap>> bitmapBindings;
	private List<KeyPathValue<CharSequence>> textBindings;
	private List<KeyPathValue<Path>> pathBindings;

	/**
	 * Registers every binding's callback through {@link LottieDrawable#d(animationkeys.KeyPath, Object, animationvalues.ValueCallback)}.
	 */
	public final void applyBindings(LottieDrawable drawable) {
		// Every list must be non-null before this runs, because the enhanced for throws
		// NullPointerException on a null list; an empty list registers nothing. A new
		// FunctionValueCallback is built for each binding on every call, so repeated calls hand
		// the drawable fresh callback objects for the same key path and property.
		for (KeyPathValue<Integer> binding : integerBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), new FunctionValueCallback(binding.getCallback()));
		}

		for (KeyPathValue<PointF> binding : pointBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), new FunctionValueCallback(binding.getCallback()));
		}

		for (KeyPathValue<Float> binding : floatBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), new FunctionValueCallback(binding.getCallback()));
		}

		for (KeyPathValue<ShapeData> binding : shapeDataBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), new FunctionValueCallback(binding.getCallback()));
		}

		for (KeyPathValue<ColorFilter> binding : colorFilterBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), new FunctionValueCallback(binding.getCallback()));
		}

		for (KeyPathValue<Object[]> binding : arrayBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), new FunctionValueCallback(binding.getCallback()));
		}

		for (KeyPathValue<Typeface> binding : typefaceBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), new FunctionValueCallback(binding.getCallback()));
		}

		for (KeyPathValue<Bitmap> binding : bitmapBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), new FunctionValueCallback(binding.getCallback()));
		}

		for (KeyPathValue<CharSequence> binding : textBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), new FunctionValueCallback(binding.getCallback()));
		}

		for (KeyPathValue<Path> binding : pathBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), new FunctionValueCallback(binding.getCallback()));
		}
	}

	/**
	 * Clears previous {@link LottieDrawable#d(animationkeys.KeyPath, Object, animationvalues.ValueCallback)} bindings.
	 */
	public final void clearBindings(LottieDrawable drawable) {
		// The same non-null list precondition holds here. The explicit LottieValueCallback cast on
		// null selects one addValueCallback overload, since LottieDrawable also has an overload
		// taking a SimpleLottieValueCallback and a bare null would be ambiguous. A null callback
		// makes the drawable stop overriding that property.
		for (KeyPathValue<Integer> binding : integerBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), (LottieValueCallback) null);
		}

		for (KeyPathValue<PointF> binding : pointBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), (LottieValueCallback) null);
		}

		for (KeyPathValue<Float> binding : floatBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), (LottieValueCallback) null);
		}

		for (KeyPathValue<ShapeData> binding : shapeDataBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), (LottieValueCallback) null);
		}

		for (KeyPathValue<ColorFilter> binding : colorFilterBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), (LottieValueCallback) null);
		}

		for (KeyPathValue<Object[]> binding : arrayBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), (LottieValueCallback) null);
		}

		for (KeyPathValue<Typeface> binding : typefaceBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), (LottieValueCallback) null);
		}

		for (KeyPathValue<Bitmap> binding : bitmapBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), (LottieValueCallback) null);
		}

		for (KeyPathValue<CharSequence> binding : textBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), (LottieValueCallback) null);
		}

		for (KeyPathValue<Path> binding : pathBindings) {
			drawable.addValueCallback(binding.getKeyPath(), binding.getValue(), (LottieValueCallback) null);
		}
	}
}
