/*
 * Callback for a tap on the control that activates premium.
 */
package io.buddify.base.ui.store.subscription;

public interface SubscriptionContact {
    interface ActionListener {
        void onActivatePremiumClicked();
    }
}
