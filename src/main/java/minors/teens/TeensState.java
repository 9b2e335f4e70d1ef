/*
 * Immutable value with the four strings the teens screen shows, compared by value; equals,
 * hashCode and toString all derive from those four fields.
 */
package minors.teens;

import app.camera.video.MultiRoleAdapter;
import kotlin.jvm.internal.Intrinsics;
import rxsingle.RxSingleUtil;
import app.shared.ConfigurableOperator;
import app.ui.misc.PushReplaceHandler;

public final class TeensState {
    public static final int index = 0;

    private final String content;
    private final String imageUrl;
    private final String primaryButtonTitle;
    private final String title;

    public static final Companion Companion = new Companion();

    public TeensState(String title, String content, String imageUrl, String primaryButtonTitle) {
        // Checks content, imageUrl and primaryButtonTitle before they are stored.
        PushReplaceHandler.requireThreeNonNull(content, imageUrl, primaryButtonTitle);
        this.title = title;
        this.content = content;
        this.imageUrl = imageUrl;
        this.primaryButtonTitle = primaryButtonTitle;
    }

    public final String getContent() {
        return this.content;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final String getPrimaryButtonTitle() {
        return this.primaryButtonTitle;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TeensState)) {
            return false;
        } else {
            TeensState that = (TeensState) other;
            // Fields are compared as title, content, imageUrl, primaryButtonTitle, returning false
            // at the first mismatch; Intrinsics.areEqual treats two nulls as equal.
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.content, that.content)) {
                return false;
            } else if (!Intrinsics.areEqual(this.imageUrl, that.imageUrl)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.primaryButtonTitle, that.primaryButtonTitle);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Seeds with title's hash, multiplies by 31 and folds in content then imageUrl through
        // combineHashString, adding primaryButtonTitle's hash last, so every field that equals
        // compares affects the result.
        int result = this.title.hashCode();
        result = ConfigurableOperator.combineHashString(result * 31, 31, this.content);
        result = ConfigurableOperator.combineHashString(result, 31, this.imageUrl);
        return result + this.primaryButtonTitle.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        String content = this.content;
        String imageUrl = this.imageUrl;
        String primaryButtonTitle = this.primaryButtonTitle;
        // Labels and values are passed in output order, ending with the closing parenthesis.
        StringBuilder builder = MultiRoleAdapter.concatBuilder("TeensState(title=", title, ", content=", content, ", imageUrl=");
        return RxSingleUtil.appendAndFinish(builder, imageUrl, ", primaryButtonTitle=", primaryButtonTitle, ")");
    }

    /**
     * Empty companion; it exists only as the static Companion instance.
     */
    public static final class Companion {
    }
}
