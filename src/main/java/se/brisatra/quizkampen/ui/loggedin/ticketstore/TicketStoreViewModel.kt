/*
 * Backs the ticket store screen. It connects to the Play Billing client, loads prices for a fixed
 * list of in-app products, and merges them with the ticket balance, shop item configs, language
 * and premium flag into list items and observable fields that the layout binds to. Control runs
 * onCreate → initBilling → startBillingConnection → querySkuDetailsAsync → init. A tap on an item
 * launches the billing flow, and its result returns through onPurchasesUpdated into
 * handlePurchases, consumeAsync and purchaseTicket, which reports the receipt to the server and
 * retries with growing delays. The skuTicketShopItems map, filled in init, links a purchase's sku
 * back to its shop item. A one-time welcome pack is tracked both in shared preferences and in the
 * logged-in user's inventory.
 */
package se.brisatra.quizkampen.ui.loggedin.ticketstore

import android.content.Context
import android.content.SharedPreferences
import android.graphics.drawable.Drawable
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.google.gson.JsonObject
import io.reactivex.Single
import io.reactivex.functions.Function4
import javax.inject.Inject
import kotlin.math.min
import kotlin.math.pow
import se.brisatra.quizkampen.data.billing.Base64
import se.brisatra.quizkampen.data.di.PerFragment
import se.brisatra.quizkampen.data.entity.LanguageEntity
import se.brisatra.quizkampen.data.repository.TicketDataRepository
import se.brisatra.quizkampen.domain.Language
import se.brisatra.quizkampen.domain.StringProvider
import se.brisatra.quizkampen.domain.TicketShopItem
import se.brisatra.quizkampen.domain.VisitedFrom
import se.brisatra.quizkampen.domain.interactor.EventLogger
import se.brisatra.quizkampen.domain.interactor.GetCurrentLanguageUseCase
import se.brisatra.quizkampen.domain.interactor.GetCurrentTicketBalanceUseCase
import se.brisatra.quizkampen.domain.interactor.GetTicketDetailsUseCase
import se.brisatra.quizkampen.domain.interactor.HasPremiumFeaturesUseCase
import se.brisatra.quizkampen.domain.interactor.LogEventUseCase
import se.brisatra.quizkampen.domain.interactor.PurchaseAndConsumeBundleUseCase
import se.brisatra.quizkampen.domain.interactor.PurchaseTicketsUseCase
import se.brisatra.quizkampen.helpers.DrawableProvider
import se.brisatra.quizkampen.model.ToolbarButtonModel
import se.brisatra.quizkampen.model.interfaces.ListItemModel
import se.brisatra.quizkampen.ui.base.BaseLoggedInViewModel
import se.brisatra.quizkampen.ui.loggedin.LoggedInView
import se.galvolin.davinci.QdDavinci
import se.galvolin.davinci.connector.ServerException
import se.galvolin.davinci.connector.domains.User

/**
 * Registered as the billing client's listener in initBilling, so completed or cancelled billing
 * flows arrive at onPurchasesUpdated.
 */
