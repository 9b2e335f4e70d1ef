/*
 * Serves as a Guava Function that maps an input to one value chosen by kind. Kind 0 reads a Cue's
 * startUs, 2 returns Unit.INSTANCE, 3 the simple class name of what extractor.e() returns, and 4 a
 * Descriptor's value.
 */
package media.metadata;

import androidx.media3.exoplayer.hls.HlsSampleStreamWrapper;
import androidx.media3.extractor.Extractor;

import com.google.common.base.Function;

import v01.Version;

import kotlin.Unit;

import z8.Descriptor;

public final class PropertyExtractor implements Function
{
	public final int kind;
	
	public PropertyExtractor(int kind) {
		this.kind = kind;
	}
	
	@Override
	public final Object apply(Object input) {
		// Each case casts input to its own type, so a mismatched input throws ClassCastException;
		// any kind outside 0 to 4 casts to byte[] and returns null.
		switch (kind) {
		case 0:
			var cue = (Cue) input;
			return cue.startUs;
		case 1:
			var wrapper = (HlsSampleStreamWrapper) input;
			return wrapper.g().b();
		case 2:
			var unit = (Unit) input;
			return unit.INSTANCE;
		case 3:
			var extractor = (Extractor) input;
			return extractor.e().getClass().getSimpleName();
		case 4:
			var descriptor = (Descriptor) input;
			return descriptor.value;
		default:
			var mp4 = (byte[]) input;
			int type = Version.V1;
			return null;
		}
	}
}
