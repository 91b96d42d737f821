/*
 * Shows onboarding pages in a ViewPager and records in the private onboarding preferences that
 * they were seen. This happens when the user skips, presses next on the last page, or goes back.
 * Skip opens LoggedInActivity in a fresh task, fades over, and finishes this screen. Next on the
 * last page goes through skip's click handler.
 */
package se.brisatra.quizkampen.ui

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.ViewPager

import se.brisatra.quizkampen.base.R
import se.brisatra.quizkampen.data.repository.LanguageDataRepository
import se.brisatra.quizkampen.ui.loggedin.LoggedInActivity

class OnboardingActivity : AppCompatActivity() {


    companion object {
        val SP_ONBOARDING = "onboarding"
        val SP_ONBOARDING_HAS_SEEN = "hasSeen"
        val SP_ONBOARDING_HAS_SEEN_TICKET_SHOP = "hasSeenTicketShop"
    }

    private var onboardingSharedPreferences: SharedPreferences? = null

    override fun attachBaseContext(newBase: Context) {
        // Wraps the base context with the saved locale before the activity's resources are used.
        super.attachBaseContext(LanguageDataRepository.loadLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_onboarding)

        // Must be set before any click reaches setHasSeenOnboarding, which does nothing while this
        // field is null.
        onboardingSharedPreferences = getSharedPreferences(SP_ONBOARDING, Context.MODE_PRIVATE)

        val onboardingViewPager = findViewById<ViewPager>(R.id.onboardingViewPager)
        onboardingViewPager.adapter = OnboardingAdapter()

        findViewById<TextView>(R.id.skipButton).setOnClickListener {
            setHasSeenOnboarding()
            val intent = Intent(this, LoggedInActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(intent)
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            finish()
        }

        findViewById<ImageView>(R.id.nextButton).setOnClickListener {
            // On the last page (index count - 1, for example 2 of 3 pages), it triggers skip; the
            // setCurrentItem call below still runs afterwards.
            if (findViewById<ViewPager>(R.id.onboardingViewPager).currentItem == findViewById<ViewPager>(R.id.onboardingViewPager).adapter!!.count - 1) {
                setHasSeenOnboarding()
                findViewById<TextView>(R.id.skipButton).callOnClick()
            }
            findViewById<ViewPager>(R.id.onboardingViewPager).setCurrentItem(findViewById<ViewPager>(R.id.onboardingViewPager).currentItem + 1, true)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Writes the flag after the default back handling.
        setHasSeenOnboarding()
    }

    /**
     * Marks the ticket shop as seen and removes the hasSeen key if present; apply writes the edits
     * asynchronously.
     */
    fun setHasSeenOnboarding() {
        val editor = onboardingSharedPreferences?.edit()

        editor?.putBoolean(SP_ONBOARDING_HAS_SEEN_TICKET_SHOP, true)

        if (onboardingSharedPreferences?.contains(SP_ONBOARDING_HAS_SEEN) == true &&
                editor != null) editor.remove(SP_ONBOARDING_HAS_SEEN)

        editor?.apply()
    }
}
