/*
 * Shows an animated splash screen for six seconds while an interstitial ad loads, then opens the
 * privacy policy screen on first launch or the main screen otherwise. The ad starts loading in
 * onCreate, and a delayed step on the main-thread handler checks whether it has finished loading.
 * If it has, the ad is shown and navigation waits until it is closed. The first-launch flag is
 * read once from the "policy" preferences, which this class only reads. Both navigation methods
 * finish the splash so Back does not return to it.
 */
package com.alrotec.amoledclock.Activitys

import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.WindowInsets
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.alrotec.amoledclock.R

class SplashActivity : AppCompatActivity() {
    private var mInterstitialAd: InterstitialAd? = null
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Bound to the main looper so the delayed step runs on the UI thread and can be cancelled in
     * onDestroy.
     */
    private val handler = Handler(Looper.getMainLooper())
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        mInterstitialAd = InterstitialAd(this)
        mInterstitialAd?.adUnitId = applicationContext.getString(R.string.splash_interstitial)
        mInterstitialAd?.loadAd(AdRequest.Builder().build())
        // insetsController exists only from API 30, so older releases fall back to the fullscreen
        // window flag.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.hide(WindowInsets.Type.statusBars())
        } else {
            window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
            )
        }
        sharedPreferences = this.getSharedPreferences("policy", MODE_PRIVATE)
        // Defaults to true when the key is absent, so a fresh install goes to the privacy screen.
        val isFirstTime: Boolean = sharedPreferences.getBoolean("isFirstTime", true)

        val splashScreenImage: ImageView = findViewById(R.id.SplashScreenImage)
        val splashTitle: TextView = findViewById(R.id.splash_title)

        val splashAnimEnd: Animation = AnimationUtils.loadAnimation(this, R.anim.side_slide)

        splashScreenImage.startAnimation(splashAnimEnd)
        splashTitle.startAnimation(splashAnimEnd)

        handler.postDelayed({

            // If the ad has not loaded within the six seconds, navigation happens at once instead
            // of waiting.
            if (mInterstitialAd?.isLoaded == true) {
                mInterstitialAd?.show()
                Log.d("Splash", "onCreate: show")
                // On this path, navigation happens only when the ad is dismissed.
                mInterstitialAd?.adListener = object : AdListener() {
                    override fun onAdClosed() {
                        super.onAdClosed()
                        if (isFirstTime) {
                            privacyActivity()
                        } else {
                            mainActivity()
                        }
                    }
                }
            } else {
                Log.d("Splash", "onCreate: else")
                if (isFirstTime) {
                    privacyActivity()
                } else {
                    mainActivity()
                }
            }
        }, 6000)
    }

    /**
     * Drops the pending 6 s step, so a splash that is closed early opens nothing later.
     */
    override fun onDestroy() {
        handler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    fun mainActivity() {
        startActivity(Intent(this, MainActivity::class.java))
        this.finish()
    }

    fun privacyActivity() {
        startActivity(Intent(this, PrivacyPolicy::class.java))
        this.finish()
    }
}
