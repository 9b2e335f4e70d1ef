/*
 * Reads one resolved theme attribute value as a color, color state list, dimension, drawable,
 * float or resource id. Each read checks the TypedValue type first, then either throws
 * AttrException or returns a fallback when the type does not fit. Color-like reads accept an
 * inline color int or a reference to an XML color selector. isColorSelector decides the second
 * case by parsing the resource's first two start tags, and it caches the answer in the shared
 * selectorCache. The Context is held weakly, so every accessor that needs resources goes through
 * getContext and only works while that Context is still alive.
 */
package app.analytics.impression;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.SparseBooleanArray;
import android.util.TypedValue;

import app.accountsettings.GenericFunctionAdapter;
import app.camera.video.Helpers;
import androidx.appcompat.content.res.AppCompatResources;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

import kotlin.jvm.internal.Intrinsics;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.text.StringsKt;

public final class AttrResolver {

    /**
     * Unchecked exception thrown for type mismatches, and also used to wrap XML parser and I/O
     * failures raised while checking for a selector.
     */
    public static final class AttrException extends RuntimeException {
        public AttrException(String str) {
            super(str);
        }

        public AttrException(Throwable cause) {
            super(cause);
        }
    }

    /**
     * Stateless helpers that take the shared HELPER instance as their first argument; each one
     * only null-checks that argument through getClass().
     */
    public static final class AttrHelper {
        public static boolean isColorType(AttrHelper attrHelper, TypedValue typedValue) {
            attrHelper.getClass();
            // 28 to 31 is TypedValue's range of inline color ints (TYPE_FIRST_COLOR_INT to
            // TYPE_LAST_COLOR_INT), covering ARGB8, RGB8, ARGB4 and RGB4. A reference to a color
            // resource has a different type and fails this test.
            return typedValue.type >= 28 && typedValue.type <= 31;
        }

        public static String describeType(AttrHelper attrHelper, int type) {
            attrHelper.getClass();
            // Builds a hex label of the type for error messages; for example, type 16 passes "0x"
            // and "10" to Helpers.concatStrings.
            return Helpers.concatStrings("0x", Integer.toHexString(type));
        }
    }

    /**
     * The resolved value, kept by reference, so later changes to the same TypedValue object are
     * seen by every accessor.
     */
    private final TypedValue value;
    /**
     * Held weakly so this resolver does not keep an Activity or other Context alive; getContext
     * fails once the Context has been collected.
     */
    private final WeakReference<Context> contextRef;

    public AttrResolver(Context context, TypedValue typedValue) {
        // A null Context is rejected up front with NullPointerException, so contextRef never wraps
        // null at construction.
        if (context != null) {
            this.value = typedValue;
            this.contextRef = new WeakReference<>(context);
            return;
        }
        throw new NullPointerException("context == null");
    }

    /**
     * Tries an inline color int first, then a color selector resource, whose default color is
     * returned. Anything else, such as a dimension, throws AttrException.
     */
    public final int getColor() {
        AttrHelper attrHelper = HELPER;
        if (AttrHelper.isColorType(attrHelper, this.value)) {
            return this.value.data;
        }
        TypedValue typedValue = this.value;
        int type = typedValue.type;
        // Types 1, 2 and 3 are TypedValue's reference, attribute and string types; only these go
        // to isColorSelector, which looks at the value's resourceId and file name.
        if ((type == 2 || type == 1 || type == 3) && isColorSelector(typedValue)) {
            return getColorStateList().getDefaultColor();
        }
        throw new AttrException("Not a color or ColorStateList! Type was ".concat(AttrHelper.describeType(attrHelper, this.value.type)));
    }

    /**
     * Uses the same order of checks as getColor, but a mismatch returns fallback instead of
     * throwing.
     */
    public final int getColorOr(int fallback) {
        AttrHelper attrHelper = HELPER;
        if (AttrHelper.isColorType(attrHelper, this.value)) {
            return this.value.data;
        }
        TypedValue typedValue = this.value;
        int type = typedValue.type;
        if ((type == 2 || type == 1 || type == 3) && isColorSelector(typedValue)) {
            return getColorStateList().getDefaultColor();
        }
        AttrHelper.describeType(attrHelper, this.value.type);
        return fallback;
    }

    /**
     * Yields the value's resourceId only when it holds an inline color int; every other type,
     * including references, returns fallback.
     */
    public final int getResourceIdOr(int fallback) {
        return AttrHelper.isColorType(HELPER, this.value) ? this.value.resourceId : fallback;
    }

