/*
 * Two-way conversion contract between a presentation type and a domain type.
 */
package se.brisatra.quizkampen.model.mapper

interface DataMapper<TPresentation, TDomain> {

    fun toPresentation(from: TDomain) : TPresentation
    fun toDomain(from: TPresentation) : TDomain
}
