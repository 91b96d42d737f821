/*
 * Language contract: look up a language by locale string, list languages, read and set the current
 * language, and run a region check that returns a Boolean.
 */
package se.brisatra.quizkampen.domain.repository

import io.reactivex.Completable
import io.reactivex.Single

import se.brisatra.quizkampen.domain.Language

interface LanguageRepository {
    fun switchLanguage(language: Language): Completable
    fun getLanguage(localeString: String): Single<Language>
    fun getLanguages(): Single<List<Language>>
    fun getCurrentLanguage(): Single<Language>
    fun setCurrentLanguage(language: Language): Completable
    fun isSwedenOrNorway(): Single<Boolean>
}
