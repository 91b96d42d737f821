/*
 * Caches mapped results in both directions for ten seconds, so converting an equal object again
 * can reuse one result. Each conversion gets a blank target from the subclass, stores it under the
 * source, and then has the subclass fill it. The public methods always build a fresh result but
 * still store it, while the internal ones with fromCache true reuse a stored entry. One
 * main-looper handler, shared by all subclasses, runs the delayed removals.
 */
package se.brisatra.quizkampen.model.mapper

import android.os.Handler
import android.os.Looper

abstract class CachedDataMapper<TPresentation, TDomain> : DataMapper<TPresentation, TDomain> {

    companion object {
        val handler = Handler(Looper.getMainLooper())
    }

    /**
     * Keyed by the source object, so an equal but distinct source finds the same entry.
     */
    private val presentationCache = mutableMapOf<TDomain, TPresentation>()
    private val domainCache = mutableMapOf<TPresentation, TDomain>()

    protected abstract fun domainInstance(): TDomain
    protected abstract fun presentationInstance(): TPresentation
    protected abstract fun populateDomainInstance(from: TPresentation, to: TDomain)
    protected abstract fun populatePresentationInstance(from: TDomain, to: TPresentation)

    private fun addToPresentationCache(domain: TDomain, data: TPresentation): TPresentation {
        presentationCache[domain] = data
        // clean up after 10 seconds
        handler.postDelayed({ presentationCache.remove(domain) }, 10000)
        return data
    }

    private fun addToDomainCache(data: TPresentation, domain: TDomain): TDomain {
        domainCache[data] = domain
        // clean up after 10 seconds
        handler.postDelayed({ domainCache.remove(data) }, 10000)
        return domain
    }

    /**
     * The target is cached before it is populated, so a nested call for the same source with
     * fromCache true gets this instance back instead of recursing.
     */
    internal fun toDomain(from: TPresentation, fromCache: Boolean): TDomain {
        return when {
            fromCache && domainCache.containsKey(from) -> domainCache[from]!!
            else -> addToDomainCache(from, domainInstance()).apply { populateDomainInstance(from, this) }
        }
    }

    internal fun toPresentation(from: TDomain, fromCache: Boolean): TPresentation {
        return when {
            fromCache && presentationCache.containsKey(from) -> presentationCache[from]!!
            else -> addToPresentationCache(from, presentationInstance()).apply { populatePresentationInstance(from, this) }
        }
    }

    override fun toDomain(from: TPresentation): TDomain {
        return toDomain(from, false)
    }

    override fun toPresentation(from: TDomain): TPresentation {
        return toPresentation(from, false)
    }

    fun flush() {
        presentationCache.clear()
        domainCache.clear()
    }

}
