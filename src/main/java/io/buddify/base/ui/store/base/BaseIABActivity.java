/*
 * Base for billing screens; showPurchaseSubscriptionScreen opens the subscription purchase screen
 * through the navigator without waiting for a result.
 */
package io.buddify.base.ui.store.base;

import io.buddify.base.BaseUINavigator;
import io.buddify.base.ui.base.BaseActivity;

public class BaseIABActivity extends BaseActivity {

    public void showPurchaseSubscriptionScreen() {
        BaseUINavigator.getInstance().intentPurchaseSubscription(this).start();
    }
}
