package profileavatar;

import com.uber.model.core.generated.edge.services.u4b.Profile;

/** Maps a profile to how it shows as an avatar. */
public interface ProfileMapper {

    ProfileModel map(Profile profile);
}
