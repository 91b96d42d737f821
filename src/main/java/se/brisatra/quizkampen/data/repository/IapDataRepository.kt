/*
 * Sells a premium gift and five coin bundles through the IabHelper billing wrapper and reports
 * each purchase to the game server. Construction picks a public key, sets up billing and queries
 * inventory; any premium or coin purchase still owned is then consumed, sent to the server, and
 * its local row deleted. A new purchase runs launch flow → consume → save an IapEntity row →
 * server sync → delete row. If a row is already stored, the stored purchase is resent instead of
 * buying again. iabHelper and iabInventory are filled in asynchronously, host activity results
 * must be forwarded through onActivityResult, and the helper is disposed when the owning activity
 * is destroyed.
 */
package se.brisatra.quizkampen.data.repository

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import com.jeppeman.highlite.SQLiteOperator
import com.jeppeman.highlite.SQLiteQuery
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import se.brisatra.quizkampen.data.R
import se.brisatra.quizkampen.data.baseAuthString
import se.brisatra.quizkampen.data.billing.IabHelper
import se.brisatra.quizkampen.data.billing.IabResult
import se.brisatra.quizkampen.data.billing.Inventory
import se.brisatra.quizkampen.data.billing.Purchase
import se.brisatra.quizkampen.data.di.PerActivity
import se.brisatra.quizkampen.data.entity.IapEntity
import se.brisatra.quizkampen.data.entity.mapper.CoinsDataMapper
import se.brisatra.quizkampen.data.entity.response.AddCoinsResponseEntity
import se.brisatra.quizkampen.data.extensions.base64
import se.brisatra.quizkampen.data.net.client.GameServerApi
import se.brisatra.quizkampen.data.net.serialization.GameServerUpdateException
import se.brisatra.quizkampen.domain.BaseUser
import se.brisatra.quizkampen.domain.CoinPurchase
import se.brisatra.quizkampen.domain.Friend
import se.brisatra.quizkampen.domain.Iap
import se.brisatra.quizkampen.domain.User
import se.brisatra.quizkampen.domain.executor.ThreadExecutor
import se.brisatra.quizkampen.domain.repository.IapRepository
import se.brisatra.quizkampen.domain.repository.PlatformRepository
import se.brisatra.quizkampen.domain.repository.UserRepository

