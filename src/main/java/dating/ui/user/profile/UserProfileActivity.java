/*
 * Supplies the two fragments a profile screen shows: the profile itself, and its info tab.
 */
package dating.ui.user.profile;

import dating.ui.user.info.UserInfoFragment_;

import io.buddify.base.dto.User;
import io.buddify.base.ui.user.BaseProfileActivity;
import io.buddify.base.ui.user.BaseProfileContract;
import io.buddify.base.ui.user.userprofile.BaseUserProfileFragment;

public class UserProfileActivity extends BaseProfileActivity {
    @Override
    protected BaseUserProfileFragment buildProfileFragment(User user, int position) {
        // fromConversation is the activity's inherited field. It goes into the fragment's
        // arguments so the fragment can later tell the presenter where the screen was opened from.
        return UserProfileFragment_.builder().user(user).position(position).fromConversation(fromConversation).build();
    }

    @Override
    public BaseProfileContract.InfoTab buildUserInfoFragment(User user, int position) {
        // Only the user is passed; position is not used for the info tab.
        return UserInfoFragment_.builder().user(user).build();
    }
}
