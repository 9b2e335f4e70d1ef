/*
 * Runs each conversion on the native implementation and, once that throws, switches this instance
 * for good to a Java implementation created lazily on first need. Every interface method wraps its
 * arguments in a one-argument action and hands it to runConversion, which reads the native-enabled
 * flag shared by all calls.
 */
package app.imageconversion;

import com.uber.image.conversion.ImageConversion;

import app.error.handling.SwitchFunction;

import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.concurrent.atomic.AtomicBoolean;

import app.oauth.keycleanup.ObjectFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import monitoring.AnalyticsEventLogger;
import monitoring.Monitor;
import logging.ErrorLogger;

import kotlin.Unit;

import textselection.ConvertFloatAction;

/**
 * If native conversion throws, this will try Java conversion instead
 */
public final class FallbackImageConversion implements ImageConversion {
	private final ImageConversion nativeConverter;
	private final Function0<ImageConversion> javaFactory;
	private final Lazy lazyJavaConverter;
	private final AtomicBoolean nativeEnabled;

	public FallbackImageConversion() {
		ImageConversion nativeConversion = new NativeImageConversion();
		Function0<ImageConversion> factory = (Function0) new ObjectFactory(10);
		this.nativeConverter = nativeConversion;
		this.javaFactory = factory;
		// Built through SwitchSupplier index 0, which calls fallbackConverter; Kotlin's default
		// lazy is synchronized, so the factory runs at most once.
		this.lazyJavaConverter = LazyKt.lazy(new SwitchSupplier(this, 0));
		// Starts true and is only ever set to false, so one native failure sends all later calls
		// straight to the Java converter.
		this.nativeEnabled = new AtomicBoolean(true);
	}

	// Creates the Java converter backing lazyJavaConverter
	public static ImageConversion fallbackConverter(FallbackImageConversion conversion) {
		return conversion.javaFactory.invoke();
	}

	@Override
	public final void assignARGBIntToRGBBuffer(
		int[] input,
		ByteBuffer output
	) {
		runConversion(new SwitchFunction(19, input, output));
	}

	@Override
	public final void assignARGBIntToRGBFloatBuffer(
		int[] input,
		FloatBuffer output,
		float imageStd
	) {
		runConversion(new ConvertFloatAction(input, output, imageStd));
	}

	@Override
	public final void convertYUV420ToARGB(
		int[] outputIntArray,
		ByteBuffer yBuffer,
		ByteBuffer uBuffer,
		ByteBuffer vBuffer,
		int yRowStride,
		int uvRowStride,
		int uvPixelStride,
		int startY,
		int endY,
		int startX,
		int endX,
		int outputOrientation
	) {
		runConversion(
			new ConvertYuvAction(
				outputIntArray,
				yBuffer,
				uBuffer,
				vBuffer,
				yRowStride,
				uvRowStride,
				uvPixelStride,
				startY,
				endY,
				startX,
				endX,
				outputOrientation
			)
		);
	}

	public final void runConversion(Function1<? super ImageConversion, Unit> conversion) {
		// A concurrent call that read true before the flag flipped may still try native and fall
		// back on its own.
		if (nativeEnabled.get()) {
			try {
				conversion.invoke(this.nativeConverter);
				return;
			} catch (Throwable e) {
				// The same action is then replayed on the Java converter, whose methods rewind
				// their output buffers or rewrite every in-range pixel, so partial native output
				// is overwritten.
				this.nativeEnabled.set(false);
				Monitor.error(AnalyticsEventLogger.forKey(NATIVE_FAILED_TAG),
					"Failed to create native image conversion implementation", e, null, new Object[0], 4);
			}
		}

		// Exceptions from the Java converter are not caught and reach the caller.
		conversion.invoke((ImageConversion) lazyJavaConverter.getValue());
	}

	public static final class Companion {}

	@Deprecated
	public static final String NATIVE_FAILED_TAG = "IMAGE_CONVERSION_NATIVE_FAILED";

	private static final Companion companion = new Companion();
}
