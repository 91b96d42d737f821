package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.CoinPurchase
import se.brisatra.quizkampen.model.CoinPurchaseModel

@Singleton
class CoinPurchaseModelDataMapper @Inject constructor():
    DataMapper<CoinPurchaseModel, CoinPurchase> {

    /**
     * Only iap (as type), price and priceString reach the domain object; the model's amount is not
     * read.
     */
    override fun toDomain(from: CoinPurchaseModel): CoinPurchase {
        return CoinPurchase(
            type = from.iap,
            price = from.price,
            priceString = from.priceString
        )
    }

    /**
     * The domain type becomes the model's iap.
     */
    override fun toPresentation(from: CoinPurchase): CoinPurchaseModel {
        return CoinPurchaseModel(
            iap = from.type,
            amount = from.amount,
            price = from.price,
            priceString = from.priceString
        )
    }

}
