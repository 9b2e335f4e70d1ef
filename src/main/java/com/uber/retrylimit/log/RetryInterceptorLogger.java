/*
 * Defines a sink for three kinds of retry events and the immutable records passed to it: a
 * call-block record, a retry-after record and a retry-result record. A caller builds one record
 * per event and hands it to the matching log method. The nested no-op logger accepts every record
 * and discards it. Each record implements value equality, hashing and a field-by-field string
 * form, so records with equal fields compare equal and can serve as map or set keys.
 */
package com.uber.retrylimit.log;

import kotlin.jvm.internal.Intrinsics;

public interface RetryInterceptorLogger {

    /**
     * Receives one retry-result record, whose retryBlockPolicy is always "UNKNOWN" because its
     * constructor sets no other value.
     */
    void logRetry(VelbeLiaData velbeLiaData);

    /**
     * Receives one retry-after record carrying the wait value, the attempt count and the policy
     * string for a call.
     */
    void logRetryAfter(RetryAfterLogData retryAfterLogData);

    /**
     * Receives one record naming a blocked call, its path, its block count and its policy string.
     */
    void logCallBlock(CallBlockData callBlockData);

    /**
     * Immutable record whose fields are each set once in the constructor. hashCode dereferences
     * callId, path and retryBlockPolicy directly, so all three must be non-null before the record
     * is hashed or used as a key.
     */
    final class CallBlockData {
        private final int blockCount;
        private final String callId;
        private final String path;
        private final String retryBlockPolicy;

        /**
         * blockCount comes first here, while equals, hashCode and toString visit callId, path,
         * blockCount, retryBlockPolicy in that order. The three String parameters are positional,
         * so passing them in the wrong order still compiles and silently builds a different
         * record.
         */
        public CallBlockData(int blockCount, String callId, String path, String retryBlockPolicy) {
            this.callId = callId;
            this.path = path;
            this.blockCount = blockCount;
            this.retryBlockPolicy = retryBlockPolicy;
        }

        public final int getBlockCount() {
            return this.blockCount;
        }

        public final String getCallId() {
            return this.callId;
        }

        public final String getPath() {
            return this.path;
        }

        public final String getRetryBlockPolicy() {
            return this.retryBlockPolicy;
        }

        /**
         * Compares fields pairwise with Kotlin's null-safe Intrinsics.areEqual, so two nulls count
         * as equal. It returns false at the first differing field and true only when all four
         * match.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof CallBlockData)) {
                return false;
            }
            // The instanceof check above guarantees this cast succeeds. Because the variable stays
            // typed as Object, each field read below still needs its own cast.
            object = (CallBlockData)object;
            if (!Intrinsics.areEqual((Object)this.callId, (Object)((CallBlockData)object).callId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.path, (Object)((CallBlockData)object).path)) {
                return false;
            }
            if (this.blockCount != ((CallBlockData)object).blockCount) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.retryBlockPolicy, (Object)((CallBlockData)object).retryBlockPolicy);
        }

        /**
         * Folds the four fields with multiplier 31 in the same order equals compares them, so
         * equal records hash equally. Example: field hashes 1 and 2, blockCount 3 and policy hash
         * 4 give ((1*31+2)*31+3)*31+4 = 31810. Larger values wrap around in int arithmetic without
         * error.
         */
        public final int hashCode() {
            return ((this.callId.hashCode() * 31 + this.path.hashCode()) * 31 + this.blockCount) * 31 + this.retryBlockPolicy.hashCode();
        }

