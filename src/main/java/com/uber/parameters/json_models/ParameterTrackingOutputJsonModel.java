package com.uber.parameters.json_models;

import com.google.common.collect.ImmutableList;

/**
 * The parameters that the code declares, as parameters.json lists them, grouped by value type.
 * A list missing from the file reads as empty.
 */
public final class ParameterTrackingOutputJsonModel {
    private ImmutableList<ParameterWithDefaultValueJsonModel> int64Parameters;
    private ImmutableList<ParameterWithDefaultValueJsonModel> float64Parameters;
    private ImmutableList<ParameterWithDefaultValueJsonModel> stringParameters;
    private ImmutableList<ParameterWithDefaultValueJsonModel> boolParameters;
    private ImmutableList<ParameterWithoutDefaultValueJsonModel> boolParametersWithoutDefault;

    /** The model of a file that declares no parameter. */
    public static ParameterTrackingOutputJsonModel empty() {
        return new ParameterTrackingOutputJsonModel();
    }

    public ImmutableList<ParameterWithDefaultValueJsonModel> int64Parameters() {
        return orEmpty(int64Parameters);
    }

    public ImmutableList<ParameterWithDefaultValueJsonModel> float64Parameters() {
        return orEmpty(float64Parameters);
    }

    public ImmutableList<ParameterWithDefaultValueJsonModel> stringParameters() {
        return orEmpty(stringParameters);
    }

    public ImmutableList<ParameterWithDefaultValueJsonModel> boolParameters() {
        return orEmpty(boolParameters);
    }

    public ImmutableList<ParameterWithoutDefaultValueJsonModel> boolParametersWithoutDefault() {
        return orEmpty(boolParametersWithoutDefault);
    }

    private static <T> ImmutableList<T> orEmpty(ImmutableList<T> list) {
        return list != null ? list : ImmutableList.of();
    }
}
