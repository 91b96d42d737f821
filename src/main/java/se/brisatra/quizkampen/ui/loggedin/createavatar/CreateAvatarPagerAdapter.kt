/*
 * Builds the pages of one avatar-category pager, each showing an AvatarFactory image chosen by
 * category and by an index the view model remaps. The page count comes from the view model's
 * avatarMax array, which the adapter listens to from the moment it is built. Each emission stores
 * the array, refreshes the pager and asks the view model to reposition the pagers without
 * animation.
 */
package se.brisatra.quizkampen.ui.loggedin.createavatar

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter

import io.reactivex.functions.Consumer

import javax.inject.Inject

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.base.databinding.CreateAvatarPagerItemBinding
import se.brisatra.quizkampen.extensions.asRxObservable
import se.brisatra.quizkampen.factory.AvatarFactory

class CreateAvatarPagerAdapter @Inject constructor(private val viewModel: CreateAvatarViewModel, private val avatarFactory: AvatarFactory, private val avatarType: AvatarType) : PagerAdapter() {
    /**
     * Stays null until the first emission, and getCount returns 0 while it is null.
     */
    private var avatarMax: IntArray? = null

    init {
        viewModel.avatarMax.asRxObservable().subscribe(Consumer { categoryMax ->
            avatarMax = categoryMax
            notifyDataSetChanged()
            viewModel.updateViewPagerPositions(false)
        })
    }


    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The pager position passes through the view model before the image lookup, because
        // getCount drops some options.
        val filteredPosition = viewModel.filterIndex(avatarType, position)

        val binding: CreateAvatarPagerItemBinding = DataBindingUtil.inflate(LayoutInflater.from(container.context), R.layout.create_avatar_pager_item, container, true)
        binding.avatarImage.setImageDrawable(avatarFactory.getAvatarTypeImage(avatarType.value, filteredPosition))

        return binding.root
    }

    override fun getCount(): Int {
        avatarMax?.let { avatarMax ->
            var count = avatarMax[avatarType.value] + 1

            if (avatarType == AvatarType.EYES && !viewModel.showDiceEyes) {
                count--
            }

            if (avatarType == AvatarType.ACCESSORY && !viewModel.showCrown) {
                count--
            }

            if (avatarType == AvatarType.ACCESSORY && viewModel.isRtl) {
                // RTL layouts drop three accessory pages. With max 9, no crown and RTL, the count
                // is 10 - 1 - 3 = 6.
                count -= 3
            }

            return count
        }

        return 0
    }

    /**
     * A page is identified by its root view, which is the object instantiateItem returns.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        container.removeView(obj as View)
    }
}
