/*
 * Turns a metadata key such as a calling code or region code into a file name of the form prefix,
 * underscore, key. Empty keys and keys containing any character that is not a letter or digit are
 * rejected.
 */
package phonenumber.metadata;

import errors.Failures;

import io.michaelrocks.libphonenumber.android.metadata.source.PhoneMetadataFileNameProvider;

import app.camera.video.Helpers;

public final class PhoneMetadataFileNameProvider2 implements PhoneMetadataFileNameProvider {
    private final String prefix;

    public PhoneMetadataFileNameProvider2(String str) {
        // The underscore is added once here, so prefix "meta" with key 44 gives "meta_44".
        this.prefix = str.concat("_");
    }

    @Override
    public String getFor(Object obj) {
        return getFileName(obj);
    }

    public final String getFileName(Object obj) {
        String key = obj.toString();
        if (key == null || key.length() == 0) {
            Failures.throwIllegalArgumentMessage(Helpers.concatStrings("Invalid key: ", key));
            return null;
        }
        int length = key.length();
        int codePoint;
        // Steps by code point so a surrogate pair counts as one character; a single
        // non-alphanumeric one, such as the dash in "US-1", rejects the key.
        for (int i = 0; i < length; i += Character.charCount(codePoint)) {
            codePoint = key.codePointAt(i);
            if (!Character.isLetterOrDigit(codePoint)) {
                Failures.throwIllegalArgumentMessage(Helpers.concatStrings("Invalid key: ", key));
                return null;
            }
        }
        return this.prefix + obj;
    }
}
