// Stand-in for dagger-android-support's HasSupportFragmentInjector in its androidx shape, which no
// served version has (they take android.support.v4 fragments).
package dagger.android.support;

import androidx.fragment.app.Fragment;

import dagger.android.AndroidInjector;

public interface HasSupportFragmentInjector {
    AndroidInjector<Fragment> supportFragmentInjector();
}
