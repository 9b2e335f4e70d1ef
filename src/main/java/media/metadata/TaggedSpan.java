/*
 * Carries a text and a count as a LanguageFeatureSpan and converts them to and from a Bundle under
 * the keys "0" and "1", the radix-36 text of 0 and 1.
 */
package media.metadata;

import android.os.Bundle;

import androidx.media3.common.text.LanguageFeatureSpan;

import java.util.Objects;

import androidx.media3.common.util.Util;

public final class TaggedSpan implements LanguageFeatureSpan
{
	private static final String KEY_TEXT, KEY_COUNT;
	
	public final String text;
	
	public final int count;
	
	static {
		int version = Util.SDK_INT;
		KEY_TEXT = Integer.toString(0, 36);
		KEY_COUNT = Integer.toString(1, 36);
	}
	
	public TaggedSpan(String text, int count) {
		this.text = text;
		this.count = count;
	}
	
	public static TaggedSpan fromBundle(Bundle bundle) {
		// A missing or null text makes requireNonNull throw NullPointerException, while a missing
		// count reads as Bundle's default 0.
		var text = (String)Objects.requireNonNull(bundle.getString(KEY_TEXT));
		return new TaggedSpan(text, bundle.getInt(KEY_COUNT));
	}
	
	public final Bundle toBundle() {
		var bundle = new Bundle();
		// Both keys are always written, so fromBundle reads back the same text and count.
		bundle.putString(KEY_TEXT, text);
		bundle.putInt(KEY_COUNT, count);
		return bundle;
	}
}
