/*
 * Values passed as a serializable argument to PaymentRequestDialog, which reads title and
 * description as string resource ids and shows amount on the spend-credits button.
 */
package io.buddify.base.ui.store;

import java.io.Serializable;
import java.util.Date;

/**
 * Texts, reset time and cost shown by the payment request dialog.
 */
public class DialogData implements Serializable {
    private final int title;
    private final int description;
    /**
     * Shown as the limit's reset time; the dialog formats it without a null check, so it must be
     * set.
     */
    private final Date date;
    private final int amount;

    public DialogData(int title, int description, Date date, int amount) {
        this.title = title;
        this.description = description;
        this.date = date;
        this.amount = amount;
    }

    public int getTitle() {
        return title;
    }

    public int getDescription() {
        return description;
    }

    public Date getDate() {
        return date;
    }

    public int getAmount() {
        return amount;
    }
}
