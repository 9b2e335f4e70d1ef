package textselection;

import com.uber.image.conversion.ImageConversion;

import java.nio.FloatBuffer;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

/**
 * Captures all arguments of one ARGB-to-RGB-float call so it can be replayed against whichever
 * converter is chosen.
 */
public final class ConvertFloatAction implements Function1 {

	/**
	 * The buffer is held by reference, so the converter writes into the caller's buffer.
	 */
	public final int[] input;
	public final FloatBuffer output;
	public final float imageStd;

	public ConvertFloatAction(int[] input, FloatBuffer output, float imageStd) {
		this.input = input;
		this.output = output;
		this.imageStd = imageStd;
	}

	@Override
	public final Object invoke(Object conversionArg) {
		ImageConversion conversion = (ImageConversion) conversionArg;
		conversion.assignARGBIntToRGBFloatBuffer(input, output, imageStd);
		return Unit.INSTANCE;
	}
}
