/*
 * Shows one conversation: intent() packs the User into the launch Intent, and onCreate injects the
 * presenter, inflates the layout and titles it with that user's full name.
 */
package dating.ui.home.chat.conversation;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import dating.DatingApp;
import dating.R;
import io.buddify.base.dto.User;
import io.buddify.base.ui.base.BaseActivity;
import javax.inject.Inject;

public class ConversationActivity extends BaseActivity {

    private static final String EXTRA_USER = "user";

    @Inject
    ConversationContract.Presenter presenter;

    /**
     * Start the activity through this: onCreate reads the user back under the same key, and a
     * missing extra ends in a NullPointerException at getFullName.
     */
    public static Intent intent(Context context, User user) {
        return new Intent(context, ConversationActivity.class).putExtra(EXTRA_USER, user);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((DatingApp) getApplication()).getComponent().inject(this);
        setContentView(R.layout.activity_conversation);
        User user = (User) getIntent().getSerializableExtra(EXTRA_USER);
        ((TextView) findViewById(R.id.tv_conversation_title)).setText(user.getFullName());
    }
}
