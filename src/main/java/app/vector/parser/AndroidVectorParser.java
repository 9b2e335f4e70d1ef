/*
 * Reads vector-drawable attributes from a TypedArray while tracking which configuration changes
 * affect the values read. The boolean, float and int readers first ask, through the shared XML
 * parser, whether the current tag has the attribute and fall back to a default if not; the colour
 * and brush readers delegate the lookup to helpers that take the parser. Every reader then ORs the
 * array's changing-configuration flags into config, so config grows into the union of the flags of
 * all arrays read. Equality, hashing and toString cover only the parser and config.
 */
package app.vector.parser;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;

import graphics.ButtonIllustrationContent;

import device.model.ActionDispatcher;

import kotlin.jvm.internal.Intrinsics;

import resources.AttributionRepository;
import resources.ButtonLeadingIconContent;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public static final int DEFAULT_CAPACITY = 8;
    /**
     * Bitmask of configuration changes; it only grows, because bits are ORed in and never cleared.
     */
    private int config;
    /**
     * Created empty for each parser and left out of equals, hashCode and toString.
     */
    public final ButtonIllustrationContent groupStack;
    private final XmlPullParser xmlParser;

    public AndroidVectorParser(XmlResourceParser xmlPullParser) {
        this.xmlParser = xmlPullParser;
        this.config = 0;
        this.groupStack = new ButtonIllustrationContent();
    }

    public final int getConfig() {
        return this.config;
    }

    public final XmlPullParser getXmlParser() {
        return this.xmlParser;
    }

    /**
     * A missing attribute yields false without reading the array; the configuration flags are
     * merged either way.
     */
    public final boolean readAutoMirrored(TypedArray typedArray, int index) {
        boolean autoMirrored = false;
        if (ButtonLeadingIconContent.hasAttribute(this.xmlParser, "autoMirrored")) {
            autoMirrored = typedArray.getBoolean(index, false);
        }
        accumulateConfig(typedArray.getChangingConfigurations());
        return autoMirrored;
    }

    /**
     * No presence check happens here, unlike the int and float readers; the configuration flags
     * are still merged after the lookup.
     */
    public final ColorStateList readColorStateList(TypedArray typedArray, Resources.Theme theme, int index) {
        ColorStateList colorStateList = ButtonLeadingIconContent.getNamedColorStateList(typedArray, this.xmlParser, theme, index);
        accumulateConfig(typedArray.getChangingConfigurations());
        return colorStateList;
    }

    /**
     * Falls back to defaultValue both when the tag lacks the attribute and when the array holds no
     * value at index.
     */
    public final float readFloat(TypedArray typedArray, String name, int index, float defaultValue) {
        float value;
        if (ButtonLeadingIconContent.hasAttribute(this.xmlParser, name)) {
            value = typedArray.getFloat(index, defaultValue);
        } else {
            value = defaultValue;
        }
        accumulateConfig(typedArray.getChangingConfigurations());
        return value;
    }

    /**
     * Same pattern as readFloat using getInt: an absent attribute with default 0 returns 0 but
     * still merges the array's flags.
     */
    public final int readInt(TypedArray typedArray, String name, int index, int defaultValue) {
        int value;
        if (ButtonLeadingIconContent.hasAttribute(this.xmlParser, name)) {
            value = typedArray.getInt(index, defaultValue);
        } else {
            value = defaultValue;
        }
        accumulateConfig(typedArray.getChangingConfigurations());
        return value;
    }

    /**
     * Bitwise OR keeps earlier flags: config 0x1 merged with 0x4 becomes 0x5, and merging 0x1
     * again leaves it unchanged.
     */
    public final void accumulateConfig(int changingConfigurations) {
        this.config = changingConfigurations | this.config;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) obj;
        if (!Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser)) {
            return false;
        }
        return this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * parser hash + config, since Integer.hashCode returns the int itself, which
        // keeps it consistent with equals.
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // The config and closing parenthesis are handed to a helper that finishes the text and
        // returns it.
        StringBuilder builder = new StringBuilder();
        builder.append("AndroidVectorParser(xmlParser=");
        builder.append(this.xmlParser);
        builder.append(", config=");
        return ActionDispatcher.appendIntAndChar(builder, this.config, ')');
    }

    /**
     * Looks up the brush by name and index through the helper, then merges the flags like every
     * other reader.
     */
    public final AttributionRepository readBrush(TypedArray typedArray, Resources.Theme theme, String name, int index) {
        AttributionRepository attribution = ButtonLeadingIconContent.getNamedAttribution(typedArray, this.xmlParser, theme, name, index);
        accumulateConfig(typedArray.getChangingConfigurations());
        return attribution;
    }
}
