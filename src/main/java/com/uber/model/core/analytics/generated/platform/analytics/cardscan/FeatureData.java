/*
 * Describes one detected feature as an immutable value. It holds four edge positions and a score
 * of any type, optional text labels, up to three child features for logo, text and expiry, and
 * card number data. Instances come from the full constructor, the mask constructor that nulls
 * chosen arguments, createDefault or a Builder. addToMap turns the set fields into string entries
 * of an analytics map. equals, hashCode and toString cover the same thirteen fields in the same
 * order and reach into child features, so a tree of features compares and prints as a whole.
 */
package com.uber.model.core.analytics.generated.platform.analytics.cardscan;

import analytics.AnalyticsMetadata;
import java.util.Map;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** Payload of an analytics event; each set field goes into the event's map under its name. */
public class FeatureData extends AnalyticsMetadata {
    /**
     * These are typed as Object, so any value is accepted and only its toString text reaches the
     * map. Null marks a field unset, and addToMap skips it.
     */
    private final Object top;
    private final Object left;
    private final Object bottom;
    private final Object right;
    private final Object score;
    private final String logoLabel;
    /**
     * Fields are final and set only by the constructor, so a child must exist before its parent.
     * The tree therefore has no cycles, and the recursion in equals, hashCode and toString ends.
     */
    private final FeatureData logoFeature;
    private final String textLabel;
    private final FeatureData textFeature;
    private final Object cardNumberFeature;
    private final Object cardNumberDigits;
    private final FeatureData expiryFeature;
    private final Object expiryDigits;

    public FeatureData(Object top, Object left, Object bottom, Object right, Object score, String logoLabel, FeatureData logoFeature, String textLabel, FeatureData textFeature, Object cardNumberFeature, Object cardNumberDigits, FeatureData expiryFeature, Object expiryDigits) {
        this.top = top;
        this.left = left;
        this.bottom = bottom;
        this.right = right;
        this.score = score;
        this.logoLabel = logoLabel;
        this.logoFeature = logoFeature;
        this.textLabel = textLabel;
        this.textFeature = textFeature;
        this.cardNumberFeature = cardNumberFeature;
        this.cardNumberDigits = cardNumberDigits;
        this.expiryFeature = expiryFeature;
        this.expiryDigits = expiryDigits;
    }