@PerActivity
class IapDataRepository @Inject constructor(
    private val activity: Activity,
    private val gameServerApi: GameServerApi,
    private val threadExecutor: ThreadExecutor,
    private val userRepository: UserRepository,
    platformRepository: PlatformRepository
) : IapRepository {

    /**
     * Rows in the IapEntity table are purchases that were consumed but not yet confirmed by the
     * server; premium rows are found by userId, coin rows by sku or signature.
     */
    private val operator = SQLiteOperator.from(activity, IapEntity::class.java)

    /**
     * Assigned by createBilling once the init subscription emits a key; calls that reach iabHelper
     * before then hit an uninitialised lateinit field.
     */
    private lateinit var iabHelper: IabHelper
    /**
     * Stays null until an inventory query succeeds, so prices and coin offers are empty before
     * that.
     */
    private var iabInventory: Inventory? = null
    /**
     * Passed to queryInventoryAsync so details and owned purchases are fetched for the gift and
     * every coin bundle.
     */
    private val querySkus = listOf(
        SKU_GIFT_PREMIUM,
        SKU_COINS_BUNDLE_1,
        SKU_COINS_BUNDLE_2,
        SKU_COINS_BUNDLE_3,
        SKU_COINS_BUNDLE_4,
        SKU_COINS_BUNDLE_5
    )
    /**
     * Walked in onInventoryFinished so each leftover coin purchase is recovered on its own chain.
     */
    private val coinBundleSkus = listOf(
        SKU_COINS_BUNDLE_1,
        SKU_COINS_BUNDLE_2,
        SKU_COINS_BUNDLE_3,
        SKU_COINS_BUNDLE_4,
        SKU_COINS_BUNDLE_5
    )
    private val coinSkuMap: Map<Iap, String> = mapOf(
        Iap.COINS_BUNDLE_1 to SKU_COINS_BUNDLE_1,
        Iap.COINS_BUNDLE_2 to SKU_COINS_BUNDLE_2,
        Iap.COINS_BUNDLE_3 to SKU_COINS_BUNDLE_3,
        Iap.COINS_BUNDLE_4 to SKU_COINS_BUNDLE_4,
        Iap.COINS_BUNDLE_5 to SKU_COINS_BUNDLE_5
    )
    /**
     * Resolves any Iap to its store SKU; an Iap in neither map yields null, which makes
     * purchaseCoins throw and getPrice return null.
     */
    private val iapSkuMap: Map<Iap, String> =
        mapOf(Iap.GIFT_PREMIUM to SKU_GIFT_PREMIUM) + coinSkuMap

    /**
     * Values are joined with "###", e.g. ["42", "menu"] → "42###menu"; a value that itself
     * contains "###" would not split back to the same array.
     */
    private fun serializeDeveloperPayload(payload: Array<String>): String {
        return TextUtils.join("###", payload)
    }

    /**
     * Splits on "###" and drops trailing empty pieces: "42###menu" → ["42","menu"], "42######" →
     * ["42"], and null or "" → an empty array, because indexOfLast returns -1 and take(0) keeps
     * nothing.
     */
    private fun deserializeDeveloperPayload(payload: String?): Array<String> {
        return (payload ?: "").split("###".toRegex())
            .take((payload ?: "").split("###".toRegex()).indexOfLast { it.isNotEmpty() } + 1)
            .toTypedArray()
    }

    /**
     * Completes only after consumeAsync calls back and onConsumeFinished has saved the local row;
     * emits the user id from the payload (0 for coins) paired with the consumed purchase, and a
     * failed consume or save becomes an error.
     */
    private fun consumeAsSingle(purchase: Purchase) = Single.create<Pair<Long, Purchase>> { emitter ->
        iabHelper.consumeAsync(purchase) { consumedPurchase, result ->
            onConsumeFinished(consumedPurchase, result)
                .subscribe(
                    { emitter.onSuccess(it to consumedPurchase) },
                    { emitter.onError(it) }
                )
        }
    }

    /**
     * Finds pending premium rows for one recipient, so giftPremium can resend a purchase instead
     * of charging again.
     */
    private fun getLocalPurchase(userId: Long) = operator.getList()
        .withQuery(SQLiteQuery.builder().where("`userId` = ?", userId).build())
        .asSingle()

    /**
     * Finds pending coin rows by the sku column.
     */
    private fun getLocalCoinPurchase(sku: String) = operator.getList()
        .withQuery(SQLiteQuery.builder().where("`sku` = ?", sku).build())
        .asSingle()

    /**
     * Builds an auth string from user id, purchase token, signed JSON and signature,
     * base64-encodes it and sends it with the raw fields; the response body is dropped, so only
     * success or failure counts. Work runs on threadExecutor.
     */
    private fun syncPremiumToServer(userId: Long, purchase: Purchase): Completable {
        val userIdStr = userId.toString()
        val receipt = purchase.token
        val signedData = purchase.originalJson
        val signature = purchase.signature
        return gameServerApi.givePremium(
            baseAuthString(userIdStr, receipt, signedData, signature).base64(),
            userIdStr,
            receipt,
            signedData,
            signature
        )
            .toCompletable()
            .subscribeOn(Schedulers.from(threadExecutor))
    }

    /**
     * Authenticates with the signed JSON and signature only; the response carries the new coin
     * balance that purchaseCoins writes to the user.
     */
    private fun syncCoinsToServer(purchase: Purchase): Single<AddCoinsResponseEntity> {
        val signedData = purchase.originalJson
        val signature = purchase.signature
        return gameServerApi.addCoins(
            baseAuthString(signedData, signature).base64(),
            signedData,
            signature
        )
            .subscribeOn(Schedulers.from(threadExecutor))
    }

    /**
     * Recovery path for purchases left unconsumed by an earlier run, for example when the app
     * stopped between purchase and consume. Outcomes of these chains are not reported to any
     * caller.
     */
    private fun onInventoryFinished(iabResult: IabResult?, inventory: Inventory?) {
        if (iabResult != null && !iabResult.isFailure) {
            iabInventory = inventory
            // The premium chain reads the recipient id from the developer payload during consume,
            // syncs with it, then deletes that user's local rows.
            if (inventory?.hasPurchase(SKU_GIFT_PREMIUM) == true) {
                val purchase = inventory.getPurchase(SKU_GIFT_PREMIUM)
                consumeAsSingle(purchase)
                    .flatMap { pair ->
                        syncPremiumToServer(pair.first, pair.second).toSingle { pair.first }
                    }
                    .flatMap { userId ->
                        operator.delete()
                            .withQuery(
                                SQLiteQuery.builder()
                                    .where("`userId` = ?", userId).build()
                            )
                            .asSingle()
                    }
                    .subscribe({
                    }, {
                    })
            }
            coinBundleSkus.forEach { sku ->
                if (inventory?.hasPurchase(sku) == true) {
                    // Coin rows have no userId, so the row is deleted by the purchase signature
                    // after the server accepts it.
                    val purchase = inventory.getPurchase(sku)
                    consumeAsSingle(purchase)
                        .flatMap { pair ->
                            syncCoinsToServer(pair.second).map { pair.second }
                        }
                        .flatMap { syncedPurchase ->
                            operator.delete()
                                .withQuery(
                                    SQLiteQuery.builder()
                                        .where("`signature` = ?", syncedPurchase.signature).build()
                                )
                                .asSingle()
                        }
                        .subscribe({
                        }, {
                        })
                }
            }
        } else {
            "Failed to query Iab inventory: ${iabResult?.message}"
        }
    }

    /**
     * Saves the row before emitting, so a later failed server sync still leaves the purchase
     * stored for a retry. executeBlocking runs on the billing callback thread.
     */
    private fun onConsumeFinished(purchase: Purchase, iabResult: IabResult) =
        Single.create<Long> { emitter ->
            if (iabResult.isFailure) {
                "Failed to query Iab inventory: ${iabResult.message}"
                // Returning here keeps a failed consume from writing any row.
                emitter.onError(IabPurchaseException(iabResult.message))
                return@create
            }
            val payload = purchase.developerPayload
            val payloadValues = deserializeDeveloperPayload(payload)
            // The premium payload must start with a numeric user id, as giftPremium builds it as
            // [userId, from]; a missing or non-numeric first value throws inside Single.create and
            // reaches subscribers as an error.
            if (purchase.sku == SKU_GIFT_PREMIUM) {
                val userId = payloadValues[0].toLong()
                operator.save(IapEntity().also {
                    it.sku = purchase.sku
                    it.itemType = purchase.itemType
                    it.jsonData = purchase.originalJson
                    it.signature = purchase.signature
                    it.userId = userId
                }).executeBlocking()
                emitter.onSuccess(userId)
            } else {
                operator.save(IapEntity().also {
                    it.sku = purchase.sku
                    it.itemType = purchase.itemType
                    it.jsonData = purchase.originalJson
                    it.signature = purchase.signature
                }).executeBlocking()
                emitter.onSuccess(0L)
            }
        }

    /**
     * Setup failure stops here, so no inventory is loaded and iabInventory stays null.
     */
    private fun onSetupFinished(iabResult: IabResult) {
        if (!iabResult.isSuccess) {
            "Failed to setup Iab: ${iabResult.message}"
            return
        }
        // The true flag asks for SKU details along with purchases, which getPrice and
        // availableCoinPurchases need.
        iabHelper.queryInventoryAsync(
            true,
            querySkus,
            IabHelper.QueryInventoryFinishedListener { result, inventory ->
                onInventoryFinished(result, inventory)
            }
        )
    }

    init {
        // Chooses which string resource supplies the billing public key, depending on the
        // premium-app flag; billing setup starts only after this emits.
        platformRepository.isPremiumApp()
            .map {
                if (it) activity.getString(R.string.android_hp_id)
                else activity.getString(R.string.android_lp_id)
            }
            .subscribe(::createBilling) {
            }
        // The callbacks are registered on the application and so fire for every activity; the
        // identity check limits cleanup to the activity this repository was built with.
        activity.application.registerActivityLifecycleCallbacks(object :
            Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(createdActivity: Activity?, savedInstanceState: Bundle?) {}

            override fun onActivityStarted(startedActivity: Activity?) {}

            override fun onActivityResumed(resumedActivity: Activity?) {}

            override fun onActivityPaused(pausedActivity: Activity?) {}

            override fun onActivityStopped(stoppedActivity: Activity?) {}

            override fun onActivitySaveInstanceState(savedActivity: Activity?, outState: Bundle?) {}

            override fun onActivityDestroyed(destroyedActivity: Activity?) {
                if (destroyedActivity == activity) {
                    activity.application.unregisterActivityLifecycleCallbacks(this)
                    iabHelper.dispose()
                }
            }
        })
    }

    /**
     * Setup is asynchronous; inventory is queried only from its completion callback.
     */
    private fun createBilling(pubKey: String) {
        iabHelper = IabHelper(activity, pubKey).also {
            it.startSetup { result ->
                onSetupFinished(result)
            }
        }
    }

    /**
     * User cancellation is reported as an IabPurchaseException, the same as a failure. The
     * listener fires only after onActivityResult passes the result intent to handleActivityResult.
     */
    private fun purchaseFlowAsSingle(sku: String, payload: String) = Single.create<Purchase> { emitter ->
        iabHelper.launchPurchaseFlow(
            activity,
            sku,
            12345,
            IabHelper.OnIabPurchaseFinishedListener { result, purchase ->
                if (result.isFailure || result.isUserCanceled) {
                    emitter.onError(IabPurchaseException(result.message))
                } else {
                    emitter.onSuccess(purchase)
                }
            },
            payload
        )
    }

    /**
     * Returns null until inventory has loaded, or when the store returned no details for that SKU.
     */
    override fun getPrice(product: Iap): String? =
        iabInventory
            ?.getSkuDetails(iapSkuMap[product])
            ?.price

    /**
     * The type check runs at call time and throws IllegalArgumentException directly, not through
     * the Completable; handling itself waits until subscription.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Any?): Completable {
        require(data == null || data is Intent) {
            "Illegal argument passed to onActivityResult; needs to be ${Intent::class}, ${data!!::class} was given"
        }
        return Completable.fromCallable {
            iabHelper.handleActivityResult(requestCode, resultCode, data as Intent?)
        }
    }

    /**
     * The local row for the SKU is deleted only after sync and user update succeed, so any earlier
     * error leaves it stored for the next call. `from` is written into the developer payload.
     */
    override fun purchaseCoins(type: Iap, from: String): Completable {
        val sku = iapSkuMap[type] ?: throw Exception("Unsupported IAP type $type")
        val devPayload = serializeDeveloperPayload(arrayOf(from))
        // A stored row means an earlier purchase was consumed but not confirmed, so it is resent
        // instead of starting a new purchase flow.
        return getLocalCoinPurchase(type.id)
            .flatMap { iapEntities ->
                if (iapEntities.isEmpty()) {
                    purchaseFlowAsSingle(sku, devPayload)
                        .flatMap { purchase ->
                            consumeAsSingle(purchase)
                                .flatMap { purchasePair -> syncCoinsToServer(purchasePair.second) }
                        }
                } else {
                    // Rebuilds a Purchase from the stored item type, JSON and signature for
                    // resending.
                    syncCoinsToServer(
                        Purchase(
                            iapEntities[0].itemType,
                            iapEntities[0].jsonData,
                            iapEntities[0].signature
                        )
                    )
                }
            }
            .flatMap { response ->
                userRepository.getUser().map {
                    it to response.coins
                }
            }
            .flatMapCompletable { userAndResponsePair ->
                val coins = userAndResponsePair.second
                // A response without coins leaves the saved user untouched, but the local row is
                // still deleted afterwards.
                if (coins == null) Completable.complete()
                else {
                    val user = userAndResponsePair.first
                    // The server coin value goes through CoinsDataMapper before it is stored on
                    // the user.
                    user.coins = CoinsDataMapper.toDomain(coins)
                    userRepository.saveUser(user).toCompletable()
                }
            }
            .andThen(
                operator.delete()
                    .withQuery(
                        SQLiteQuery.builder()
                            .where("`sku` = ?", type.id)
                            .build()
                    )
                    .asCompletable()
            )
    }

    override fun <T : BaseUser> giftPremium(user: T, from: String): Completable {
        // A recoverable server error is kept and rethrown after local cleanup and saving the user
        var currentThrowable: Throwable? = null
        // Order: local row check, then canGivePremium on the server before any charge, then
        // purchase, consume and sync. After that come row deletion, user save and finally
        // rethrowing a kept error.
        return getLocalPurchase(user.id)
            .flatMapCompletable { iapEntities ->
                if (iapEntities.isEmpty()) {
                    gameServerApi.canGivePremium(
                        baseAuthString(user.id.toString()).base64(),
                        user.id.toString()
                    )
                        .flatMap {
                            // The recipient id must come first, because onConsumeFinished and
                            // inventory recovery read element 0 as the user id.
                            val devPayload = serializeDeveloperPayload(
                                arrayOf(
                                    user.id.toString(), from
                                )
                            )
                            purchaseFlowAsSingle(SKU_GIFT_PREMIUM, devPayload)
                        }
                        .flatMap { purchase ->
                            consumeAsSingle(purchase)
                        }
                        .flatMapCompletable { purchasePair -> syncPremiumToServer(user.id, purchasePair.second) }
                } else {
                    // Resends the stored purchase, so a retry for the same recipient does not
                    // charge again.
                    syncPremiumToServer(
                        user.id,
                        Purchase(
                            iapEntities[0].itemType,
                            iapEntities[0].jsonData,
                            iapEntities[0].signature
                        )
                    )
                }
            }
            .onErrorResumeNext { err ->
                if (err is GameServerUpdateException &&
                    (err.updateResponse.result || err.updateResponse.userId != null)
                ) {
                    // showGift is cleared before the user is saved, so the stored user reflects
                    // the server outcome. Any other error skips deletion and saving and leaves the
                    // local row in place.
                    currentThrowable = err
                    user.showGift = false
                    Completable.complete()
                } else throw err
            }
            .andThen(
                operator.delete()
                    .withQuery(
                        SQLiteQuery.builder()
                            .where("`userId` = ?", user.id)
                            .build()
                    )
                    .asCompletable()
            )
            .andThen(
                when (user) {
                    is Friend -> userRepository.saveFriend(user)
                    is User -> userRepository.saveUser(user, false).toCompletable()
                    else -> Completable.complete()
                }
            )
            .andThen(Completable.fromCallable { currentThrowable?.let { throw it } })
    }

    /**
     * Evaluated on each subscription; bundles without SKU details are dropped, so the list is
     * empty before inventory loads, and its order follows coinSkuMap's insertion order.
     */
    override val availableCoinPurchases: Single<List<CoinPurchase>>
        get() = Single.fromCallable {
            coinSkuMap.map {
                it.key to iabInventory?.getSkuDetails(it.value)
            }.mapNotNull {
                when (it.second) {
                    null -> null
                    else -> CoinPurchase(
                        it.first,
                        it.second!!.priceValue,
                        it.second!!.price
                    )
                }
            }
        }

    /**
     * These strings are both the store SKUs sent to billing and the values stored in the sku
     * column of local rows.
     */
    companion object {
        const val SKU_GIFT_PREMIUM = "gift_premium"
        const val SKU_COINS_BUNDLE_1 = "coins_bundle_1"
        const val SKU_COINS_BUNDLE_2 = "coins_bundle_2"
        const val SKU_COINS_BUNDLE_3 = "coins_bundle_3"
        const val SKU_COINS_BUNDLE_4 = "coins_bundle_4"
        const val SKU_COINS_BUNDLE_5 = "coins_bundle_5"
    }
}
