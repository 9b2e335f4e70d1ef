/*
 * Immutable value holder for one panel: a header lambda that takes the expanded flag, a content
 * lambda, expansion and divider flags, and an analytics reference that the constructor always sets
 * to null. equals, hashCode and toString cover all five fields, so two panels compare equal only
 * when both lambdas compare equal as well.
 */
package ui.callbacks;

import androidx.compose.runtime.Composer;

import com.uber.ui.compose.analytics.api.Analytics;

import androidx.compose.runtime.internal.ComposableLambda;

import usl.welcome.UslFunctionAdapter;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.Unit;

import analytics.tier.filtering.DispatchingCallback;

public final class PanelData {
    public static final int $stable = 8;
    private final Analytics analytics;
    /**
     * Invoked with the expansion flag, a Composer and an int.
     */
    private final Function3<Boolean, Composer, Integer, Unit> header;
    private final boolean isExpanded;
    private final Function2<Composer, Integer, Unit> content;
    private final boolean showDivider;

    /**
     * The ComposableLambda arguments are cast to plain function types; z becomes isExpanded and z2
     * becomes showDivider.
     */
    public PanelData(ComposableLambda header, boolean z, boolean z2, ComposableLambda content) {
        this.header = (kotlin.jvm.functions.Function3) header;
        // No parameter supplies analytics, so getAnalytics returns null for every instance built
        // here.
        this.analytics = null;
        this.isExpanded = z;
        this.showDivider = z2;
        this.content = (kotlin.jvm.functions.Function2) content;
    }

    public final Analytics getAnalytics() {
        return this.analytics;
    }

    public final Function2<Composer, Integer, Unit> getContent() {
        return this.content;
    }

    public final Function3<Boolean, Composer, Integer, Unit> getHeader() {
        return this.header;
    }

    public final boolean getShowDivider() {
        return this.showDivider;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PanelData)) {
            return false;
        }
        PanelData panelData = (PanelData)obj;
        // Lambdas compare through their own equals; Intrinsics.areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(this.header, panelData.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.analytics, panelData.analytics)) {
            return false;
        }
        if (this.isExpanded != panelData.isExpanded) {
            return false;
        }
        if (this.showDivider != panelData.showDivider) {
            return false;
        }
        return Intrinsics.areEqual(this.content, panelData.content);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds in header, analytics (0 when null), isExpanded and showDivider in that order, each
        // step using 31 as the multiplier, then adds the content's hash.
        int iHashCode = this.header.hashCode() * 31;
        Analytics analytics = this.analytics;
        return this.content.hashCode() + UslFunctionAdapter.hashWithFlag(UslFunctionAdapter.hashWithFlag((iHashCode + (analytics == null ? 0 : analytics.hashCode())) * 31, 31, this.isExpanded), 31, this.showDivider);
    }

    @Override // java.lang.Object
    public final String toString() {
        Function3<Boolean, Composer, Integer, Unit> function3 = this.header;
        Analytics analytics = this.analytics;
        boolean z = this.isExpanded;
        boolean z2 = this.showDivider;
        Function2<Composer, Integer, Unit> function2 = this.content;
        StringBuilder sb = new StringBuilder("PanelData(header=");
        sb.append(function3);
        sb.append(", analytics=");
        sb.append(analytics);
        sb.append(", isExpanded=");
        // appendFlags receives isExpanded, the showDivider label, showDivider and the content
        // label, so the text keeps field order.
        DispatchingCallback.appendFlags(sb, z, ", showDivider=", z2, ", content=");
        sb.append(function2);
        sb.append(")");
        return sb.toString();
    }
}
