/*
 * The contract every mapper here implements: a pair of conversions between a data type and a
 * domain type.
 */
package se.brisatra.quizkampen.data.entity.mapper

interface DataMapper<TData, TDomain> {

    fun toDomain(from: TData): TDomain
    fun toData(from: TDomain): TData

}
