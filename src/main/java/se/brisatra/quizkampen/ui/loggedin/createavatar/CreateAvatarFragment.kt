/*
 * Hosts the avatar editor screen, with five view pagers, one for each avatar category. Each pager
 * gets its own CreateAvatarPagerAdapter, and all five share the injected view model and avatar
 * factory. The setters let a caller move each pager to a page, and showSaveAvatarDialog asks the
 * user whether to keep the avatar, reporting the answer through the two callbacks. bindVariables
 * reads both injected fields, so injection must be done before it runs.
 */
package se.brisatra.quizkampen.ui.loggedin.createavatar

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import javax.inject.Inject

import se.brisatra.quizkampen.base.databinding.FragmentCreateAvatarBinding
import se.brisatra.quizkampen.factory.AvatarFactory
import se.brisatra.quizkampen.ui.base.MvvmFragment
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.brisatra.quizkampen.views.CustomDialog

class CreateAvatarFragment : MvvmFragment<FragmentCreateAvatarBinding>(), CreateAvatarView
{
    @Inject
    override lateinit var viewModel: CreateAvatarViewModel

    @Inject
    lateinit var avatarFactory: AvatarFactory

    // Null when the fragment is detached or its activity does not implement LoggedInView.
    override val loggedInView: LoggedInView?
        get() = activity as? LoggedInView

    override fun bindVariables()
    {
        binding.createAvatarViewModel = viewModel

        // Each adapter subscribes to viewModel.avatarMax when it is constructed, so its pager
        // reports zero pages until the view model emits the per-category maximums.
        binding.skinToneViewPager.itemViewPager.adapter = CreateAvatarPagerAdapter(viewModel, avatarFactory, AvatarType.SKIN_TONE)
        binding.eyesViewPager.itemViewPager.adapter = CreateAvatarPagerAdapter(viewModel, avatarFactory, AvatarType.EYES)
        binding.mouthViewPager.itemViewPager.adapter = CreateAvatarPagerAdapter(viewModel, avatarFactory, AvatarType.MOUTH)
        binding.hairViewPager.itemViewPager.adapter = CreateAvatarPagerAdapter(viewModel, avatarFactory, AvatarType.HAIR)
        binding.accessoryViewPager.itemViewPager.adapter = CreateAvatarPagerAdapter(viewModel, avatarFactory, AvatarType.ACCESSORY)
    }

    // ViewPager clamps the position to the adapter's current count, so a position set before any
    // pages exist does not show up later. Passing false for smoothScroll jumps to the page without
    // animation.
    override fun setSkinToneViewPagerPosition(position: Int, smoothScroll: Boolean)
    {
        binding.skinToneViewPager.itemViewPager.setCurrentItem(position, smoothScroll)
    }

    override fun setEyesViewPagerPosition(position: Int, smoothScroll: Boolean)
    {
        binding.eyesViewPager.itemViewPager.setCurrentItem(position, smoothScroll)
    }

    override fun setMouthViewPagerPosition(position: Int, smoothScroll: Boolean)
    {
        binding.mouthViewPager.itemViewPager.setCurrentItem(position, smoothScroll)
    }

    override fun setHairViewPagerPosition(position: Int, smoothScroll: Boolean)
    {
        binding.hairViewPager.itemViewPager.setCurrentItem(position, smoothScroll)
    }

    override fun setAccessoryViewViewPagerPosition(position: Int, smoothScroll: Boolean)
    {
        binding.accessoryViewPager.itemViewPager.setCurrentItem(position, smoothScroll)
    }

    // The non-null cast throws if the fragment has no activity. The dialog has no close button,
    // and onSave and onCancel run as the actions of the save and don't-save buttons.
    override fun showSaveAvatarDialog(onSave: () -> Unit, onCancel: () -> Unit)
    {
        CustomDialog.Builder(activity as Context)
            .withTitle(se.brisatra.quizkampen.base.R.string.settings_save_avatar)
            .addDefaultContent(getString(se.brisatra.quizkampen.base.R.string.menu_want_save_avatar), getString(
                se.brisatra.quizkampen.base.R.string.general_save
            ), { onSave() }, true, getString(se.brisatra.quizkampen.base.R.string.general_dont_save), { onCancel() }, true)
            .setShowClose(false)
            .setCancelable(true)
            .build()
            .show()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
    {

        // Inflation and binding setup go through the MvvmFragment base class.
        return createAndBindView(se.brisatra.quizkampen.base.R.layout.fragment_create_avatar, inflater, container)
    }
}