    /**
     * Prefers a selector resource, loaded through AppCompatResources so its states resolve against
     * this Context. An inline color becomes a single-color list through ColorStateList.valueOf.
     */
    public final ColorStateList getColorStateList() {
        TypedValue typedValue = this.value;
        int type = typedValue.type;
        if ((type == 2 || type == 1 || type == 3) && isColorSelector(typedValue)) {
            ColorStateList b = AppCompatResources.getColorStateList(getContext(), this.value.resourceId);
            // getClass() throws NullPointerException if the loader returned null, so callers get
            // either a non-null list or an exception.
            b.getClass();
            return b;
        }
        if (AttrHelper.isColorType(HELPER, this.value)) {
            return ColorStateList.valueOf(getColor());
        }
        throw new AttrException("Not a ColorStateList! Type was ".concat(AttrHelper.describeType(HELPER, this.value.type)));
    }

    /**
     * Returns the live Context. When the weak reference has been cleared, it calls
     * GenericFunctionAdapter.throwIllegalState with a message about holding this resolver too
     * long.
     */
    public final Context getContext() {
        Context context = this.contextRef.get();
        if (context == null) {
            GenericFunctionAdapter.throwIllegalState("Context no longer valid - did you hold a reference to this AttrResolver for too long?");
        }
        return context;
    }

    /**
     * Type 5 is TypedValue's dimension type; getDimension converts its unit using the display
     * metrics.
     */
    public final int getDimensionPixelSize() {
        TypedValue typedValue = this.value;
        if (typedValue.type != 5) {
            throw new AttrException("Not a dimen! Type was ".concat(AttrHelper.describeType(HELPER, typedValue.type)));
        }
        // The int cast truncates toward zero: 4dp at density 2.625 is 10.5px and becomes 10.
        return (int) typedValue.getDimension(getContext().getResources().getDisplayMetrics());
    }

    /**
     * Does the same conversion as getDimensionPixelSize, but returns fallback for any
     * non-dimension type instead of throwing.
     */
    public final int getDimensionPixelSizeOr(int fallback) {
        TypedValue typedValue = this.value;
        if (typedValue.type == 5) {
            return (int) typedValue.getDimension(getContext().getResources().getDisplayMetrics());
        }
        AttrHelper.describeType(HELPER, typedValue.type);
        return fallback;
    }

    /**
     * Selector references become a rectangle GradientDrawable tinted with the full state list, and
     * other references are loaded as drawables. Inline colors become a rectangle tinted with that
     * one color.
     */
    public final Drawable getDrawable() {
        TypedValue typedValue = this.value;
        int type = typedValue.type;
        if (type == 1 || type == 2 || type == 3) {
            if (isColorSelector(typedValue)) {
                ColorStateList colorStateList = getColorStateList();
                GradientDrawable drawable = new GradientDrawable();
                drawable.setShape(GradientDrawable.RECTANGLE);
                drawable.setTintList(colorStateList);
                return drawable;
            }
            Context context = getContext();
            int resourceId = this.value.resourceId;
            // Non-selector references, such as a shape or bitmap resource, are handed to
            // DrawableHelpers for loading by resource id.
            return DrawableHelpers.ContextHelpers.loadDrawableOrDefault(context, resourceId);
        } else if (AttrHelper.isColorType(HELPER, typedValue)) {
            int color = getColor();
            GradientDrawable drawable = new GradientDrawable();
            drawable.setShape(GradientDrawable.RECTANGLE);
            // Applies a one-color tint, where the selector branch above uses a full
            // ColorStateList.
            androidx.core.graphics.drawable.DrawableCompat.setTint(drawable, color);
            return drawable;
        } else {
            throw new AttrException("Not a drawable! Type was ".concat(AttrHelper.describeType(HELPER, this.value.type)));
        }
    }

    /**
     * Type 4 is TypedValue's float type; any other type returns 0.5f rather than throwing.
     */
    public final float getFloat() {
        TypedValue typedValue = this.value;
        if (typedValue.type == 4) {
            return typedValue.getFloat();
        }
        AttrHelper.describeType(HELPER, typedValue.type);
        return 0.5f;
    }

    /**
     * Returns resourceId for reference, attribute and string types, and 0 for every other type.
     */
    public final int getResourceId() {
        TypedValue typedValue = this.value;
        int type = typedValue.type;
        if (type == 2 || type == 1 || type == 3) {
            return typedValue.resourceId;
        }
        AttrHelper.describeType(HELPER, typedValue.type);
        return 0;
    }

    /**
     * True for an inline color int or a selector resource, the two inputs getColor accepts without
     * throwing AttrException.
     */
    public final boolean isColorLike() {
        if (AttrHelper.isColorType(HELPER, this.value)) {
            return true;
        }
        TypedValue typedValue = this.value;
        int type = typedValue.type;
        return (type == 2 || type == 1 || type == 3) && isColorSelector(typedValue);
    }

