/*
 * Builds the help chat context by resolving the merchant type from the all-stores and
 * selected-stores streams. When a type resolves, it becomes the only metadata entry; otherwise the
 * context carries an empty map. The type is resolved again on every call, and nothing is cached
 * here.
 */
package help.chat;

import com.uber.restaurantmanager.help.plugins.HelpChatContextProvider;
import com.uber.restaurantmanager.storesstream.AllStoresStream;
import com.uber.restaurantmanager.storesstream.MerchantTypeResolver;
import com.uber.restaurantmanager.storesstream.SelectedStoresStream;

import device.model.ActionDispatcher;

import java.util.Map;

import kotlin.collections.MapsKt;

public final class HelpChatContextFactory implements HelpChatContextProvider {
    public static final int $stable = 0;
    private final AllStoresStream allStoresStream;
    private final SelectedStoresStream selectedStoresStream;

    @Override // com.uber.restaurantmanager.help.plugins.HelpChatContextProvider
    public final HelpChatContext getChatContext() {
        Map metadata;
        String merchantType = MerchantTypeResolver.getMerchantType(this.allStoresStream, this.selectedStoresStream);
        if (merchantType != null) {
            // In the standard chat branch of HelpWebChatPlugin, this single entry is merged into
            // the transaction metadata and ends up as a query parameter of the chat URL.
            metadata = ActionDispatcher.singletonMap("uber_merchant_type", merchantType);
        } else {
            metadata = MapsKt.emptyMap();
        }
        return new HelpChatContext(metadata);
    }

    public HelpChatContextFactory(AllStoresStream allStoresStream, SelectedStoresStream selectedStoresStream) {
        this.allStoresStream = allStoresStream;
        this.selectedStoresStream = selectedStoresStream;
    }
}
