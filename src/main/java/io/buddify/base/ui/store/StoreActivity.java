package io.buddify.base.ui.store;

import android.os.Bundle;

import io.buddify.base.R;
import io.buddify.base.ui.store.base.BaseIABActivity;

/**
 * The store screen; its layout shows the app's subscription fragment.
 */
public class StoreActivity extends BaseIABActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store);
    }
}
