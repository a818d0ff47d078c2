/*
 * Home screen contract whose Interactor interface declares no methods.
 */
package io.buddify.base.ui.home;

public interface BaseHomeContract {
    interface Interactor {
    }
}
