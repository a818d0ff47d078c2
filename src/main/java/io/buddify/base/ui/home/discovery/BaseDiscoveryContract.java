/*
 * Discovery screen contract whose Presenter interface declares no methods.
 */
package io.buddify.base.ui.home.discovery;

public interface BaseDiscoveryContract {
    interface Presenter {
    }
}