        /**
         * Produces CallBlockData(callId=..., path=..., blockCount=..., retryBlockPolicy=...).
         * StringBuilder writes any null field as the text null.
         */
        public final String toString() {
            String callId = this.callId;
            String path = this.path;
            int blockCount = this.blockCount;
            String retryBlockPolicy = this.retryBlockPolicy;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("CallBlockData(callId=");
            stringBuilder.append(callId);
            stringBuilder.append(", path=");
            stringBuilder.append(path);
            stringBuilder.append(", blockCount=");
            stringBuilder.append(blockCount);
            stringBuilder.append(", retryBlockPolicy=");
            stringBuilder.append(retryBlockPolicy);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Logger whose three methods do nothing, for callers that need a RetryInterceptorLogger but
     * must record nothing.
     */
    public static final class NoOpRetryInterceptorLogger
    implements RetryInterceptorLogger {
        /**
         * Shared single instance; the class holds no state, so one object serves every caller.
         */
        public static final RetryInterceptorLogger.NoOpRetryInterceptorLogger INSTANCE = new RetryInterceptorLogger.NoOpRetryInterceptorLogger();

        @Override
        public void logCallBlock(CallBlockData callBlockData) {
        }

        @Override
        public void logRetry(VelbeLiaData velbeLiaData) {
        }

        @Override
        public void logRetryAfter(RetryAfterLogData retryAfterLogData) {
        }
    }

    /**
     * Immutable record of a retry-after event for one call. As a member class of an interface it
     * is implicitly static and needs no outer instance. retryBlockPolicy may be null, which
     * hashCode allows. callId, fullUrl and path are hashed without a null check, so they must be
     * non-null.
     */
    public final class RetryAfterLogData {
        private final String callId;
        private final String fullUrl;
        private final String path;
        private final long retryAfter;
        private final String retryBlockPolicy;
        private final int retryCount;

        /**
         * retryAfter is a long carried through unchanged; the record itself never reads or
         * converts it.
         */
        public RetryAfterLogData(long retryAfter, int retryCount, String callId, String fullUrl, String path, String retryBlockPolicy) {
            this.retryAfter = retryAfter;
            this.retryCount = retryCount;
            this.callId = callId;
            this.fullUrl = fullUrl;
            this.path = path;
            this.retryBlockPolicy = retryBlockPolicy;
        }

        public final String getCallId() {
            return this.callId;
        }

        public final String getFullUrl() {
            return this.fullUrl;
        }

        public final String getPath() {
            return this.path;
        }

        public final long getRetryAfter() {
            return this.retryAfter;
        }

        public final String getRetryBlockPolicy() {
            return this.retryBlockPolicy;
        }

        public final int getRetryCount() {
            return this.retryCount;
        }

        /**
         * Checks the two numeric fields first, then the four strings with null-safe comparison.
         * Any mismatch returns false at once.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RetryAfterLogData)) {
                return false;
            }
            object = (RetryAfterLogData)object;
            if (this.retryAfter != ((RetryAfterLogData)object).retryAfter) {
                return false;
            }
            if (this.retryCount != ((RetryAfterLogData)object).retryCount) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.callId, (Object)((RetryAfterLogData)object).callId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.fullUrl, (Object)((RetryAfterLogData)object).fullUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.path, (Object)((RetryAfterLogData)object).path)) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.retryBlockPolicy, (Object)((RetryAfterLogData)object).retryBlockPolicy);
        }

        /**
         * Folds six values with multiplier 31 in constructor order. Long.hashCode mixes the upper
         * and lower 32 bits of retryAfter, and a null retryBlockPolicy contributes 0. Example:
         * retryAfter 5 hashes to 5, so with retryCount 2 the fold starts at 5*31+2 = 157.
         */
        public final int hashCode() {
            int retryAfterHash = Long.hashCode(this.retryAfter);
            int retryCount = this.retryCount;
            int callIdHash = this.callId.hashCode();
            int fullUrlHash = this.fullUrl.hashCode();
            int pathHash = this.path.hashCode();
            String retryBlockPolicy = this.retryBlockPolicy;
            int retryBlockPolicyHash = retryBlockPolicy == null ? 0 : retryBlockPolicy.hashCode();
            return ((((retryAfterHash * 31 + retryCount) * 31 + callIdHash) * 31 + fullUrlHash) * 31 + pathHash) * 31 + retryBlockPolicyHash;
        }

        /**
         * Lists every field in constructor order; a null policy prints as null.
         */
        public final String toString() {
            long retryAfter = this.retryAfter;
            int retryCount = this.retryCount;
            String callId = this.callId;
            String fullUrl = this.fullUrl;
            String path = this.path;
            String retryBlockPolicy = this.retryBlockPolicy;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("RetryAfterLogData(retryAfter=");
            stringBuilder.append(retryAfter);
            stringBuilder.append(", retryCount=");
            stringBuilder.append(retryCount);
            stringBuilder.append(", callId=");
            stringBuilder.append(callId);
            stringBuilder.append(", fullUrl=");
            stringBuilder.append(fullUrl);
            stringBuilder.append(", path=");
            stringBuilder.append(path);
            stringBuilder.append(", retryBlockPolicy=");
            stringBuilder.append(retryBlockPolicy);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

    /**
     * Immutable record of one retry outcome: attempt count, success flag, response status code and
     * an optional error code and description. errorCode, errorDescription and retryBlockPolicy are
     * hashed null-safely. callId, fullUrl and path are hashed directly and must be non-null.
     */
    public final class VelbeLiaData {
        private final String callId;
        private final Integer errorCode;
        private final String errorDescription;
        private final String fullUrl;
        private final String path;
        private final int responseStatusCode;
        private final String retryBlockPolicy;
        private final int retryCount;
        private final boolean retrySuccess;

        /**
         * errorCode is a boxed Integer, so a missing code can be passed as null, unlike the
         * primitive responseStatusCode.
         */
        public VelbeLiaData(int retryCount, boolean retrySuccess, String callId, String fullUrl, String path, int responseStatusCode, Integer errorCode, String errorDescription) {
            this.retryCount = retryCount;
            this.retrySuccess = retrySuccess;
            this.callId = callId;
            this.fullUrl = fullUrl;
            this.path = path;
            this.responseStatusCode = responseStatusCode;
            this.errorCode = errorCode;
            this.errorDescription = errorDescription;
            // retryBlockPolicy is not a parameter, and every instance holds this same value, so it
            // never tells two records apart in equals or hashCode.
            this.retryBlockPolicy = "UNKNOWN";
        }

        public final String getCallId() {
            return this.callId;
        }

        public final Integer getErrorCode() {
            return this.errorCode;
        }

        public final String getErrorDescription() {
            return this.errorDescription;
        }

        public final String getFullUrl() {
            return this.fullUrl;
        }

        public final String getPath() {
            return this.path;
        }

        public final int getResponseStatusCode() {
            return this.responseStatusCode;
        }

        public final String getRetryBlockPolicy() {
            return this.retryBlockPolicy;
        }

        public final int getRetryCount() {
            return this.retryCount;
        }

        public final boolean getRetrySuccess() {
            return this.retrySuccess;
        }

        /**
         * Compares retryCount and retrySuccess first, then the three required strings, then
         * responseStatusCode, then the nullable error fields and the policy with null-safe
         * comparison. The first mismatch returns false.
         */
        public final boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof VelbeLiaData)) {
                return false;
            }
            object = (VelbeLiaData)object;
            if (this.retryCount != ((VelbeLiaData)object).retryCount) {
                return false;
            }
            if (this.retrySuccess != ((VelbeLiaData)object).retrySuccess) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.callId, (Object)((VelbeLiaData)object).callId)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.fullUrl, (Object)((VelbeLiaData)object).fullUrl)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.path, (Object)((VelbeLiaData)object).path)) {
                return false;
            }
            if (this.responseStatusCode != ((VelbeLiaData)object).responseStatusCode) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.errorCode, (Object)((VelbeLiaData)object).errorCode)) {
                return false;
            }
            if (!Intrinsics.areEqual((Object)this.errorDescription, (Object)((VelbeLiaData)object).errorDescription)) {
                return false;
            }
            return Intrinsics.areEqual((Object)this.retryBlockPolicy, (Object)((VelbeLiaData)object).retryBlockPolicy);
        }

        /**
         * Folds nine values with multiplier 31. Integer.hashCode returns the int itself, and
         * Boolean.hashCode returns 1231 for true and 1237 for false. Each nullable field
         * contributes 0 when null. Example: retryCount 1 and retrySuccess true start the fold at
         * 1*31+1231 = 1262.
         */
        public final int hashCode() {
            int retryCountHash = Integer.hashCode(this.retryCount);
            int retrySuccessHash = Boolean.hashCode(this.retrySuccess);
            int callIdHash = this.callId.hashCode();
            int fullUrlHash = this.fullUrl.hashCode();
            int pathHash = this.path.hashCode();
            int responseStatusCode = this.responseStatusCode;
            Integer errorCode = this.errorCode;
            int errorCodeHash = errorCode == null ? 0 : errorCode.hashCode();
            String errorDescription = this.errorDescription;
            int errorDescriptionHash = errorDescription == null ? 0 : errorDescription.hashCode();
            String retryBlockPolicy = this.retryBlockPolicy;
            int retryBlockPolicyHash = retryBlockPolicy == null ? 0 : retryBlockPolicy.hashCode();
            return (((((((retryCountHash * 31 + retrySuccessHash) * 31 + callIdHash) * 31 + fullUrlHash) * 31 + pathHash) * 31 + responseStatusCode) * 31 + errorCodeHash) * 31 + errorDescriptionHash) * 31 + retryBlockPolicyHash;
        }

        /**
         * Prints every field, with errorCode and errorDescription shown as null when absent.
         */
        public final String toString() {
            int retryCount = this.retryCount;
            boolean retrySuccess = this.retrySuccess;
            String callId = this.callId;
            String fullUrl = this.fullUrl;
            String path = this.path;
            int responseStatusCode = this.responseStatusCode;
            Integer errorCode = this.errorCode;
            String errorDescription = this.errorDescription;
            String retryBlockPolicy = this.retryBlockPolicy;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("VelbeLiaData(retryCount=");
            stringBuilder.append(retryCount);
            stringBuilder.append(", retrySuccess=");
            stringBuilder.append(retrySuccess);
            stringBuilder.append(", callId=");
            stringBuilder.append(callId);
            stringBuilder.append(", fullUrl=");
            stringBuilder.append(fullUrl);
            stringBuilder.append(", path=");
            stringBuilder.append(path);
            stringBuilder.append(", responseStatusCode=");
            stringBuilder.append(responseStatusCode);
            stringBuilder.append(", errorCode=");
            stringBuilder.append(errorCode);
            stringBuilder.append(", errorDescription=");
            stringBuilder.append(errorDescription);
            stringBuilder.append(", retryBlockPolicy=");
            stringBuilder.append(retryBlockPolicy);
            stringBuilder.append(")");
            return stringBuilder.toString();
        }
    }

}
