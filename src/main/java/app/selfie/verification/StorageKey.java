/*
 * A base type for typed storage keys, each holding a name string, with two singleton subclasses
 * for a review option id (String) and a web experience URL. In both subclasses, equality, hash and
 * text depend only on the subclass, never on the stored name.
 */
package app.selfie.verification;

import com.uber.model.core.generated.edge.models.data.schemas.basic.URL;

public abstract class StorageKey<T> {
    public static final int FLAGS = 8;
    /**
     * Set by each subclass's constructor call; none of the shown equals, hashCode or toString
     * methods consult it.
     */
    private final String keyName;

    public static final class SelectedReviewOptionId extends StorageKey<String> {
        public static final SelectedReviewOptionId SELECTED_REVIEW_OPTION_ID = new SelectedReviewOptionId("selected_review_option_id");
        public static final int VERSION = 0;

        public SelectedReviewOptionId(String str) {
            super(str);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any two instances of this subclass are equal, even if built with different names,
            // and the constant hash keeps hashing consistent with that rule.
            return obj instanceof SelectedReviewOptionId;
        }

        @Override
        public final int hashCode() {
            return 1040291479;
        }

        @Override
        public final String toString() {
            // Returns a fixed label rather than the key name.
            return "SelectedReviewOptionId";
        }
    }

    public static final class WebExperienceUrlKey extends StorageKey<URL> {
        public static final WebExperienceUrlKey WEB_EXPERIENCE_URL = new WebExperienceUrlKey("web_experience_url");
        public static final int VERSION = 0;

        public WebExperienceUrlKey(String str) {
            super(str);
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof WebExperienceUrlKey;
        }

        @Override
        public final int hashCode() {
            return 1299488485;
        }

        @Override
        public final String toString() {
            // The label drops the "Key" suffix of the class name.
            return "WebExperienceUrl";
        }
    }

    public StorageKey(String str) {
        this.keyName = str;
    }
}
