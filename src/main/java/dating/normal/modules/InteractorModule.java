/*
 * A Dagger module with no provider methods, so it adds no bindings.
 */
package dating.normal.modules;

import dagger.Module;

@Module
public class InteractorModule {
}
