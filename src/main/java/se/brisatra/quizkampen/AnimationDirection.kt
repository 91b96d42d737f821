/*
 * Plain enum of four animation directions; it carries no data or behaviour of its own.
 */
package se.brisatra.quizkampen

enum class AnimationDirection {
    IN, OUT, LEFT, RIGHT
}
