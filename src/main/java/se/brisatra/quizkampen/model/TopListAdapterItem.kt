/*
 * Marker type shared by the top list's header and entry models.
 */
package se.brisatra.quizkampen.model

interface TopListAdapterItem
