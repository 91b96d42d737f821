/*
 * Eight distinct integer constants numbered 0 to 7; any new code must take an unused value so
 * callers can still tell them apart.
 */
package se.brisatra.quizkampen

const val REQUEST_CODE_MAIN: Int = 0
const val REQUEST_CODE_LANGUAGE_SELECTOR: Int = 1
const val REQUEST_CODE_FACEBOOK_LANGUAGE: Int = 2
const val REQUEST_CODE_GUEST_LANGUAGE: Int = 3
const val REQUEST_CODE_VK_LANGUAGE: Int = 4
const val REQUEST_CODE_LOGIN: Int = 5
const val REQUEST_CODE_CREATE_USER: Int = 6
const val REQUEST_CODE_CHOOSE_USERNAME: Int = 7
