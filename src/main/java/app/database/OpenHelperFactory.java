package app.database;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Builds each helper by calling the delegate factory and passing its result, together with name,
 * file and the stream callable, to Room's pre-packaged copy helper (androidx.room.support.PrePackagedCopyOpenHelper).
 */
public final class OpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
    private final String name;
    private final File file;
    private final Callable<InputStream> inputStreamCallable;
    private final SupportSQLiteOpenHelper.Factory delegateFactory;

    public OpenHelperFactory(String name, File file, Callable<InputStream> inputStreamCallable, SupportSQLiteOpenHelper.Factory delegateFactory) {
		super();
		this.name = name;
		this.file = file;
		this.inputStreamCallable = inputStreamCallable;
		this.delegateFactory = delegateFactory;
	}
	
	@Override
	public SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
		String databaseName = name;
		File fileCopy =file;
		// The delegate's create() runs on every call, so each call wraps a new inner helper.
		return new androidx.room.support.PrePackagedCopyOpenHelper(configuration.context, databaseName, fileCopy, inputStreamCallable, configuration.callback.version, delegateFactory.create(configuration));
	
	}
	
	
}
