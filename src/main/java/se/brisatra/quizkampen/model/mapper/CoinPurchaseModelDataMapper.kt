package se.brisatra.quizkampen.model.mapper

import javax.inject.Inject
import javax.inject.Singleton

import se.brisatra.quizkampen.domain.CoinPurchase
import se.brisatra.quizkampen.model.CoinPurchaseModel

@Singleton
class CoinPurchaseModelDataMapper @Inject constructor():
    DataMapper<CoinPurchaseModel, CoinPurchase> {

    /**
     * Only iap, price and priceString reach the domain object; the model's type and amount are not
     * read.
     */
    override fun toDomain(from: CoinPurchaseModel): CoinPurchase {
        return CoinPurchase(
            iap = from.iap,
            price = from.price,
            priceString = from.priceString
        )
    }

    /**
     * iap is not passed on, so the model holds no iap.
     */
    override fun toPresentation(from: CoinPurchase): CoinPurchaseModel {
        return CoinPurchaseModel(
            type = from.type,
            amount = from.amount,
            price = from.price,
            priceString = from.priceString
        )
    }

}
