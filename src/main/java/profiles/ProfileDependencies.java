/*
 * Bundles four profile collaborators into one holder: a client, a state stream, a typed factory
 * and a user UUID stream. The constructor stores each argument as given. No accessor is declared
 * and every field is final, so the values are set once and never reassigned.
 */
package profiles;

import com.uber.model.core.generated.edge.services.u4b.ProfilesClient;
import com.zalrilix.profiles.ProfileStateStream;
import com.zalrilix.profiles.dependencies.UserUuidStream;
import com.zalrilix.profiles.typed.TypedProfileFactory;

public final class ProfileDependencies {

    /**
     * ProfilesClient instance
     */
    private final ProfilesClient<?> profilesClient;

    /**
     * ProfileStateStream
     */
    private final ProfileStateStream profileStateStream;

    /**
     * TypedProfileFactory
     */
    private final TypedProfileFactory<?> typedProfileFactory;

    /**
     * UUID stream
     */
    private final UserUuidStream userUuidStream;

    /**
     * Arguments are assigned without any null check, so a null argument is stored in its field
     * unchanged.
     */
    public ProfileDependencies(ProfilesClient<?> profilesClient, ProfileStateStream profileStateStream, TypedProfileFactory<?> typedProfileFactory, UserUuidStream userUuidStream) {
        this.profilesClient = profilesClient;
        this.profileStateStream = profileStateStream;
        this.typedProfileFactory = typedProfileFactory;
        this.userUuidStream = userUuidStream;
    }
}