    // Checks whether the resource is an XML <selector> whose first <item> has an android:color
    // attribute; results are cached per context and configuration.
    public final boolean isColorSelector(TypedValue typedValue) {
        // The cache is keyed by Context, then by the current Configuration, then by resource id. A
        // different configuration, such as night mode, gets its own entries because the same id
        // can resolve to a different file.
        Context context = getContext();
        SparseBooleanArray cachedResults;
        WeakHashMap<Configuration, SparseBooleanArray> configCache = selectorCache.get(context);
        cachedResults = null;
        Boolean cached = null;
        // indexOfKey tells a cached false apart from a missing entry, since SparseBooleanArray.get
        // returns false for both.
        if (configCache != null && (cachedResults = configCache.get(context.getResources().getConfiguration())) != null && cachedResults.indexOfKey(typedValue.resourceId) >= 0) {
            cached = Boolean.valueOf(cachedResults.get(typedValue.resourceId));
        }
        if (cached == null) {
            int resourceId = typedValue.resourceId;
            CharSequence string = typedValue.string;
            boolean isSelector = false;
            // Only values whose string ends in ".xml" (case-sensitive) are parsed. A value with no
            // string, or a PNG file, is recorded as false without opening the resource.
            if (string != null && StringsKt.endsWith(string.toString(), ".xml", false)) {
                XmlResourceParser xml = getContext().getResources().getXml(resourceId);
                try {
                    xml.getClass();
                    int next;
                    // Skips ahead to the first START_TAG (2), stopping at END_DOCUMENT (1) so an
                    // empty document cannot loop forever.
                    do {
                        next = xml.next();
                    } while (next != 2 && next != 1);
                    if (next != 2) {
                        throw new XmlPullParserException("No start tag found");
                    }
                    // A selector root whose first child is an item with an android:color attribute
                    // gives true. A shape root, or a selector whose first item only has
                    // android:drawable, gives false.
                    if (Intrinsics.areEqual(xml.getName(), "selector")) {
                        // A second walk finds the first child's start tag. A selector with no
                        // children reaches END_DOCUMENT here, so it throws AttrException instead
                        // of returning false.
                        do {
                            next = xml.next();
                        } while (next != 2 && next != 1);
                        if (next != 2) {
                            throw new XmlPullParserException("No start tag found");
                        }
                        if (Intrinsics.areEqual(xml.getName(), "item")) {
                            int attributeCount = xml.getAttributeCount();
                            for (int index = 0; index < attributeCount; index++) {
                                // Only the android namespace counts, so a color attribute in
                                // another namespace does not make this a selector.
                                if ("http://schemas.android.com/apk/res/android".equals(xml.getAttributeNamespace(index)) && "color".equals(xml.getAttributeName(index))) {
                                    isSelector = true;
                                    break;
                                }
                            }
                        }
                    }
                } catch (XmlPullParserException e) {
                    // Parser and I/O failures surface as the unchecked AttrException; the finally
                    // block still closes the parser.
                    throw new AttrException(e);
                } catch (IOException e2) {
                    throw new AttrException(e2);
                } finally {
                    xml.close();
                }
            }
            cached = Boolean.valueOf(isSelector);
            // The write-back mirrors the lookup above, creating the per-Context map and the
            // per-Configuration array on first use.
            Context currentContext = getContext();
            WeakHashMap<Context, WeakHashMap<Configuration, SparseBooleanArray>> cache = selectorCache;
            WeakHashMap<Configuration, SparseBooleanArray> existingMap = cache.get(currentContext);
            WeakHashMap<Configuration, SparseBooleanArray> configMap = existingMap;
            if (existingMap == null) {
                WeakHashMap<Configuration, SparseBooleanArray> newMap = new WeakHashMap<>(0);
                cache.put(currentContext, newMap);
                configMap = newMap;
            }
            Configuration configuration = currentContext.getResources().getConfiguration();
            SparseBooleanArray existingArray = configMap.get(configuration);
            SparseBooleanArray results = existingArray;
            if (existingArray == null) {
                results = new SparseBooleanArray();
                configMap.put(configuration, results);
            }
            // The answer is stored under resourceId only, so later lookups of the same id in the
            // same Context and configuration skip parsing.
            results.put(typedValue.resourceId, isSelector);
            return isSelector;
        }
        return cached.booleanValue();
    }

    private static final String ANDROID_NAMESPACE = "http://schemas.android.com/apk/res/android";

    private static final String COLOR_ATTR = "color";

    private static final String ITEM_TAG = "item";

    private static final String SELECTOR_TAG = "selector";

    /**
     * Weak keys let a Context or Configuration entry drop out once nothing else references it.
     * Lookups match Configuration by equals, so an equal configuration object reuses the cached
     * answers. The map is static and shared by every resolver.
     */
    private static final WeakHashMap<Context, WeakHashMap<Configuration, SparseBooleanArray>> selectorCache = new WeakHashMap<>(0);

    /**
     * Shared instance passed as the first argument to the AttrHelper methods.
     */
    public static final AttrHelper HELPER = new AttrHelper();
}
