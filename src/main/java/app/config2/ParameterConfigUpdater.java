/*
 * Keeps only incoming parameters in the xp_config_mobile namespace and hands them to ConfigStorage
 * as a set, either replacing what is stored or adding to it, depending on the flag.
 */
package app.config2;

import com.uber.parameters_configuration.api.SdkConfigUpdater;
import com.uber.parameters_configuration.storage.ConfigStorage;
import com.uber.dorrino.core.parameters.Parameter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

public final class ParameterConfigUpdater implements SdkConfigUpdater
{

	private final ConfigStorage configStorage;

	public ParameterConfigUpdater(ConfigStorage configStorage)
	{
		this.configStorage = configStorage;
	}

	@Override
	public final void updateParameters(Collection<Parameter> collection, boolean replace)
	{
		collection.getClass();
		Iterable iterable = (Iterable) collection;
		ArrayList arrayList = new ArrayList();
		for (Object obj : iterable)
		{
			// Parameters in any other namespace are dropped; for example, of three inputs with one
			// foreign, two reach storage.
			if (Intrinsics.areEqual(((Parameter) obj).getNamespace(), "xp_config_mobile"))
			{
				arrayList.add(obj);
			}
		}
		// Duplicates collapse by equals before storage.
		Set parameters = CollectionsKt.toSet(arrayList);
		ConfigStorage storage = this.configStorage;
		if (replace)
		{
			storage.replaceParameters(parameters);
		}
		else
		{
			storage.addParameters(parameters);
		}
	}
}
