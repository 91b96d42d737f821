package se.brisatra.quizkampen.data.entity.mapper

import android.os.Handler
import android.os.Looper

abstract class CachedDataMapper<TData, TDomain> : DataMapper<TData, TDomain> {


    companion object {
        /**
         * This Handler is shared by every subclass, so all removal callbacks run on the main
         * looper.
         */
        val handler = Handler(Looper.getMainLooper())
    }

    private val dataCache = HashMap<TDomain, TData>()
    private val domainCache = HashMap<TData, TDomain>()

    private fun addToDataCache(domain: TDomain, data: TData): TData {
        dataCache[domain] = data
        handler.postDelayed({ dataCache.remove(domain) }, 10000)
        return data
    }

    private fun addToDomainCache(data: TData, domain: TDomain): TDomain {
        domainCache[data] = domain
        handler.postDelayed({ domainCache.remove(data) }, 10000)
        return domain
    }

    @Suppress("MemberVisibilityCanBePrivate", "ProtectedInFinal")
    internal fun toDomain(from: TData, shallow: Boolean): TDomain {
        if (shallow && domainCache.containsKey(from)) {
            return domainCache[from]!!
        }

        // The instance is cached before it is populated. A nested lookup of the same source with
        // shallow then returns it instead of recursing.
        val domain = addToDomainCache(from, domainInstance())
        populateDomainInstance(from, domain)

        return domain
    }

    @Suppress("MemberVisibilityCanBePrivate", "ProtectedInFinal")
    internal fun toData(from: TDomain, shallow: Boolean): TData {
        if (shallow && dataCache.containsKey(from)) {
            return dataCache[from]!!
        }

        val data = addToDataCache(from, dataInstance())
        populateDataInstance(from, data)

        return data
    }

    /**
     * The interface calls never read the cache but still write to it, replacing any earlier entry
     * for an equal source.
     */
    override fun toDomain(from: TData): TDomain = toDomain(from, false)

    override fun toData(from: TDomain): TData = toData(from, false)

    protected abstract fun domainInstance(): TDomain
    protected abstract fun dataInstance(): TData
    protected abstract fun populateDomainInstance(from: TData, to: TDomain)
    protected abstract fun populateDataInstance(from: TDomain, to: TData)

    fun flush() {
        dataCache.clear()
        domainCache.clear()
    }

}
