/*
 * Lists reload triggers, each carrying a short string suffix.
 */
package se.brisatra.quizkampen.domain

enum class ReloadType (val suffix: String) {
    PUSH ("_p"),
    MANUAL ("_m"),
    TIME_OUT ("_t"),
    PUSH_TIME_OUT ("_pt"),
    FIRST ("_f"),
}