    /**
     * Each set bit of mask replaces the matching argument with null, from bit 1 for top doubling
     * up to bit 4096 for expiryDigits. For example, mask 5 nulls top and bottom and keeps the
     * rest. marker is never read.
     */
    public FeatureData(Object top, Object left, Object bottom, Object right, Object score, String logoLabel, FeatureData logoFeature, String textLabel, FeatureData textFeature, Object cardNumberFeature, Object cardNumberDigits, FeatureData expiryFeature, Object expiryDigits, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : top, (mask & 2) != 0 ? null : left, (mask & 4) != 0 ? null : bottom, (mask & 8) != 0 ? null : right, (mask & 16) != 0 ? null : score, (mask & 32) != 0 ? null : logoLabel, (mask & 64) != 0 ? null : logoFeature, (mask & 128) != 0 ? null : textLabel, (mask & 256) != 0 ? null : textFeature, (mask & 512) != 0 ? null : cardNumberFeature, (mask & 1024) != 0 ? null : cardNumberDigits, (mask & 2048) != 0 ? null : expiryFeature, (mask & 4096) != 0 ? null : expiryDigits);
    }

    public Object top() {
        return top;
    }

    public Object left() {
        return left;
    }

    public Object bottom() {
        return bottom;
    }

    public Object right() {
        return right;
    }

    public Object score() {
        return score;
    }

    public String logoLabel() {
        return logoLabel;
    }

    public FeatureData logoFeature() {
        return logoFeature;
    }

    public String textLabel() {
        return textLabel;
    }

    public FeatureData textFeature() {
        return textFeature;
    }

    public Object cardNumberFeature() {
        return cardNumberFeature;
    }

    public Object cardNumberDigits() {
        return cardNumberDigits;
    }

    public FeatureData expiryFeature() {
        return expiryFeature;
    }

    public Object expiryDigits() {
        return expiryDigits;
    }

    @Override
    public void addToMap(String prefix, Map<String, String> map) {
        if (top != null) {
            map.put(prefix + "top", top.toString());
        }
        if (left != null) {
            map.put(prefix + "left", left.toString());
        }
        if (bottom != null) {
            map.put(prefix + "bottom", bottom.toString());
        }
        if (right != null) {
            map.put(prefix + "right", right.toString());
        }
        if (score != null) {
            map.put(prefix + "score", score.toString());
        }
        if (logoLabel != null) {
            map.put(prefix + "logoLabel", logoLabel.toString());
        }
        if (logoFeature != null) {
            map.put(prefix + "logoFeature", logoFeature.toString());
        }
        if (textLabel != null) {
            map.put(prefix + "textLabel", textLabel.toString());
        }
        if (textFeature != null) {
            map.put(prefix + "textFeature", textFeature.toString());
        }
        if (cardNumberFeature != null) {
            map.put(prefix + "cardNumberFeature", cardNumberFeature.toString());
        }
        if (cardNumberDigits != null) {
            map.put(prefix + "cardNumberDigits", cardNumberDigits.toString());
        }
        if (expiryFeature != null) {
            map.put(prefix + "expiryFeature", expiryFeature.toString());
        }
        if (expiryDigits != null) {
            map.put(prefix + "expiryDigits", expiryDigits.toString());
        }
    }

    @Override
    public String schemaName() {
        return "FeatureData";
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FeatureData)) {
            return false;
        }
        FeatureData that = (FeatureData) o;
        // Objects.equals treats two nulls as equal and calls equals on child features, so the
        // comparison walks the whole tree. The instanceof test lets a subclass instance compare
        // equal to a FeatureData with the same fields.
        return Objects.equals(top, that.top) && Objects.equals(left, that.left) && Objects.equals(bottom, that.bottom) && Objects.equals(right, that.right) && Objects.equals(score, that.score) && Objects.equals(logoLabel, that.logoLabel) && Objects.equals(logoFeature, that.logoFeature) && Objects.equals(textLabel, that.textLabel) && Objects.equals(textFeature, that.textFeature) && Objects.equals(cardNumberFeature, that.cardNumberFeature) && Objects.equals(cardNumberDigits, that.cardNumberDigits) && Objects.equals(expiryFeature, that.expiryFeature) && Objects.equals(expiryDigits, that.expiryDigits);
    }

    @Override
    public int hashCode() {
        // Hashes the same thirteen fields in the same order as equals, so equal features get equal
        // hashes. Objects.hash counts a null field as 0.
        return Objects.hash(top, left, bottom, right, score, logoLabel, logoFeature, textLabel, textFeature, cardNumberFeature, cardNumberDigits, expiryFeature, expiryDigits);
    }

    @Override
    public String toString() {
        // Nulls print as "null", and child features print their own FeatureData(...) text inline,
        // so the string grows with the depth of the tree.
        return "FeatureData(" + "top=" + top + ", " + "left=" + left + ", " + "bottom=" + bottom + ", " + "right=" + right + ", " + "score=" + score + ", " + "logoLabel=" + logoLabel + ", " + "logoFeature=" + logoFeature + ", " + "textLabel=" + textLabel + ", " + "textFeature=" + textFeature + ", " + "cardNumberFeature=" + cardNumberFeature + ", " + "cardNumberDigits=" + cardNumberDigits + ", " + "expiryFeature=" + expiryFeature + ", " + "expiryDigits=" + expiryDigits + ")";
    }

    /** The feature with every field unset. */
    public static FeatureData createDefault() {
        return new FeatureData(null, null, null, null, null, null, null, null, null, null, null, null, null);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Each setter overwrites the earlier value, null included, and returns the same builder for
     * chaining. Fields never set stay null.
     */
    public static final class Builder {
        private Object top;
        private Object left;
        private Object bottom;
        private Object right;
        private Object score;
        private String logoLabel;
        private FeatureData logoFeature;
        private String textLabel;
        private FeatureData textFeature;
        private Object cardNumberFeature;
        private Object cardNumberDigits;
        private FeatureData expiryFeature;
        private Object expiryDigits;

        public Builder() {
        }

        /** A builder with every field unset; the argument is the unused defaults mask. */
        public Builder(int mask) {
        }

        public Builder top(Object top) {
            this.top = top;
            return this;
        }

        public Builder left(Object left) {
            this.left = left;
            return this;
        }

        public Builder bottom(Object bottom) {
            this.bottom = bottom;
            return this;
        }

        public Builder right(Object right) {
            this.right = right;
            return this;
        }

        public Builder score(Object score) {
            this.score = score;
            return this;
        }

        public Builder logoLabel(String logoLabel) {
            this.logoLabel = logoLabel;
            return this;
        }

        public Builder logoFeature(FeatureData logoFeature) {
            this.logoFeature = logoFeature;
            return this;
        }

        public Builder textLabel(String textLabel) {
            this.textLabel = textLabel;
            return this;
        }

        public Builder textFeature(FeatureData textFeature) {
            this.textFeature = textFeature;
            return this;
        }

        public Builder cardNumberFeature(Object cardNumberFeature) {
            this.cardNumberFeature = cardNumberFeature;
            return this;
        }

        public Builder cardNumberDigits(Object cardNumberDigits) {
            this.cardNumberDigits = cardNumberDigits;
            return this;
        }

        public Builder expiryFeature(FeatureData expiryFeature) {
            this.expiryFeature = expiryFeature;
            return this;
        }

        public Builder expiryDigits(Object expiryDigits) {
            this.expiryDigits = expiryDigits;
            return this;
        }

        /**
         * Each call makes a new instance from the current values. Later setter calls do not change
         * features already built, so the builder can be reused.
         */
        public FeatureData build() {
            return new FeatureData(top, left, bottom, right, score, logoLabel, logoFeature, textLabel, textFeature, cardNumberFeature, cardNumberDigits, expiryFeature, expiryDigits);
        }
    }
}
