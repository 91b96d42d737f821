/*
 * Builds the list of rows for the new-game menu and handles taps on them. On each resume it waits
 * for three use-case results (VK availability, the current user, user settings) and builds the
 * rows off-thread in initialize. After a 100 ms delay it publishes the rows to the observable
 * items on the post-execution scheduler. Tapping a row starts a random game or challenges a
 * friend, or opens the game mode selector when lifelines are enabled. Friend rows are found by the
 * "friend_" itemId prefix, which both the header's edit toggle and the removal observer depend on.
 */
package se.brisatra.quizkampen.ui.loggedin.newgamemenu

import androidx.databinding.ObservableField

import io.reactivex.Single
import io.reactivex.functions.Function3

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import se.brisatra.quizkampen.GameServerCompletableObserver
import se.brisatra.quizkampen.GameServerSingleObserver
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.domain.ClassicGame
import se.brisatra.quizkampen.domain.GameMode
import se.brisatra.quizkampen.domain.OpponentType
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.UserSettings
import se.brisatra.quizkampen.domain.filterInactive
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetCurrentUserUseCase
import se.brisatra.quizkampen.domain.interactor.GetUserSettingsUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.RemoveFriendUseCase
import se.brisatra.quizkampen.domain.interactor.StartGameUseCase
import se.brisatra.quizkampen.domain.interactor.StartRandomGameUseCase
import se.brisatra.quizkampen.domain.interactor.VkAvailableUseCase
import se.brisatra.quizkampen.domain.repository.ClassicGameRepository
import se.brisatra.quizkampen.factory.ListItemFactory
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.BasicListItemModel
import se.brisatra.quizkampen.model.FriendModel
import se.brisatra.quizkampen.model.ListHeaderModel
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.model.mapper.FriendModelDataMapper
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView

/**
 * Every UI call goes through loggedInView with a safe call, so actions taken while no view is
 * attached do nothing on screen.
 */
