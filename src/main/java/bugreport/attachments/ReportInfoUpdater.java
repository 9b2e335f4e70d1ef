/*
 * Defines a typed step that takes a ReportInfo plus some data and returns a new ReportInfo, with
 * one built-in instance that merges AppSpecificData into the report.
 */
package bugreport.attachments;

import com.google.common.collect.ImmutableMap;
import com.zalrilix.bugreporter.model.AppSpecificData;
import com.zalrilix.bugreporter.model.MetaInfo;
import com.zalrilix.bugreporter.model.ReportInfo;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ReportInfoUpdater<T>
{
	public static final Defaults NOOP_DEFAULTS = new Defaults();

	public static final ReportInfoUpdater<AppSpecificData> APP_SPECIFIC_DATA_UPDATER = new ReportInfoUpdater<AppSpecificData>() {
		@Override
		public final ReportInfo update(ReportInfo info, AppSpecificData data) {
			var infoBuilder = info.s();
			var existingMetadata = infoBuilder.b();
			
			NOOP_DEFAULTS.getClass();
			var newMetadata = data.a();
			
			// Existing entries go in first and the new ones second, so on a key clash the
			// AppSpecificData value wins and insertion order is kept. For example, {a=1, b=2}
			// merged with {b=3, c=4} gives {a=1, b=3, c=4}. Either map may be null, and if both
			// are null the result is an empty map.
			var metadataBuilder = new LinkedHashMap();
			if (existingMetadata != null) {
				metadataBuilder.putAll(existingMetadata);
			}
			
			if (newMetadata != null) {
				metadataBuilder.putAll(newMetadata);
			}
			
			// ImmutableMap.copyOf keeps the LinkedHashMap's order and throws NullPointerException
			// if any key or value is null.
			var mergedMetadata = ImmutableMap.copyOf(metadataBuilder);
			mergedMetadata.getClass();
			
			infoBuilder.g(mergedMetadata);
			
			var metaInfo = infoBuilder.c();
			// The MetaInfo is rebuilt only when the builder already has one and data.d() is
			// non-null; otherwise it is left unchanged.
			if (metaInfo != null && data.d() != null) {
				var metaInfoBuilder = metaInfo.h();
				var mediaInfo = data.d();
				metaInfoBuilder.f(mediaInfo);
				infoBuilder.m(metaInfoBuilder.a());
				infoBuilder.a();
			}
			
			infoBuilder.l(data.c());
			infoBuilder.a();
			infoBuilder.i(data.b());
			infoBuilder.a();
			
			return infoBuilder.a();
		}
	};
	
	public abstract ReportInfo update(ReportInfo bugReport, T data);
	
	public static final class Defaults
	{
	}
}
