/*
 * Implements the registrar interface without storing anything. Register and unregister only log an
 * error and drop the provider. observeProviders hands out an Observable that completes at once
 * with no items, and getProviders returns an empty list.
 */
package bugreport.attachments;

import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProvider;
import com.zalrilix.bugreporter.reporting.provider.FileAttachmentProviderRegistrar;

import io.reactivex.Observable;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import logging.Logger;

public final class NoOpFileAttachmentProviderRegistrar implements FileAttachmentProviderRegistrar
{
	private final Observable<FileAttachmentProvider> providers;
	
	private final Logger logger;
	
	public NoOpFileAttachmentProviderRegistrar() {
		Observable<FileAttachmentProvider> empty = Observable.empty();
		empty.getClass();
		providers = empty;
		logger = Logger.withTag("NOOP_FILE_ATTACHMENT_PROVIDER_REGISTRAR");
	}
	
	@Override
	public final void unregister(FileAttachmentProvider provider) {
		// getClass() throws NullPointerException for a null provider before anything is logged.
		provider.getClass();
		
		logger.error("attempted to un-register file attachment provider from no-op registrar");
	}
	
	@Override
	public final Observable<FileAttachmentProvider> observeProviders() {
		return providers;
	}
	
	@Override
	public final void register(FileAttachmentProvider provider) {
		// As in unregister, a null provider throws here before the error is logged.
		provider.getClass();
		
		logger.error("attempted to register file attachment provider to no-op registrar");
	}
	
	@Override
	public final Collection<FileAttachmentProvider> getProviders() {
		// Collections.EMPTY_LIST is a shared immutable list, so adding to the returned collection
		// throws UnsupportedOperationException.
		List list = Collections.EMPTY_LIST;
		list.getClass();
		return (Collection) list;
	}
}
