/*
 * Holds one survey answer as six required strings for analytics and flattens them into a string
 * map through addToMap. Instances come from the constructor, from Builder, or from stub and
 * builderWithDefaults, which fill every field from RandomUtil. toBuilder carries an instance's
 * values back into a Builder for edits. Builder.build is the one path that can fail: it reports
 * and throws on the first unset field.
 */
package com.uber.model.core.analytics.generated.platform.analytics

import monitoring.AnalyticsEventLogger
import com.uber.model.core.annotation.Property
import com.uber.model.core.annotation.RequiredMethods
import com.uber.model.core.annotation.ThriftElement
import com.uber.model.core.internal.RandomUtil
import analytics.AnalyticsMetadata

@ThriftElement
data class SurveyMetadata(
        @get:JvmName("surveyUuid") @Property val surveyUuid: String,
        @get:JvmName("stepUuid") @Property val stepUuid: String,
        @get:JvmName("stepSchema") @Property val stepSchema: String,
        @get:JvmName("answerSchema") @Property val answerSchema: String,
        @get:JvmName("answerValue") @Property val answerValue: String,
        @get:JvmName("answerDisplayValue") @Property val answerDisplayValue: String) : AnalyticsMetadata() {
    companion object {
        @JvmStatic
        fun builder(): Builder = Builder()

        @JvmStatic
        fun builderWithDefaults(): Builder = stub().toBuilder()

        @JvmStatic
        fun stub(): SurveyMetadata {
            return SurveyMetadata(
                    surveyUuid = RandomUtil.randomString(),
                    stepUuid = RandomUtil.randomString(),
                    stepSchema = RandomUtil.randomString(),
                    answerSchema = RandomUtil.randomString(),
                    answerValue = RandomUtil.randomString(),
                    answerDisplayValue = RandomUtil.randomString())
        }
    }

    /**
     * Writes all six fields unconditionally under prefix plus field name, replacing any existing
     * entries with those keys; with prefix "survey." the first key is "survey.surveyUuid".
     */
    override fun addToMap(prefix: String, map: MutableMap<String, String>) {
        map[prefix + "surveyUuid"] = surveyUuid
        map[prefix + "stepUuid"] = stepUuid
        map[prefix + "stepSchema"] = stepSchema
        map[prefix + "answerSchema"] = answerSchema
        map[prefix + "answerValue"] = answerValue
        map[prefix + "answerDisplayValue"] = answerDisplayValue
    }
    override fun schemaName(): String {
        // Returns "SurveyMetadata", so renaming the class changes the reported schema name.
        return javaClass.simpleName
    }
    @ThriftElement.Builder
    class Builder(
            private var surveyUuid: String? = null,
            private var stepUuid: String? = null,
            private var stepSchema: String? = null,
            private var answerSchema: String? = null,
            private var answerValue: String? = null,
            private var answerDisplayValue: String? = null) {
        /**
         * Setters take non-null Strings and return the same Builder for chaining, so once set a
         * field can only become null again through the Builder constructor.
         */
        fun surveyUuid(surveyUuid: String): Builder {
            this.surveyUuid = surveyUuid
            return this
        }
        fun stepUuid(stepUuid: String): Builder {
            this.stepUuid = stepUuid
            return this
        }
        fun stepSchema(stepSchema: String): Builder {
            this.stepSchema = stepSchema
            return this
        }
        fun answerSchema(answerSchema: String): Builder {
            this.answerSchema = answerSchema
            return this
        }
        fun answerValue(answerValue: String): Builder {
            this.answerValue = answerValue
            return this
        }
        fun answerDisplayValue(answerDisplayValue: String): Builder {

            this.answerDisplayValue = answerDisplayValue
            return this
        }
        /**
         * Fields are checked in constructor argument order and the first null one stops the build.
         * If both stepUuid and answerValue are unset, only "stepUuid is null!" is logged and
         * thrown as a NullPointerException.
         */
        @RequiredMethods("surveyUuid", "stepUuid", "stepSchema", "answerSchema", "answerValue", "answerDisplayValue")
        fun build(): SurveyMetadata {
            // Reports the missing field and returns the exception to throw
            val missingProperty: (String) -> Throwable  = {
                 val nullPointerException = NullPointerException(it)
                AnalyticsEventLogger.forKey("analytics_event_creation_failed").error(it)
                nullPointerException
            }
            return SurveyMetadata(
                    surveyUuid = this.surveyUuid ?: throw missingProperty("surveyUuid is null!"),
                    stepUuid = this.stepUuid ?: throw missingProperty("stepUuid is null!"),
                    stepSchema = this.stepSchema ?: throw missingProperty("stepSchema is null!"),
                    answerSchema = this.answerSchema ?: throw missingProperty("answerSchema is null!"),
                    answerValue = this.answerValue ?: throw missingProperty("answerValue is null!"),
                    answerDisplayValue = this.answerDisplayValue ?: throw missingProperty("answerDisplayValue is null!"))
        }
    }

    fun toBuilder(): Builder {
        // Setters on the returned Builder only reassign its own vars, so this immutable instance
        // is unchanged by later edits.
        return Builder(surveyUuid, stepUuid, stepSchema, answerSchema, answerValue, answerDisplayValue)
    }
}
