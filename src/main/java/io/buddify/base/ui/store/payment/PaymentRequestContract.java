/*
 * Callback that the payment request dialog runs when the user chooses to spend credits.
 */
package io.buddify.base.ui.store.payment;

public interface PaymentRequestContract {
    interface ActionDialog {
        void onSpendCredit();
    }
}
