// Stand-in for dagger-android-support's AndroidSupportInjectionModule (androidx shape): the module
// AppComponent installs; the checked-in generated component needs nothing from it.
package dagger.android.support;

import dagger.Module;

@Module
public abstract class AndroidSupportInjectionModule {
    private AndroidSupportInjectionModule() {
    }
}
