/*
 * Builds the lists of attachment providers for a bug report. Callers invoke the add methods, and
 * each one appends at most one provider to a list builder; they then read the finished lists
 * through the two getters. Several add methods append only when a flag read from the AppSettings
 * instance created in the constructor is true, and that same settings object supplies the int
 * values passed to the providers. The getters can be called at any point, and each returns a
 * snapshot of what was added until then.
 */
package bugreport.attachments;

import android.app.Application;

import bugreport.logs.AnalyticsLogProvider;
import bugreport.logs.NetworkLogProvider;
import bugreport.logs.ParameterAttachment;

import com.google.common.collect.ImmutableList;
import com.google.gson.GsonBuilder;
import com.uber.binarydataprocessor.BinaryRequestResponseProvider;
import com.uber.parameters.cached.CachedParameters;
import com.uber.parameters.logging.ParameterAccessTimestampProvider;
import com.uber.parameters.server.ServerParameters;
import com.uber.plugintracker.core.PluginStateStream;
import com.zalrilix.bugreporter.reporting.provider.DataProvider;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.SessionIdProvider;
import com.zalrilix.bugreporter.reporting.provider.impl.ViewHierarchyProvider;
import com.zalrilix.bugreporter.reporting.provider.impl.ViewTreeAttachmentProvider;
import com.zalrilix.logcat.LogcatReader;
import com.zalrilix.dorrino.crash.common.core.CrashLogConsumer;
import com.zalrilix.dorrino.crash.common.core.CrashLogProducer;

import analytics.client.ParentDependency;

import app.bugreporter.logs.ConsoleLogProvider;
import app.bugreporter.logs.ConsoleLogLevel;
import app.bugreporter.logs.LumberLogProvider;
import app.pluginstate.PluginStateHolder;
import app.pluginstate.PluginStateLogProvider;

import d10.AppSettings;

import pluginstate.PluginStateStreams;

import java.util.Objects;

import z91.Clock;

public final class AttachmentProviderFactory
{
	private final Application application;
	
	private final CachedParameters cachedParameters;
	
	private SessionIdProvider sessionIdProvider;
	
	private final ImmutableList.Builder<DataProvider<?>> dataProviders;
	
	private final AppSettings settings;
	
	private final boolean debugEnabled;
	
	private final ImmutableList.Builder<FileAttachmentProvider> attachmentProviders;
	
	/**
	 * The settings object is created here and shared by every add method; debugEnabled is read
	 * from it once, so that field does not follow later changes to the settings.
	 */
	public AttachmentProviderFactory(Application application, CachedParameters cachedParameters) {
		this.application = application;
		this.cachedParameters = cachedParameters;
		
		dataProviders = new ImmutableList.Builder<>();
		attachmentProviders = new ImmutableList.Builder<>();
		
		settings = new AppSettings();
		debugEnabled = settings.q0();
	}
	
	/**
	 * Guava's build() may be called repeatedly: each call returns an immutable list of what was
	 * added so far, and providers added afterwards do not appear in a list already returned.
	 */
	public final ImmutableList<DataProvider<?>> getDataProviders() {
		var list = dataProviders.build();
		list.getClass();
		return list;
	}
	
	/**
	 * Same snapshot behaviour as getDataProviders, for the list that every add method below writes
	 * to.
	 */
	public final ImmutableList<FileAttachmentProvider> getAttachmentProviders() {
		var list = attachmentProviders.build();
		list.getClass();
		return list;
	}
	
	public final void addBugReportProvider(Clock clock, ParentDependency parent) {
		// requireNonNull throws NullPointerException when parent.b() returns null, so nothing is
		// added in that case.
		var applicationId = Objects.requireNonNull(parent.b());
		var provider = new AnalyticsLogProvider(clock, applicationId, settings);
		attachmentProviders.add(provider);
	}
	
	public final void addLogcatProvider(LogcatReader logcatReader, String applicationId) {
		var provider = new ConsoleLogProvider(logcatReader, applicationId, (int)settings.z());
		attachmentProviders.add(provider);
	}
	
	public final void addLogProvider(Clock clock) {
		if (settings.T()) {
			String s = settings.Y();
			// trim leading and trailing whitespace/control characters
			int start = 0;
			int end = s.length() - 1;
			boolean flag = false;
			// While flag is false, start moves forward past characters at or below ' '. The first
			// other character flips flag, and from then on end moves backward until a non-blank
			// character stops the loop. For two spaces, WARN and a newline, start ends at 2 and
			// end at 5, giving "WARN". An empty or all-blank string leaves start past end and
			// yields an empty string.
			while (start <= end) {
				int pad;
				if (flag) pad = end; else pad = start;
				boolean c = s.charAt(pad) <= ' ';
				if (!flag) {
					if (!c) flag = true;
					else start++;
				}
				else {
					if (!c) break;
					end--;
				}
			}
			
			// Matching is exact and case-sensitive, so "warn", an empty value or any other text
			// falls back to INFO.
			ConsoleLogLevel logLevel = switch (s.subSequence(start, end + 1).toString()) {
				case "WARN" -> ConsoleLogLevel.WARN;
				case "ERROR" -> ConsoleLogLevel.ERROR;
				default -> ConsoleLogLevel.INFO;
			};
			var lumberLogProvider = new LumberLogProvider(clock, logLevel, (int)settings.U());
			attachmentProviders.add(lumberLogProvider);
		}
	}
	
	public final void addCrashLogProvider(CrashLogProducer producer, CrashLogConsumer consumer, 
			BinaryRequestResponseProvider processor)
	{
		// Throws NullPointerException for a null processor even when the flag below is false and
		// nothing is added.
		processor.getClass();
		
		if (settings.a0()) {
			// The producer is switched on only in the branch that adds the NetworkLogProvider, so
			// when the flag is false it is left as it was.
			producer.setEnabled(true);
			var provider = new NetworkLogProvider(consumer, (int)settings.b0(), processor);
			attachmentProviders.add(provider);
		}
	}
	
	public final void addParametersProvider(ServerParameters serverParams, 
											CachedParameters cachedParams, 
											ParameterAccessTimestampProvider accessProvider) {
		// Always appends, with no settings check, and uses the cachedParams argument rather than
		// the CachedParameters given to the constructor.
		ParameterAttachment provider = new ParameterAttachment(serverParams, cachedParams, settings, accessProvider);
		attachmentProviders.add(provider);
	}
	
	public final void addPluginStateProvider() {
		if (settings.c0()) {
			// Unlike addParametersProvider, this uses the CachedParameters stored at construction.
			PluginStateStream stream = PluginStateStreams.create(cachedParameters);
			PluginStateHolder holder = new PluginStateHolder();
			var gsonBuilder = new GsonBuilder();
			// Pretty printing makes Gson emit indented, multi-line JSON.
			gsonBuilder.setPrettyPrinting();
			var gson = gsonBuilder.create();
			int maxLogs = (int)settings.d0();
			var provider = new PluginStateLogProvider(stream, holder, gson, maxLogs);
			attachmentProviders.add(provider);
		}
	}
	
	public final void addViewTreeProvider(ViewHierarchyProvider viewHierarchyProvider) {
		if (settings.r0()) {
			var provider = new ViewTreeAttachmentProvider(viewHierarchyProvider);
			attachmentProviders.add(provider);
		}
	}
}