@PerFragment
class TicketStoreViewModel @Inject constructor(
    internal val ticketStoreView: TicketStoreView,
    private val drawableProvider: DrawableProvider,
    private val stringProvider: StringProvider,
    internal val getCurrentTicketBalanceUseCase: GetCurrentTicketBalanceUseCase,
    internal val getTicketDetailsUseCase: GetTicketDetailsUseCase,
    private val purchaseTicketsUseCase: PurchaseTicketsUseCase,
    internal val currentLanguageUseCase: GetCurrentLanguageUseCase,
    private val logEventUseCase: LogEventUseCase,
    private val purchaseAndConsumeBundleUseCase: PurchaseAndConsumeBundleUseCase,
    internal val hasPremiumFeaturesUseCase: HasPremiumFeaturesUseCase
) : BaseLoggedInViewModel(), PurchasesUpdatedListener {

    /**
     * The two constants are the shared preferences file name and the boolean key that record a
     * welcome pack claim on this device.
     */
    companion object {
        const val SP_CLAIM_WELCOME_PACK = "claim_welcome_pack"
        const val SP_CLAIM_WELCOME_PACK_HAS_CLAIMED = "hasClaimed"
        /**
         * Only these product ids are queried for details. In init, every listed shop item is
         * looked up among the returned details by its name, so each such item needs a matching id
         * here.
         */
        private val skuList = listOf(
            "se.brisatra.qkgermany.tickets_bundle_1",
            "se.brisatra.qkgermany.tickets_bundle_2",
            "se.brisatra.qkgermany.tickets_bundle_3",
            "se.brisatra.qkgermany.tickets_bundle_4"
        )
    }

    /**
     * Assigned in initBilling. It must be set before startBillingConnection, an item click or any
     * consume call, and onCreate keeps that order.
     */
    private lateinit var billingClient: BillingClient
    /**
     * Copied from the value passed to init and sent as the isPremium custom data with each server
     * purchase report.
     */
    private var hasPremium = false
    /**
     * Set in init, when the welcome pack is offered, and used by the welcome pack texts.
     */
    var welcomePackTicketAmount = 0
    override val toolbarButtons = listOf<ToolbarButtonModel>()

    val ticketFrameBg = ObservableField<Drawable>(drawableProvider.ticketStoreBlueRoundedBg)
    val ticketBalance = ObservableField("")
    val infoText = ObservableField<String>()
    val welcomePackText = ObservableField<String>()
    val maybeLaterVisibility = ObservableInt(View.GONE)
    val continueVisibility = ObservableInt(View.GONE)
    val premiumExclusiveVisibility = ObservableInt(View.GONE)
    val showClaimWelcomePack = ObservableBoolean(false)
    val items = ObservableField<List<ListItemModel>>()

    /**
     * Maps a product id to its shop item. Filled by init and read when a purchase comes back, to
     * find which item was bought.
     */
    private val skuTicketShopItems = mutableMapOf<String, TicketShopItem>()
    /**
     * The three price fields are filled from the details response in querySkuDetailsAsync.
     * priceCurrencyCode keeps the currency of the last entry in that response.
     */
    internal val priceList = mutableMapOf<String, String>()
    internal val priceAmountMicrosList = mutableMapOf<String, Long>()
    internal var priceCurrencyCode: String = ""
    /**
     * The latest purchases known from queryPurchases or onPurchasesUpdated. They are replayed once
     * the list items have loaded.
     */
    var purchases: List<Purchase> = mutableListOf()

    override val loggedInView: LoggedInView? get() {
        return ticketStoreView.loggedInView
    }


    /**
     * Runs inside the zip in querySkuDetailsAsync. It updates the header fields, picks the info
     * state, and builds one list item per purchasable shop item. The list is built eagerly during
     * this call, and the returned Single only hands it over on threadScheduler.
     */
    internal fun init(
        ticketCount: Int,
        ticketDetailList: List<TicketShopItem>,
        language: Language,
        skuDetailsList: List<SkuDetails>,
        hasPremium: Boolean
    ): Single<List<TicketStoreListItemModel>> {

        // The balance is stored as text, and purchaseTicket parses it back to add newly bought
        // tickets.
        ticketBalance.set(ticketCount.toString())
        premiumExclusiveVisibility.set(if (hasPremium) View.VISIBLE else View.GONE)
        this.hasPremium = hasPremium

        // The welcome pack state wins over every visit origin. Only when it is not offered does
        // ticketStoreState choose between the welcome text and the out-of-tickets text.
        if (shouldShowWelcomePack()) {
            welcomePackTicketAmount = if (hasPremium) {
                // Takes the amount from the matching welcome shop item; if none is found, it uses
                // 25 for premium users and 5 otherwise.
                ticketDetailList.firstOrNull { TicketDataRepository.isWelcomePremiumTicketShopItem(it) }?.walletAmount?.amount?.toInt() ?: 25
            } else {
                ticketDetailList.firstOrNull { TicketDataRepository.isWelcomeRegularTicketShopItem(it) }?.walletAmount?.amount?.toInt() ?: 5
            }
            showWelcomePackState(hasPremium)
        } else {
            when (ticketStoreView.ticketStoreState) {
                VisitedFrom.FROM_GAME_TABLE, VisitedFrom.FROM_SETTINGS, VisitedFrom.FROM_BLITZ_TOP_BAR_BUTTON -> showWelcomeState()
                VisitedFrom.FROM_BLITZ_PLAY_BUTTON -> showOutOfTicketsState()
                else -> Unit
            }
        }

        val items = mutableListOf<TicketStoreListItemModel>()

        // Keeps only configured items that are neither consume nor welcome items, ordered by
        // subTitleAmount, so for example amounts 50, 10 and 25 are listed as 10, 25, 50.
        ticketDetailList.filter { item -> item.config != null && !TicketDataRepository.isConsumeTicketShopItem(item) && !TicketDataRepository.isWelcomeTicketShopItem(item)}.sortedBy { it.config?.subTitleAmount }.forEach { item ->
            val icon = item.config?.icon
            val title = item.config?.title ?: ""
            // Resolves the config title as a string resource name. An empty result, which happens
            // when there is no activity, drops the item at the check below.
            val titleResource = getStringResourceByName(title)
            val subTitleAmount = item.config?.subTitleAmount ?: 0
            val subTitle = item.config?.subTitle ?: ""
            // The subtitle resource is formatted with the amount. An amount of 0 is still passed
            // in, because getStringResourceByName formats any value of 0 or more.
            val stringResourceByName = getStringResourceByName(subTitle, subTitleAmount)
            val price = priceList[item.name] ?: ""

            // Product ids are compared with the item name ignoring case.
            val details = skuDetailsList.firstOrNull { it.sku.equals(item.name, true) }
            val badges = item.config?.badges
            val firstBadge = badges?.getOrNull(0)

            val isMostPopular = firstBadge == "most_popular"
            // The most popular badge is hidden whenever the current language is Arabic.
            val isArabicLanguage = language.countryCode == LanguageEntity.ARABIC.countryCode

            // Registered before the title check, so a purchase can be mapped to its item even when
            // the item is not shown.
            skuTicketShopItems[details!!.sku] = item

            if (titleResource.isNotEmpty()) {
                items.add(
                    TicketStoreListItemModel(
                        icon = when {
                            // Unknown or missing icon names give a null icon.
                            icon == "tickets_small" -> drawableProvider.ticketStoreTicketsSmall
                            icon == "tickets_medium" -> drawableProvider.ticketStoreTicketsMedium
                            icon == "tickets_large" -> drawableProvider.ticketStoreTicketsLarge
                            icon == "tickets_deluxe" -> drawableProvider.ticketStoreTicketsDeluxe
                            else -> null
                        },
                        title = titleResource,
                        subtitleAmount = subTitleAmount,
                        subtitle = stringResourceByName,
                        price = price,
                        mostPopular = isMostPopular && !isArabicLanguage,
                        onButtonClick = {
                            EventLogger.purchaseAttempt(ticketStoreView.ticketStoreState, logEventUseCase)
                            val flowParams = BillingFlowParams.newBuilder().setSkuDetails(details).build()
                            billingClient.launchBillingFlow(loggedInView?.activity, flowParams)
                        }
                    ))
            }
        }

        // The list is copied, so later changes to the local list do not reach subscribers.
        return Single.fromCallable { items.toList() }.subscribeOn(threadScheduler)
    }

    /**
     * Shown only if neither this device's preferences nor the user's inventory record a claim. An
     * inventory entry with count 0 does not count as claimed.
     */
    private fun shouldShowWelcomePack(): Boolean {
        return !deviceHasClaimedWelcomePack() && QdDavinci.getLoggedInUser().inventory.none {
            it.name == "welcome_tickets_one_time" && it.count > 0
        }
    }

    /**
     * Null when no activity is attached. In that case deviceHasClaimedWelcomePack reports false
     * and setDeviceHasClaimedWelcomePack writes nothing.
     */
    private fun welcomePackSharedPreferences(): SharedPreferences? = loggedInView?.activity?.getSharedPreferences(SP_CLAIM_WELCOME_PACK, Context.MODE_PRIVATE)

    private fun deviceHasClaimedWelcomePack() = welcomePackSharedPreferences()?.getBoolean(SP_CLAIM_WELCOME_PACK_HAS_CLAIMED, false) ?: false

    fun setDeviceHasClaimedWelcomePack() {
        val editor = welcomePackSharedPreferences()?.edit()
        editor?.putBoolean(SP_CLAIM_WELCOME_PACK_HAS_CLAIMED, true)
        // apply writes asynchronously, while the in-memory preferences see the new value at once.
        editor?.apply()
    }

    /**
     * Shows the premium or free welcome text and the claim button, with the ticket amount chosen
     * in init.
     */
    private fun showWelcomePackState(hasPremium: Boolean) {
        val info = if (hasPremium) {
            stringProvider.storeWelcomePackPremium
        } else {
            stringProvider.storeWelcomePackFree
        }
        infoText.set(info)

        // For example, with welcomePackTicketAmount 5, the iapXTickets format receives 5.
        val welcomePackString = String.format(stringProvider.iapXTickets, welcomePackTicketAmount)
        welcomePackText.set(welcomePackString)
        showClaimWelcomePack.set(true)
    }

    /**
     * Only the info text changes here; the frame and button visibilities stay as they were.
     */
    fun showWelcomePackClaimedState() {
        infoText.set(String.format(stringProvider.ticketStoreInfoThanksForPurchase, welcomePackTicketAmount))
    }

    /**
     * The three state methods differ only in text, frame background and whether the maybe-later
     * button is visible. Each of them hides the welcome pack claim.
     */
    fun showWelcomeState() {
        infoText.set(stringProvider.ticketStoreInfoWelcome)
        ticketFrameBg.set(drawableProvider.ticketStoreBlueRoundedBg)
        maybeLaterVisibility.set(View.GONE)
        continueVisibility.set(View.GONE)
        showClaimWelcomePack.set(false)
    }

    fun showOutOfTicketsState() {
        infoText.set(stringProvider.ticketStoreInfoOutOfTickets)
        ticketFrameBg.set(drawableProvider.ticketStoreBlueRoundedBg)
        maybeLaterVisibility.set(View.VISIBLE)
        continueVisibility.set(View.GONE)
        showClaimWelcomePack.set(false)
    }

    fun showPurchaseState(ticketAmount: Int) {
        infoText.set(String.format(stringProvider.ticketStoreInfoThanksForPurchase, ticketAmount))
        ticketFrameBg.set(drawableProvider.ticketStoreWhiteOutlineBg)
        maybeLaterVisibility.set(View.GONE)
        continueVisibility.set(View.GONE)
        showClaimWelcomePack.set(false)
    }

    /**
     * Both buttons simply navigate back through the logged-in view.
     */
    fun maybeLaterClick(view: View?) {
        loggedInView?.onBackPressed()
    }

    fun continueClick(view: View?) {
        loggedInView?.onBackPressed()
    }

    /**
     * Builds the client from the application context, so it does not hold the activity. It fails
     * with an exception if no activity is attached.
     */
    fun initBilling() {
        billingClient = BillingClient.newBuilder(loggedInView!!.activity!!.applicationContext)
            .enablePendingPurchases()
            .setListener(this)
            .build()
    }

    /**
     * Returns early if the inventory already holds the welcome item, so repeated taps do nothing
     * after a success.
     */
    fun claimWelcomePack(view: View?) {
        if (QdDavinci.getLoggedInUser().inventory.any { it.name == "welcome_tickets_one_time" && it.count > 0}) return
        loggedInView?.showFullscreenLoader()
        purchaseAndConsumeBundleUseCase
            .publish()
            .doFinally { loggedInView?.hideFullscreenLoader() }
            .subscribe({
                // Recording the claim both in preferences and in the local inventory makes
                // shouldShowWelcomePack and the guard above return false without refetching the
                // user.
                setDeviceHasClaimedWelcomePack()
                QdDavinci.getLoggedInUser().inventory.add(User.Item().apply {
                    name = "welcome_tickets_one_time"
                    count = 1
                })
                ticketStoreView.startClaimWelcomePackAnim()
            }, {
                // Try again calls this method again, which re-checks the inventory and shows the
                // loader again.
                ticketStoreView.showConnectionErrorTryAgainDialog({
                    claimWelcomePack(null)
                })
            })
    }

    /**
     * Shows the loader, which the sku query or an error branch hides later.
     */
    fun startBillingConnection() {
        loggedInView?.showFullscreenLoader()
        billingClient.startConnection(object : BillingClientStateListener {
            override fun onBillingSetupFinished(billingResult: BillingResult) {
                val responseCode = billingResult.responseCode

                // Existing purchases are read before the response code is checked, but they are
                // only used when setup succeeded.
                val result = billingClient.queryPurchases(BillingClient.SkuType.INAPP)

                val params = SkuDetailsParams.newBuilder().setSkusList(skuList).setType(BillingClient.SkuType.INAPP).build()

                when (responseCode) {
                    BillingClient.BillingResponseCode.OK -> {
                        // Stored so that querySkuDetailsAsync can hand them to handlePurchases
                        // once the items exist.
                        purchases = result.purchasesList
                        querySkuDetailsAsync(params)
                    }
                    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED -> {
                        ticketStoreView.showFeatureNotSupportedErrorDialog(onOk = { ticketStoreView.finishFragment() })
                    }
                    else -> {
                        // Any other setup failure lets the user retry the details query alone or
                        // leave the screen.
                        loggedInView?.hideFullscreenLoader()
                        ticketStoreView.showConnectionErrorTryAgainDialog(onTryAgain = {
                            querySkuDetailsAsync(params)
                        }, onCancel = {
                            ticketStoreView.finishFragment()
                        })
                    }
                }
            }

            // A lost connection restarts the whole setup instead of just the details query.
            override fun onBillingServiceDisconnected() {
                loggedInView?.hideFullscreenLoader()
                ticketStoreView.showConnectionErrorTryAgainDialog(onTryAgain = {
                    startBillingConnection()
                }, onCancel = {
                    ticketStoreView.finishFragment()
                })
            }
        })
    }

    /**
     * On success it records prices and then runs init with balance, shop items, language and
     * premium flag fetched in parallel. Every failure path offers a retry of this same query.
     */
    fun querySkuDetailsAsync(params: SkuDetailsParams) {
        loggedInView?.showFullscreenLoader()

        billingClient.querySkuDetailsAsync(params) { responseCode: BillingResult, skuDetailsList: List<SkuDetails>? ->
            if (responseCode.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
                for (skuDetails in skuDetailsList) {
                    priceList[skuDetails.sku] = skuDetails.price
                    priceAmountMicrosList[skuDetails.sku] = skuDetails.priceAmountMicros
                    priceCurrencyCode = skuDetails.priceCurrencyCode
                }
                // zip waits for all four use cases and fails if any one fails, which leads to the
                // retry dialog.
                Single.zip(
                    getCurrentTicketBalanceUseCase.publish(),
                    getTicketDetailsUseCase.publish(),
                    currentLanguageUseCase.publish(),
                    hasPremiumFeaturesUseCase.publish(),
                    Function4 { t1, t2, t3, t4 -> init(t1, t2, t3, skuDetailsList, t4) })
                    .flatMap { it }
                    .observeOn(postExecutionScheduler)
                    .doFinally {
                        loggedInView?.hideFullscreenLoader()
                    }
                    .subscribe({ ticketStoreListItemModels ->
                        items.set(ticketStoreListItemModels)
                        // Handle purchases that arrived before the items were loaded
                        purchases.forEach { purchase -> handlePurchases(listOf(purchase)) }
                    }, {
                        ticketStoreView.showConnectionErrorTryAgainDialog(onTryAgain = {
                            querySkuDetailsAsync(params)
                        }, onCancel = {
                            ticketStoreView.finishFragment()
                        })
                    })
            } else {
                loggedInView?.hideFullscreenLoader()
                ticketStoreView.showConnectionErrorTryAgainDialog(onTryAgain = {
                    querySkuDetailsAsync(params)
                }, onCancel = {
                    ticketStoreView.finishFragment()
                })
            }
        }
    }

    /**
     * Only purchases in the PURCHASED state are processed; pending ones are ignored until a later
     * update. Each processed purchase is logged, wrapped as a receipt and consumed.
     */
    fun handlePurchases(purchases: List<Purchase>) {
        loggedInView?.showFullscreenLoader()
        purchases.forEach { purchase ->
            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                EventLogger.purchaseSuccessful(ticketStoreView.ticketStoreState, logEventUseCase)
                // The receipt is a JSON object holding the signed purchase data and its signature,
                // then Base64-encoded for the server.
                val receipt = JsonObject()
                receipt.addProperty("SKPaymentTransactionReceiptSignedData", purchase.originalJson)
                receipt.addProperty("SKPaymentTransactionReceiptSignature", purchase.signature)

                val encodedReceipt: String = Base64.encode(receipt.toString().toByteArray())
                // Null when the sku was not registered by init, for example if the item list has
                // not been built yet.
                val ticketShopItem = skuTicketShopItems[purchase.sku]

                val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()

                consumeAsync(consumeParams, ticketShopItem, encodedReceipt, purchase)
            }
        }
    }

    /**
     * Consumes the purchase with the store before reporting it, which lets the same product be
     * bought again. A server report happens only after a successful consume and only when a shop
     * item is known.
     */
    fun consumeAsync(consumeParams: ConsumeParams, ticketShopItem: TicketShopItem?, encodedReceipt: String, purchase: Purchase) {
        loggedInView?.showFullscreenLoader()

        billingClient.consumeAsync(consumeParams) { branchResult, purchaseToken ->
            if (branchResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseToken != null) {
                ticketShopItem?.let { purchaseTicket(it, encodedReceipt, purchase) }
            } else {
                loggedInView?.hideFullscreenLoader()
                ticketStoreView.showConnectionErrorTryAgainDialog(onTryAgain = {
                    consumeAsync(consumeParams, ticketShopItem, encodedReceipt, purchase)
                })
            }
        }
    }

    /**
     * Reports the purchase to the server. On success it shows the thanks state and animates the
     * new balance. On failure it retries with exponential backoff, unless the server rejects the
     * receipt as invalid.
     */
    fun purchaseTicket(ticketShopItem: TicketShopItem, encodedReceipt: String, purchase: Purchase, retries: Int = 0) {
        loggedInView?.showFullscreenLoader()

        // Price micros divided by 10000 give hundredths of the currency unit: 9990000 micros
        // become 999.0, sent as 999. A missing price gives 0.
        val d = ((priceAmountMicrosList[ticketShopItem.name] ?: 0).toDouble()) / 10000.0

        val customData = mutableMapOf<String, Any>().apply {
            put("isPremium", hasPremium)
        }

        purchaseTicketsUseCase.publish(PurchaseTicketsUseCase.Params(
            ticketShopItem, encodedReceipt, purchase.orderId, priceCurrencyCode, d.toInt(), customData.toMap()))
            .subscribe({
                loggedInView?.hideFullscreenLoader()
                val ticketsBought = ticketShopItem.config?.subTitleAmount ?: 0
                showPurchaseState(ticketsBought)
                // An empty balance text counts as 0. For example, a balance of "12" plus 10 bought
                // tickets animates to 22.
                val currentTicketCount = ticketBalance.get()?.let { if(it.isNotEmpty()) Integer.parseInt(it) else 0 } ?: 0
                if (ticketsBought > 0) {
                    ticketStoreView.startNewTicketsAnim(currentTicketCount + ticketsBought)
                }
            }, {
                loggedInView?.hideFullscreenLoader()
                // Stops after 2000 retries. An invalid receipt error ends the retries at once.
                if (retries < 2000) {
                    if (it is ServerException && it.serverMessage == ServerException.ServerResponse.INVALID_RECEIPT) {
                        return@subscribe
                    }
                    // The delay is 5000 ms times 2 to the power of retries: 5000, 10000, 20000,
                    // 40000 and 80000 ms. From the sixth retry on it stays at 120000 ms.
                    val nextTry = min(2.0.pow(retries.toDouble()) * (5 * 1000), (2 * 60 * 1000).toDouble()).toLong() // Max 2 minutes
                    // The no-argument Handler uses the looper of the thread running this error
                    // callback.
                    val mainHandler = Handler()
                    mainHandler.postDelayed({
                        purchaseTicket(ticketShopItem, encodedReceipt, purchase, retries + 1)
                    }, nextTry)
                }
            })
    }

    /**
     * Looks up a string resource by its name at runtime. The default value of -1 means no format
     * argument, while any value of 0 or more is passed as one. Returns an empty string when no
     * activity is attached.
     */
    fun getStringResourceByName(res: String, value: Int = -1): String {
        val activity = loggedInView?.activity ?: return ""
        val packageName = activity.packageName
        val resId = activity.resources.getIdentifier(res, "string", packageName)
        return if (value >= 0) {
            activity.getString(resId, value)
        } else {
            activity.getString(resId)
        }
    }

    /**
     * The billing client must exist before the connection starts, hence this order.
     */
    override fun onCreate() {
        super.onCreate()
        initBilling()
        startBillingConnection()
    }

    /**
     * Hides any loader still shown by a pending billing or server call.
     */
    override fun onDestroy() {
        super.onDestroy()
        loggedInView?.hideFullscreenLoader()
    }

    /**
     * Only successful updates with a list are kept. They are handled at once only if the list
     * items and the sku map are already built; otherwise querySkuDetailsAsync replays them after
     * loading.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            this.purchases = purchases
            if (items.get()!!.isNotEmpty() && skuTicketShopItems.isNotEmpty()) {
                handlePurchases(purchases)
            }
        }
    }
}
