/*
 * Base activity for screens made of MvvmFragment instances. It supplies Dagger's fragment
 * injector, places fragments into a container with optional slide animations, and forwards back
 * presses and activity results to the current fragment. The current fragment is the last entry in
 * the fragment manager's list, and it counts only if it is an MvvmFragment.
 */
package se.brisatra.quizkampen.ui.base

import android.content.Intent

import androidx.fragment.app.Fragment

import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import javax.inject.Inject

import se.brisatra.quizkampen.base.R

abstract class BaseFragmentActivity : BaseActivity(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentDispatchingAndroidInjector: DispatchingAndroidInjector<Fragment>

    /**
     * This is null when no fragments are attached or when the last one is not an MvvmFragment, and
     * the callers below then skip the fragment.
     */
    protected fun getCurrentFragment() =
        supportFragmentManager.fragments.lastOrNull() as? MvvmFragment<*>


    override fun supportFragmentInjector(): AndroidInjector<Fragment> = fragmentDispatchingAndroidInjector

    protected fun addFragment(
        containerViewId: Int,
        fragment: Fragment,
        tag: String = "",
        addToBackStack: Boolean = false,
        animate: Boolean = true
    ) {
        val transaction = supportFragmentManager.beginTransaction()

        if (animate) {
            transaction.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_out_left,
                R.anim.slide_out_right,
                R.anim.slide_in_right
            )
        }

        // With a back stack, the fragment replaces the container's contents and the transaction is
        // recorded under the tag, so back reverses it. Otherwise the fragment is added on top, and
        // it is tagged only if the tag is non-empty.
        if (addToBackStack) {
            transaction.replace(containerViewId, fragment, tag)
            transaction.addToBackStack(tag)
        } else if (tag.isNotEmpty()) {
            transaction.add(containerViewId, fragment, tag)
        } else {
            transaction.add(containerViewId, fragment)
        }

        transaction.commit()
    }

    /**
     * The platform back handling runs only when the current fragment returns true. With no
     * MvvmFragment on top, nothing happens.
     */
    override fun onBackPressed() {
        getCurrentFragment()?.let {
            if (it.onBackPressed()) {
                super.onBackPressed()
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The activity's own handling runs first, then the current MvvmFragment receives the same
        // result.
        getCurrentFragment()?.onActivityResult(requestCode, resultCode, data)
    }
}
