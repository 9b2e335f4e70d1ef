/*
 * Forwards each call to one delegate: remove, put, saveBundle, save and setEnabled wrap the
 * delegate and their arguments in a new object passed to its g method, while the reads call a, e
 * or f and return the result unchanged.
 */
package app.store;

import android.os.Bundle;

import bi.f2_2;
import bi.g2_2;
import bi.i1_2;
import bi.k1_2;
import bi.m1_2;
import bi.n1_2;

import java.util.List;
import java.util.Map;

public final class EventStore
{

	private final i1_2 delegate;

	public EventStore(i1_2 delegate)
	{
		this.delegate = delegate;
	}

	public final void remove(String key)
	{
		i1_2 delegate = this.delegate;
		// Null check: a missing delegate fails here with NullPointerException before the wrapper
		// object is built.
		delegate.getClass();
		delegate.g(new m1_2(delegate, key, null, null));
	}

	public final List getStringList(String key)
	{
		return this.delegate.e(key, "");
	}

	public final int getCount(String key)
	{
		return this.delegate.a(key);
	}

	public final Map getAll(boolean includeAll)
	{
		// Passes null for the first two arguments; includeAll is forwarded as given.
		return this.delegate.f(null, null, includeAll);
	}

	public final void put(String key, String value, Bundle bundle)
	{
		i1_2 delegate = this.delegate;
		delegate.getClass();
		delegate.g(new g2_2(delegate, key, value, bundle, true));
	}

	public final void saveBundle(Bundle bundle)
	{
		i1_2 delegate = this.delegate;
		delegate.getClass();
		delegate.g(new n1_2(delegate, bundle));
	}

	public final void save(Object obj)
	{
		i1_2 delegate = this.delegate;
		delegate.getClass();
		delegate.g(new k1_2(delegate, obj));
	}

	public final void setEnabled(boolean enabled)
	{
		i1_2 delegate = this.delegate;
		delegate.getClass();
		delegate.g(new f2_2(delegate, enabled));
	}
}
