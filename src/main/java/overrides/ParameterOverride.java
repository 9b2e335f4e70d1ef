/*
 * Holds one immutable parameter override that is filled in step by step through its nested builder
 * and then frozen by build. A caller gets an empty builder from ParameterOverrides.builder(),
 * chains the setters in any order, and calls build, which hands the builder to the package-private
 * constructor to copy each field across.
 */
package overrides;

import com.uber.dorrino.core.parameters.ExperimentEvaluation;
import com.uber.dorrino.core.parameters.ValueType;

import java.util.List;

/**
 * One parameter override in the parameter library's model: namespace and name, the value as text
 * with its type, the experiment evaluations behind it, and where the value comes from.
 */
public final class ParameterOverride {

    private final String namespace;

    private final String name;

    private final ValueType valueType;

    private final String value;

    private final List<ExperimentEvaluation> evaluations;

    private final OverrideSource source;

    /**
     * Copies the builder's fields as they stand; a setter never called leaves its field null,
     * since nothing here checks or defaults them.
     */
    ParameterOverride(Builder builder) {
        this.namespace = builder.namespace;
        this.name = builder.name;
        this.valueType = builder.valueType;
        this.value = builder.value;
        this.evaluations = builder.evaluations;
        this.source = builder.source;
    }

    public String getNamespace() {
        return namespace;
    }

    public String getName() {
        return name;
    }

    public ValueType getValueType() {
        return valueType;
    }

    public String getValue() {
        return value;
    }

    /**
     * The same list the builder was given, so changes made to that list later show here too.
     */
    public List<ExperimentEvaluation> getEvaluations() {
        return evaluations;
    }

    public OverrideSource getSource() {
        return source;
    }

    public static final class Builder {

        private String namespace;

        private String name;

        private ValueType valueType;

        private String value;

        private List<ExperimentEvaluation> evaluations;

        private OverrideSource source;

        Builder() {
        }

        public Builder setNamespace(String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setValueType(ValueType valueType) {
            this.valueType = valueType;
            return this;
        }

        public Builder setValue(String value) {
            this.value = value;
            return this;
        }

        public Builder setEvaluations(List<ExperimentEvaluation> evaluations) {
            this.evaluations = evaluations;
            return this;
        }

        public Builder setSource(OverrideSource source) {
            this.source = source;
            return this;
        }

        /**
         * Each call makes a fresh override from the current fields, so one builder can be reused;
         * changing it afterwards leaves earlier results alone, apart from the shared evaluations
         * list.
         */
        public ParameterOverride build() {
            return new ParameterOverride(this);
        }
    }
}
