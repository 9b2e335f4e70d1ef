/*
 * Answers typed parameter reads for the SDK through three tiers: the in-memory ParameterCache
 * first, then the ConfigStorage entry stored under the definition's key, and finally a parameter
 * built from the definition's default value. Each getter looks up its definition through the
 * ConfigParametersProvider, logs whichever parameter it ends up with through ConfigLogger, and
 * then writes the extracted value back to the cache, so later reads that hit the cache are not
 * logged. clearCache empties that shared cache. The four getters share one code shape and differ
 * only in the value type they read.
 */
package app.config2;

import app.parametercache.ParameterCache;
import app.parameterdefinitions.ParameterDefinitions;

import com.uber.parameters.models.Parameter;
import com.uber.parameters_configuration.api.SdkConfigProvider;
import com.uber.parameters_configuration.logger.ConfigLogger;
import com.uber.parameters_configuration.parameters.ConfigParametersProvider;
import com.uber.parameters_configuration.storage.ConfigStorage;
import com.uber.dorrino.core.parameters.DefaultValueFallbackReason;
import com.uber.dorrino.core.parameters.ParameterAccessSource;
import com.uber.dorrino.core.parameters.ValueType;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ParameterConfigProvider implements SdkConfigProvider
{

	private final ConfigStorage configStorage;

	/**
	 * Shared by all four getters; a null from any of its getters counts as a miss, and clearCache
	 * empties it.
	 */
	private final ParameterCache parameterCache;

	private final ConfigLogger configLogger;

	private final ConfigParametersProvider parametersProvider;

	public ParameterConfigProvider(ConfigStorage configStorage, ParameterCache parameterCache, ConfigLogger configLogger, ParameterDefinitions parameterDefinitions)
	{
		this.configStorage = configStorage;
		this.parameterCache = parameterCache;
		this.configLogger = configLogger;
		// The definitions are kept only through their ConfigParametersProvider interface, which
		// turns a key into a Parameter definition carrying the canonical key and the default
		// value.
		this.parametersProvider = parameterDefinitions;
	}

	@Override
	public final boolean getBoolean(String key)
	{
		// Only null counts as a miss; a cached false returns straight away, without touching
		// storage or the logger.
		Boolean bool = this.parameterCache.getBoolean(key);
		if (bool != null)
		{
			return bool.booleanValue();
		}
		// The caller's key only selects the definition; storage is queried, and the cache written,
		// under the definition's own key.
		Parameter parameter = this.parametersProvider.booleanParameter(key).getParameter();
		String parameterKey = parameter.getKey();
		// Null check: a definition without a key throws NullPointerException here, before storage
		// is queried.
		parameterKey.getClass();
		// Read up front but used only when storage has nothing under the key.
		Object defaultValue = parameter.getDefaultValue();
		// A stored parameter is used as is; its type tag is not checked against the boolean this
		// method returns.
		com.uber.dorrino.core.parameters.Parameter storedParameter = this.configStorage.getParameter(parameterKey);
		if (storedParameter == null)
		{
			// Nothing stored: fall back to a parameter built from the default value
			com.uber.dorrino.core.parameters.Parameter.Builder newBuilder = com.uber.dorrino.core.parameters.Parameter.newBuilder();
			newBuilder.setKey(parameterKey);
			// The same namespace ParameterConfigUpdater keeps when it filters incoming parameters,
			// so synthesized and stored entries carry the same namespace.
			newBuilder.setNamespace("xp_config_mobile");
			// These three settings mark the result as a default-value fallback caused by a missing
			// stored parameter, and they travel with it to the logger.
			newBuilder.setUsedDefaultValue(true);
			newBuilder.setParameterAccessSource(ParameterAccessSource.PARAMETER_ACCESS_SOURCE_DEFAULT_VALUE);
			newBuilder.setDefaultFallbackReason(DefaultValueFallbackReason.PARAMETER_DEFAULT_FALLBACK_NULL_PARAMETER);
			// valueType is fixed per getter; the branch whose class equals it sets both the
			// ValueType tag and the typed value and casts the default to that type, so a default
			// of another type throws ClassCastException and a null default throws
			// NullPointerException at its getClass check.
			KClass valueType = Reflection.getOrCreateKotlinClass(Boolean.class);
			if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_STRING);
				defaultValue.getClass();
				newBuilder.setStringValue((String) defaultValue);
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_BOOL);
				defaultValue.getClass();
				newBuilder.setBoolValue(((Boolean) defaultValue).booleanValue());
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Long.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_INT64);
				defaultValue.getClass();
				newBuilder.setInt64Value(((Long) defaultValue).longValue());
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Double.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_FLOAT64);
				defaultValue.getClass();
				newBuilder.setFloat64Value(((Double) defaultValue).doubleValue());
			}
			storedParameter = newBuilder.build();
			storedParameter.getClass();
		}
		// Runs on every cache miss, for stored and synthesized parameters alike, and before
		// caching, so an exception from the logger leaves the cache unfilled.
		this.configLogger.logParameter(storedParameter);
		boolean boolValue = storedParameter.getBoolValue();
		ParameterCache cache = this.parameterCache;
		// The read above used the caller's key and this write uses the definition's key, so later
		// hits need the two to be equal.
		String cacheKey = parameter.getKey();
		cacheKey.getClass();
		cache.putBoolean(cacheKey, boolValue);
		return boolValue;
	}

	@Override
	public final long getLong(String key)
	{
		// Same three-tier path as getBoolean, ending in the parameter's int64 value.
		Long l = this.parameterCache.getLong(key);
		if (l != null)
		{
			return l.longValue();
		}
		Parameter parameter = this.parametersProvider.longParameter(key).getParameter();
		String parameterKey = parameter.getKey();
		parameterKey.getClass();
		Object defaultValue = parameter.getDefaultValue();
		com.uber.dorrino.core.parameters.Parameter storedParameter = this.configStorage.getParameter(parameterKey);
		if (storedParameter == null)
		{
			// Nothing stored: fall back to a parameter built from the default value
			com.uber.dorrino.core.parameters.Parameter.Builder newBuilder = com.uber.dorrino.core.parameters.Parameter.newBuilder();
			newBuilder.setKey(parameterKey);
			newBuilder.setNamespace("xp_config_mobile");
			newBuilder.setUsedDefaultValue(true);
			newBuilder.setParameterAccessSource(ParameterAccessSource.PARAMETER_ACCESS_SOURCE_DEFAULT_VALUE);
			newBuilder.setDefaultFallbackReason(DefaultValueFallbackReason.PARAMETER_DEFAULT_FALLBACK_NULL_PARAMETER);
			// Long.class picks the INT64 branch, whose cast needs a Long default; an Integer
			// default would throw ClassCastException.
			KClass valueType = Reflection.getOrCreateKotlinClass(Long.class);
			if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_STRING);
				defaultValue.getClass();
				newBuilder.setStringValue((String) defaultValue);
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_BOOL);
				defaultValue.getClass();
				newBuilder.setBoolValue(((Boolean) defaultValue).booleanValue());
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Long.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_INT64);
				defaultValue.getClass();
				newBuilder.setInt64Value(((Long) defaultValue).longValue());
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Double.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_FLOAT64);
				defaultValue.getClass();
				newBuilder.setFloat64Value(((Double) defaultValue).doubleValue());
			}
			storedParameter = newBuilder.build();
			storedParameter.getClass();
		}
		this.configLogger.logParameter(storedParameter);
		long int64Value = storedParameter.getInt64Value();
		ParameterCache cache = this.parameterCache;
		String cacheKey = parameter.getKey();
		cacheKey.getClass();
		cache.putLong(int64Value, cacheKey);
		return int64Value;
	}

	@Override
	public final String getString(String key)
	{
		// A cached empty string is a hit; only null falls through to the definitions and storage.
		String cached = this.parameterCache.getString(key);
		if (cached != null)
		{
			return cached;
		}
		Parameter parameter = this.parametersProvider.stringParameter(key).getParameter();
		String parameterKey = parameter.getKey();
		parameterKey.getClass();
		Object defaultValue = parameter.getDefaultValue();
		com.uber.dorrino.core.parameters.Parameter storedParameter = this.configStorage.getParameter(parameterKey);
		if (storedParameter == null)
		{
			// Nothing stored: fall back to a parameter built from the default value
			com.uber.dorrino.core.parameters.Parameter.Builder newBuilder = com.uber.dorrino.core.parameters.Parameter.newBuilder();
			newBuilder.setKey(parameterKey);
			newBuilder.setNamespace("xp_config_mobile");
			newBuilder.setUsedDefaultValue(true);
			newBuilder.setParameterAccessSource(ParameterAccessSource.PARAMETER_ACCESS_SOURCE_DEFAULT_VALUE);
			newBuilder.setDefaultFallbackReason(DefaultValueFallbackReason.PARAMETER_DEFAULT_FALLBACK_NULL_PARAMETER);
			// Here valueType is String.class, so the STRING branch runs: for example, with nothing
			// stored and a default of "on", the value "on" is logged, cached and returned.
			KClass valueType = Reflection.getOrCreateKotlinClass(String.class);
			if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_STRING);
				defaultValue.getClass();
				newBuilder.setStringValue((String) defaultValue);
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_BOOL);
				defaultValue.getClass();
				newBuilder.setBoolValue(((Boolean) defaultValue).booleanValue());
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Long.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_INT64);
				defaultValue.getClass();
				newBuilder.setInt64Value(((Long) defaultValue).longValue());
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Double.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_FLOAT64);
				defaultValue.getClass();
				newBuilder.setFloat64Value(((Double) defaultValue).doubleValue());
			}
			storedParameter = newBuilder.build();
			storedParameter.getClass();
		}
		this.configLogger.logParameter(storedParameter);
		String stringValue = storedParameter.getStringValue();
		ParameterCache cache = this.parameterCache;
		String cacheKey = parameter.getKey();
		cacheKey.getClass();
		// Only this getter null-checks the value itself, so a null string value throws
		// NullPointerException here instead of being cached.
		stringValue.getClass();
		cache.putString(cacheKey, stringValue);
		return stringValue;
	}

	@Override
	public final void clearCache()
	{
		// Delegates to ParameterCache.clear; reads that then miss go back through storage and are
		// logged again.
		this.parameterCache.clear();
	}

	@Override
	public final double getDouble()
	{
		// Takes no key: the cache and the definitions provider each supply their one double
		// parameter without being told which one.
		Double d = this.parameterCache.getDouble();
		if (d != null)
		{
			return d.doubleValue();
		}
		Parameter parameter = this.parametersProvider.doubleParameter().getParameter();
		String parameterKey = parameter.getKey();
		parameterKey.getClass();
		Object defaultValue = parameter.getDefaultValue();
		com.uber.dorrino.core.parameters.Parameter storedParameter = this.configStorage.getParameter(parameterKey);
		if (storedParameter == null)
		{
			// Nothing stored: fall back to a parameter built from the default value
			com.uber.dorrino.core.parameters.Parameter.Builder newBuilder = com.uber.dorrino.core.parameters.Parameter.newBuilder();
			newBuilder.setKey(parameterKey);
			newBuilder.setNamespace("xp_config_mobile");
			newBuilder.setUsedDefaultValue(true);
			newBuilder.setParameterAccessSource(ParameterAccessSource.PARAMETER_ACCESS_SOURCE_DEFAULT_VALUE);
			newBuilder.setDefaultFallbackReason(DefaultValueFallbackReason.PARAMETER_DEFAULT_FALLBACK_NULL_PARAMETER);
			// A Double default is needed for the FLOAT64 cast; a Float or Integer default would
			// throw ClassCastException.
			KClass valueType = Reflection.getOrCreateKotlinClass(Double.class);
			if (valueType.equals(Reflection.getOrCreateKotlinClass(String.class)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_STRING);
				defaultValue.getClass();
				newBuilder.setStringValue((String) defaultValue);
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Boolean.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_BOOL);
				defaultValue.getClass();
				newBuilder.setBoolValue(((Boolean) defaultValue).booleanValue());
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Long.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_INT64);
				defaultValue.getClass();
				newBuilder.setInt64Value(((Long) defaultValue).longValue());
			}
			else if (valueType.equals(Reflection.getOrCreateKotlinClass(Double.TYPE)))
			{
				newBuilder.setType(ValueType.VALUE_TYPE_FLOAT64);
				defaultValue.getClass();
				newBuilder.setFloat64Value(((Double) defaultValue).doubleValue());
			}
			storedParameter = newBuilder.build();
			storedParameter.getClass();
		}
		this.configLogger.logParameter(storedParameter);
		double float64Value = storedParameter.getFloat64Value();
		ParameterCache cache = this.parameterCache;
		String cacheKey = parameter.getKey();
		cacheKey.getClass();
		cache.putDouble(cacheKey, float64Value);
		return float64Value;
	}
}
