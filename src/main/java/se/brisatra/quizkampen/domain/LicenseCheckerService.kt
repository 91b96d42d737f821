/*
 * Contract for running a license check and clearing any cached result.
 */
package se.brisatra.quizkampen.domain

interface LicenseCheckerService {
    fun doLicenseCheck()
    fun clearLicenseCache()
}
