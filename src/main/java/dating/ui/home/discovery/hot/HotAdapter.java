/*
 * Discovery grid adapter for the hot tab; it passes context, column span and users to the base
 * adapter unchanged.
 */
package dating.ui.home.discovery.hot;

import android.content.Context;

import io.buddify.base.dto.User;
import io.buddify.base.ui.home.discovery.base.BaseDiscoveryTabAdapter;

import java.util.List;

public class HotAdapter extends BaseDiscoveryTabAdapter {
    public HotAdapter(Context context, int columnSpan, List<User> users) {
        super(context, columnSpan, users);
    }
}
