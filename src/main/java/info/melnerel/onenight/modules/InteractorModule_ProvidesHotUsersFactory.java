/*
 * Supplies HotContract.Interactor instances by calling the static
 * InteractorModule.providesHotUsers. create returns one shared factory, and each get call runs the
 * provider method again.
 */
package info.melnerel.onenight.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import info.melnerel.onenight.ui.home.discovery.hot.HotContract;

public final class InteractorModule_ProvidesHotUsersFactory implements Factory<HotContract.Interactor> {
  private static final InteractorModule_ProvidesHotUsersFactory INSTANCE = new InteractorModule_ProvidesHotUsersFactory();

  @Override
  public HotContract.Interactor get() {
    // Each call builds a new HotInteractor; a null result would throw with the message below.
    return Preconditions.checkNotNull(
        InteractorModule.providesHotUsers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<HotContract.Interactor> create() {
    return INSTANCE;
  }

  public static HotContract.Interactor proxyProvidesHotUsers() {
    return InteractorModule.providesHotUsers();
  }
}
