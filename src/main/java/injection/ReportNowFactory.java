/*
 * A Dagger factory that always supplies LaunchMode.REPORT_NOW, checked for null before it is
 * returned. create() returns the single shared factory instance.
 */
package injection;

import dagger.internal.Factory;

import launch.LaunchMode;

import dagger.internal.Preconditions;

public final class ReportNowFactory implements Factory {
	@Override
	public final Object get() {
		LaunchMode reportType = LaunchMode.REPORT_NOW;
		Preconditions.checkNotNull(reportType);
		return reportType;
	}

	public static ReportNowFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static final class InstanceHolder {
		static final ReportNowFactory INSTANCE = new ReportNowFactory();
	}
}
