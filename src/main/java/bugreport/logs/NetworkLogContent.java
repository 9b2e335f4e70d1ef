package bugreport.logs;

import java.io.FileOutputStream;
import java.io.IOException;

import content.ContentSupplier;

/**
 * The network log attachment of an automatically triggered report: the provider's stored logs,
 * written as its storage action writes them, or nothing while the attachment setting is off.
 */
public final class NetworkLogContent implements ContentSupplier {
    private final NetworkLogProvider provider;
    private final boolean attachmentDisabled;

    public NetworkLogContent(NetworkLogProvider provider, boolean attachmentDisabled) {
        this.provider = provider;
        this.attachmentDisabled = attachmentDisabled;
    }

    @Override
    public void invoke(FileOutputStream fileOutputStream) throws IOException {
        if (attachmentDisabled) {
            return;
        }
        provider.getStorageAction().write(fileOutputStream);
    }
}