@PerFragment
class NewGameMenuViewModel @Inject constructor(private val stringProvider: StringProvider,
                                               private val drawableProvider: DrawableProvider,
                                               private val vkAvailableUseCase: VkAvailableUseCase,
                                               private val getUserSettingsUseCase: GetUserSettingsUseCase,
                                               private val getCurrentUserUseCase: GetCurrentUserUseCase,
                                               private val friendModelDataMapper: FriendModelDataMapper,
                                               private val startRandomGameUseCase: StartRandomGameUseCase,
                                               private val startGameUseCase: StartGameUseCase,
                                               private val removeFriendUseCase: RemoveFriendUseCase,
                                               val logEventUseCase: LogEventUseCase,
                                               private val newGameMenuView: NewGameMenuView,
                                               private val classicGameRepository: ClassicGameRepository)
  : BaseLoggedInViewModel() {

  /**
   * Set as a side effect of initialize; until the first resume finishes building rows it stays
   * null, and the logged rating is then null too.
   */
  private var user: User? = null
  /**
   * Recomputed on every read and requires items to be set already. "facebookFriends" and
   * "vkFriends" lack the underscore, so only per-friend rows match, and each match is cast to
   * BasicListItemModel.
   */
  private val friendItems: List<BasicListItemModel>
    get() = items.get()!!
        .filter { it.itemId.contains("friend_") }
        .map { it as BasicListItemModel }

  /**
   * Replaced as a whole list, never mutated in place, so observers see each change as a new value.
   */
  val items = ObservableField<List<ListItemModel>>()

  override val loggedInView get() = newGameMenuView.loggedInView

  override val toolbarButtons: List<ToolbarButtonModel> get() = listOf()

  /**
   * With lifelines disabled a classic random game starts at once; otherwise the choice of mode is
   * left to the selector screen.
   */
  private fun startRandomGame(settings: UserSettings) {
    if (!settings.lifelinesEnabled) {
      // The loader appears on subscribe and is hidden in doFinally, so it goes away on success, on
      // error or on disposal.
      startRandomGameUseCase.publish(StartRandomGameUseCase.Params(GameMode.CLASSIC))
          .doOnSubscribe { loggedInView?.showFullscreenLoader() }
          .doFinally { loggedInView?.hideFullscreenLoader() }
          .subscribe(StartRandomGameObserver())
    } else {
      loggedInView?.viewGameModeSelector()
    }
  }

  /**
   * The list is only updated after the server confirms, in RemoveFriendObserver.onComplete.
   */
  internal fun removeFriend(friend: FriendModel) {
    removeFriendUseCase.publish(friendModelDataMapper.toDomain(friend))
        .doOnSubscribe { loggedInView?.showFullscreenLoader() }
        .doFinally { loggedInView?.hideFullscreenLoader() }
        .subscribe(RemoveFriendObserver(friend))
  }

  /**
   * Same split as startRandomGame: a direct classic game, or the mode selector with this user
   * preselected.
   */
  internal fun challengeUser(user: User, settings: UserSettings) {
    if (!settings.lifelinesEnabled) {
      startGameUseCase.publish(StartGameUseCase.Params(GameMode.CLASSIC, user, false))
          .doOnSubscribe { loggedInView?.showFullscreenLoader() }
          .doFinally { loggedInView?.hideFullscreenLoader() }
          .subscribe(StartGameObserver())
    } else {
      loggedInView?.viewGameModeSelector(user)
    }
  }

  /**
   * FIRST_ITEM opens the top group of rows, which createRandomOpponentItem closes with LAST_ITEM.
   */
  private fun createFindOpponentItem() = ListItemFactory.createListItem(image = ObservableField(drawableProvider.usersSearchAvatar!!),
      text = stringProvider.searchFindOpponent,
      bgFlags = ListItemFactory.FIRST_ITEM,
      itemId = "searchUser",
      onClick = { loggedInView?.viewSearchUser() })

  private fun createFacebookFriendsItem() = ListItemFactory.createListItem(image = ObservableField(drawableProvider.usersFacebookAvatar!!),
      text = stringProvider.searchFbFriends,
      itemId = "facebookFriends",
      onClick = { loggedInView?.viewFacebookFriends() })

  /**
   * Has no onClick, so tapping the VK row triggers nothing from here.
   */
  private fun createVkFriendsItem() = ListItemFactory.createListItem(image = ObservableField(drawableProvider.usersVkAvatar!!),
      text = stringProvider.searchVkFriends,
      itemId = "vkFriends")

  private fun createRandomOpponentItem(settings: UserSettings) = ListItemFactory.createListItem(image = ObservableField(drawableProvider.usersRandomAvatar!!),
      text = stringProvider.searchRandomOpponent,
      bgFlags = ListItemFactory.LAST_ITEM,
      itemId = "randomOpponent",
      onClick = { startRandomGame(settings) })

  @Suppress("UNCHECKED_CAST")
  private fun createFriendsHeaderItem(friends: List<*>): ListItemModel {
    // With no friends the side button text is empty, so the header shows no edit button.
    val edit = if (friends.isEmpty()) "" else stringProvider.generalEdit
    val cancel = stringProvider.generalCancel
    val delete = stringProvider.generalDelete
    // Tapping the side button flips between states by comparing the header text with edit. For
    // example, on "Edit" every friend row gets the delete text and the header shows cancel; on
    // "Cancel" the friend rows are cleared and the header shows edit again.
    return ListItemFactory.createListItem(type = ListItemFactory.Type.HEADER,
        text = stringProvider.searchFriendList,
        sideButtonText = ObservableField(edit),
        // Toggles edit mode: shows or hides the delete buttons on the friend rows
        onSideButtonClick = { listItemModel, _ ->
          val friendsHeaderModel = listItemModel as ListHeaderModel
          val rightText = friendsHeaderModel.rightText?.get()
          friendsHeaderModel.rightText?.set(if (rightText.equals(edit, false)) {
            friendItems.forEach {
              it.sideButtonText?.set(delete)
            }
            cancel
          } else {
            friendItems.forEach {
              it.sideButtonText?.set("")
            }
            edit
          })
        }
    )
  }

  /**
   * The bgFlags value depends on whether any friend rows follow: FIRST_ITEM_HEADER when they do,
   * the literal flag when the list is empty.
   */
  private fun createInviteFriendsItem(friends: List<*>) = ListItemFactory.createListItem(image = ObservableField(drawableProvider.usersInviteFriends!!),
      text = stringProvider.shareInviteFriends,
      subText = stringProvider.shareInviteFriendsSub,
      bgFlags = if (friends.isEmpty()) 10 else ListItemFactory.FIRST_ITEM_HEADER,
      itemId = "inviteFriends",
      onClick = { loggedInView?.viewShare() })

  /**
   * Only the last friend gets LAST_ITEM. With three friends, indexes 0 and 1 are NORMAL and index
   * 2 is LAST_ITEM. The side text starts empty, so delete stays hidden until edit mode. A tap
   * challenges a User that carries only the friend's id.
   */
  private fun createFriendsItems(friends: List<FriendModel>, settings: UserSettings) = friends.mapIndexed { index, friend ->
    ListItemFactory.createListItem(image = ObservableField(friend.avatar!!),
        text = friend.name,
        sideButtonText = ObservableField(),
        sideButtonImage = ObservableField(drawableProvider.usersDeleteSelector),
        bgFlags = if (index == friends.size - 1) ListItemFactory.LAST_ITEM else ListItemFactory.NORMAL,
        itemId = "friend_${friend.id}",
        onClick = { challengeUser(User().apply { id = friend.id }, settings) },
        onSideButtonClick = { _, _ -> removeFriend(friend) },
        data = friend)
  }

  /**
   * Row order is: find opponent, Facebook, VK when available, random opponent, friends header,
   * invite, then one row per friend. With VK and two friends that gives eight rows.
   */
  private fun initialize(vkAvailable: Boolean, user: User, settings: UserSettings): Single<List<ListItemModel>> = Single.fromCallable {
    this.user = user

    val items = mutableListOf<ListItemModel>()

    items += createFindOpponentItem()
    items += createFacebookFriendsItem()

    if (vkAvailable) {
      items += createVkFriendsItem()
    }

    // A null friends list is treated as empty. That blanks the header's edit button and selects
    // the empty-list flag for the invite row.
    val friends = user.friends?.map { friendModelDataMapper.toPresentation(it) } ?: listOf()

    items += listOf(createRandomOpponentItem(settings),
        createFriendsHeaderItem(friends))

    items += createInviteFriendsItem(friends)

    items += createFriendsItems(friends, settings)

    return@fromCallable items.toList()
  }

  override fun onResume() {
    super.onResume()
    // zip emits only once all three sources succeed. The combiner returns a not-yet-run Single,
    // which flatMap subscribes to on threadScheduler. The empty error handler leaves the current
    // items unchanged on failure.
    Single.zip(vkAvailableUseCase.publish(),
            getCurrentUserUseCase.publish(),
            getUserSettingsUseCase.publish(),
            Function3<Boolean, User, UserSettings, Single<List<ListItemModel>>?> { vkAvailable, user, settings ->
              initialize(vkAvailable, user, settings).subscribeOn(threadScheduler)
            })
        .flatMap { it }
        .delay(100, TimeUnit.MILLISECONDS)
        .observeOn(postExecutionScheduler)
        .subscribe(
            { items.set(it) },
            {}
        )
  }

  /**
   * Errors go to the base observer with the dialog service captured when the observer is created.
   * gotoHome runs right away, without waiting for the game count used in logging.
   */
  inner class StartRandomGameObserver : GameServerSingleObserver<ClassicGame>(loggedInView?.dialogService) {
    override fun onSuccess(classicGame: ClassicGame) {
      classicGameRepository.getGames().subscribe(
          {
            // Logs the start as a random-opponent game, with the number of games left after
            // filterInactive and the user's rating.
            EventLogger.startGame(classicGame, false, OpponentType.RANDOM, it.filterInactive().count(), user?.rating, logEventUseCase)
          },
          {}
      )

      loggedInView?.gotoHome()
    }
  }

  /**
   * Same flow as StartRandomGameObserver, but logged as a friend game.
   */
  inner class StartGameObserver : GameServerSingleObserver<ClassicGame>(loggedInView?.dialogService) {
    override fun onSuccess(classicGame: ClassicGame) {
      classicGameRepository.getGames().subscribe(
          {
            EventLogger.startGame(classicGame, false, OpponentType.FRIEND, it.filterInactive().count(), user?.rating, logEventUseCase)
          },
          {}
      )

      loggedInView?.gotoHome()
    }
  }

  inner class RemoveFriendObserver(val friend: FriendModel) : GameServerCompletableObserver(newGameMenuView.dialogService) {
    override fun onComplete() {
      // Drops only the row whose itemId matches this friend; all other rows keep their state,
      // including the edit mode.
      items.set(items.get()?.filter { it.itemId != "friend_${friend.id}" })

      // When the last friend row is gone, the header text is cleared so no edit or cancel button
      // remains. The first ListHeaderModel found is the friends header, because it is the only
      // HEADER row that initialize builds.
      if (items.get()?.filter { it.itemId.contains("friend_") }?.count() == 0) {
        val friendsHeader = items.get()?.filter { it is ListHeaderModel }?.firstOrNull() as? ListHeaderModel
        friendsHeader?.rightText?.set("")
      }
    }
  }
}
