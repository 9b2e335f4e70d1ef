/*
 * Turns a deep link into a serializable model of its page id, path, query, source, title and
 * fragment, then starts a workflow that waits for the logged-in state before acting on that model.
 * parseDeepLink runs first and gives every field a non-null default when the intent lacks it.
 * createWorkflow later receives that model and threads it through a chain built on the root's
 * waitForLoggedIn stream. The model's equals, hashCode and toString all cover its six fields.
 */
package torlara;

import adapters.ArgAdapter;

import android.content.Intent;
import android.net.Uri;

import app.marketing.factory.SwitchFunction;

import app.zentatia.logging.SwitchDispatcher;

import app.plugin.deeplink.DeepLinkWorkflow;

import app.workflow.WorkflowStateSource;

import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;

import com.uber.restaurantmanager.loggedin.LoggedInActionable;
import com.uber.restaurantmanager.root.RestaurantManagerRootActionable;
import com.zalrilix.root_workflow.RootActionableItem;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import lombok.Getter;

public final class MobileShellDeeplinkWorkflow extends DeepLinkWorkflow {
    @Override
    public final String getWorkflowName() {
        return WORKFLOW_ID;
    }

    public static final String WORKFLOW_ID = "d18ec953-281e-4933-a0ef-22f5710da3d3";
    public static final Companion COMPANION = new Companion();

    @Override
    public final Serializable parseDeepLink(Intent intent) {
        // A missing data URI becomes Uri.EMPTY, whose authority is null, so pageId ends up "".
        Uri uri = intent.getData() != null ? intent.getData() : Uri.EMPTY;
        String sourceParam = intent.getStringExtra("DEEPLINK_SOURCE");
        // When the extras are absent, the source defaults to "PUSH_NOTIFICATION" and the title to
        // "".
        String deeplinkSource = sourceParam != null ? sourceParam : "PUSH_NOTIFICATION";
        String titleParam = intent.getStringExtra("KEY_TITLE");
        String title = titleParam != null ? titleParam : "";

        String pageId = uri.getAuthority() != null ? uri.getAuthority() : "";
        List<String> pathSegments = uri.getPathSegments();
        Set<String> queryParameterNames = uri.getQueryParameterNames();
        // collectionSizeOrDefault returns the set's size and mapCapacity turns it into a table
        // size for that many entries; the result is raised to at least 16, so a link with 3
        // parameters still gets 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(queryParameterNames, 10));
        LinkedHashMap<String, String> queryParameters = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Iteration follows the URI's name set and the LinkedHashMap keeps that order; only the
        // first value of a repeated name is kept, and a null value is stored as "".
        for (String key : queryParameterNames) {
            String param = uri.getQueryParameter(key);
            queryParameters.put(key, param != null ? param : "");
        }
        // The fragment keeps its encoding and gains a leading '#', for example "#top"; with no
        // fragment the value is "".
        String hash = uri.getEncodedFragment() != null ? "#" + uri.getEncodedFragment() : "";

        return new RestaurantManagerMobileShellDeeplinkModel(
                pageId,
                pathSegments,
                queryParameters,
                deeplinkSource,
                title,
                hash
        );
    }

    @Override
    public final WorkflowStateSource createWorkflow(RootActionableItem rootActionableItem, Serializable serializable) {
        // The model must be the one parseDeepLink produced; any other type fails the cast.
        RestaurantManagerMobileShellDeeplinkModel restaurantManagerMobileShellDeeplinkModel = (RestaurantManagerMobileShellDeeplinkModel) serializable;
        // The chain starts from the root's logged-in waiting source, and the dispatcher is applied
        // to each state it emits.
        WorkflowStateSource<WorkflowStateSource.Payload, LoggedInActionable> workflowState2 = ((RestaurantManagerRootActionable) rootActionableItem).waitForLoggedIn();
        ArgAdapter argAdapter = new ArgAdapter(restaurantManagerMobileShellDeeplinkModel, 25);
        Observable observable = workflowState2.observeStates();
        SwitchFunction switchFunction = new SwitchFunction(argAdapter, 29);

        // singleOrError yields a Single that fails unless exactly one item is emitted before
        // completion.
        Single mappedState = observable.flatMap(new SwitchDispatcher(switchFunction, 10)).singleOrError();

        return new WorkflowStateSource<>(Objects.requireNonNull(mappedState));
    }

    /** Once logged in, the logged-in scope opens the link's page in the mobile shell. */
    public static WorkflowStateSource openInShell(RestaurantManagerMobileShellDeeplinkModel model, LoggedInActionable loggedIn) {
        // Forwards the six model fields in declaration order; for a parsed link none of them is
        // null.
        return loggedIn.startWorkflow(model.pageId, model.pathSegments, model.queryParameters,
                model.deeplinkSource, model.title, model.hash);
    }

    @Getter
    public static final class RestaurantManagerMobileShellDeeplinkModel implements Serializable {
        private final String pageId;
        private final List<String> pathSegments;
        private final Map<String, String> queryParameters;
        private final String deeplinkSource;
        private final String title;
        private final String hash;
        public static final Companion COMPANION = new Companion();
        /**
         * Fixed serial version; after adding, removing or retyping fields, models serialized
         * earlier may no longer read back.
         */
        private static final long serialVersionUID = 1L;

        /**
         * Values are stored by reference, so changing the caller's query map after construction
         * also changes this model.
         */
        public RestaurantManagerMobileShellDeeplinkModel(String pageId, List<String> pathSegments, LinkedHashMap<String, String> queryParameters, String deeplinkSource, String title, String hash) {
            this.pageId = pageId;
            this.pathSegments = pathSegments;
            this.queryParameters = queryParameters;
            this.deeplinkSource = deeplinkSource;
            this.title = title;
            this.hash = hash;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof RestaurantManagerMobileShellDeeplinkModel)) {
                return false;
            }
            RestaurantManagerMobileShellDeeplinkModel other = (RestaurantManagerMobileShellDeeplinkModel) o;
            return Objects.equals(pageId, other.pageId)
                    && Objects.equals(pathSegments, other.pathSegments)
                    && Objects.equals(queryParameters, other.queryParameters)
                    && Objects.equals(deeplinkSource, other.deeplinkSource)
                    && Objects.equals(title, other.title)
                    && Objects.equals(hash, other.hash);
        }

        @Override
        public int hashCode() {
            // Dereferences every field, so all six must be non-null, which parseDeepLink ensures
            // for parsed links.
            int result = pageId.hashCode();
            result = 31 * result + pathSegments.hashCode();
            result = 31 * result + queryParameters.hashCode();
            result = 31 * result + deeplinkSource.hashCode();
            result = 31 * result + title.hashCode();
            result = 31 * result + hash.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "RestaurantManagerMobileShellDeeplinkModel(pageId=" + pageId +
                    ", pathSegments=" + pathSegments +
                    ", queryParameters=" + queryParameters +
                    ", deeplinkSource=" + deeplinkSource +
                    ", title=" + title +
                    ", hash=" + hash + ")";
        }

        public static final class Companion {}
    }

    public MobileShellDeeplinkWorkflow(Intent intent) {
        super(intent);
    }

    public static final class Companion {}
}
