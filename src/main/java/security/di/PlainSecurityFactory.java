/*
 * Dagger factory with no dependencies that builds a new AndroidKeySecurityLevelProvider on each
 * get call, and shares one factory instance through a holder class.
 */
package security.di;

import app.security.keys.AndroidKeySecurityLevelProvider;

import com.zalrilix.dorrino.security.SecurityModule;

import dagger.internal.Factory;

public final class PlainSecurityFactory implements Factory {

	@Override
	public Object get() {
		SecurityModule.Companion.getClass();
		return new AndroidKeySecurityLevelProvider();
	}

	public static PlainSecurityFactory getInstance() {
		// The holder idiom creates the instance when SingletonHolder is initialized, at the latest
		// on the first getInstance call, and JVM class initialization makes that creation happen
		// only once across threads.
		return SingletonHolder.instance;
	}

	public static final class SingletonHolder {
		static final PlainSecurityFactory instance = new PlainSecurityFactory();
	}
}
