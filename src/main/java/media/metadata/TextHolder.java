/*
 * Wraps one string and round-trips it through a Bundle under the key "0", the radix-36 text of 0.
 */
package media.metadata;

import android.os.Bundle;

import java.util.Objects;

import androidx.media3.common.util.Util;

public final class TextHolder
{
	private static final String KEY_TEXT;
	
	public final String text;
	
	static {
		var version = Util.SDK_INT;
		KEY_TEXT = Integer.toString(0, 36);
	}
	
	public TextHolder(String text) {
		this.text = text;
	}
	
	public static TextHolder fromBundle(Bundle bundle) {
		// Throws NullPointerException when the bundle has no string under that key.
		return new TextHolder((String)Objects.requireNonNull(bundle.getString(KEY_TEXT)));
	}
	
	public final Bundle toBundle() {
		var bundle = new Bundle();
		bundle.putString(KEY_TEXT, text);
		return bundle;
	}
}
