/*
 * Holds one named attribute value together with a numeric type code that says how to read it. The
 * float constructor sets code 901 and keeps the value in floatValue. The int constructor sets code
 * 902 and keeps the value in intValue, which toString prints as a hex color. toString prefixes the
 * name with a colon and then formats the field that matches the code. copy reproduces every field
 * into an instance made by the empty constructor.
 */
package motion;

import text.MessageFormatter;

public final class CustomAttribute {
	boolean valid;
	private int intValue;
	private float floatValue;
	private String stringValue;
	String name;
	private int type;
	private static final String TAG = "TransitionLayout";

	/**
	 * The int slot that this constructor does not use is set to Integer.MIN_VALUE.
	 */
	public CustomAttribute(String str, float f) {
		this.intValue = Integer.MIN_VALUE;
		this.stringValue = null;
		this.name = str;
		this.type = 901;
		this.floatValue = f;
	}

	/**
	 * The float slot that this constructor does not use is set to NaN. Code 902 makes toString
	 * format the int as a color.
	 */
	public CustomAttribute(String str, int i) {
		this.floatValue = Float.NaN;
		this.stringValue = null;
		this.name = str;
		this.type = 902;
		this.intValue = i;
	}

	/**
	 * Pads the hex digits by prefixing eight zeros and keeping the last eight. For example, 255
	 * gives "ff", then "00000000ff", then "#000000ff". Negative values already have eight digits:
	 * -1 gives "#ffffffff".
	 */
	public static String toHexColor(int i) {
		String hexString = Integer.toHexString(i);
		StringBuilder stringBuilder = new StringBuilder("00000000");
		stringBuilder.append(hexString);
		hexString = stringBuilder.toString();
		hexString = hexString.substring(hexString.length() - 8);
		return "#".concat(hexString);
	}

	/**
	 * The defaults set first are overwritten at once by the source's values. The copy shares only
	 * the String reference, and Strings are immutable.
	 */
	public final CustomAttribute copy() {
		CustomAttribute customAttribute = new CustomAttribute();
		int i = Integer.MIN_VALUE;
		customAttribute.intValue = i;
		customAttribute.floatValue = Float.NaN;
		customAttribute.stringValue = null;
		customAttribute.name = this.name;
		customAttribute.type = this.type;
		customAttribute.intValue = this.intValue;
		customAttribute.floatValue = this.floatValue;
		customAttribute.stringValue = this.stringValue;
		customAttribute.valid = this.valid;
		return customAttribute;
	}

	public final boolean isValid() {
		return this.valid;
	}

	public final float getFloatValue() {
		return this.floatValue;
	}

	public final int getIntValue() {
		return this.intValue;
	}

	public final String getName() {
		return this.name;
	}

	public final String getStringValue() {
		return this.stringValue;
	}

	public final int getType() {
		return this.type;
	}

	public final void setFloatValue(float f) {
		this.floatValue = f;
	}

	public final void setIntValue(int i) {
		this.intValue = i;
	}

	@Override
	public final String toString() {
		// The prefix combines name and ':'; each case then appends its value.
		String stringBuilder = MessageFormatter.finish(new StringBuilder(), this.name, ':');
		switch (this.type) {
			case 900:
				return MessageFormatter.builder(stringBuilder).append(this.intValue).toString();
			case 901:
				return MessageFormatter.builder(stringBuilder).append(this.floatValue).toString();
			// Code 902 formats intValue as a padded hex color instead of a decimal number.
			case 902:
				StringBuilder stringBuilder2 = new StringBuilder();
				stringBuilder2.append(stringBuilder);
				stringBuilder2.append(toHexColor(this.intValue));
				return stringBuilder2.toString();
			case 903:
				return MessageFormatter.builder(stringBuilder).append(this.stringValue).toString();
			case 904:
				// Code 904 prints the valid flag as true or false.
				return MessageFormatter.builder(stringBuilder).append(Boolean.valueOf(this.valid)).toString();
			case 905:
				return MessageFormatter.builder(stringBuilder).append(this.floatValue).toString();
			default:
				// An unrecognised type code yields the prefix followed by "????".
				return stringBuilder.concat("????");
		}
	}

	/**
	 * Leaves every field at its Java default (0, 0.0, null, false); copy fills them in afterwards.
	 */
	public CustomAttribute() {
	}
}
