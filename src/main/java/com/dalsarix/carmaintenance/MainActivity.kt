/*
 * Sets up the main screen: shows its layout, builds an AdsLoad helper, starts the Mobile Ads SDK
 * with a test-device request configuration and then asks AdsLoad for a banner.
 */
package com.dalsarix.carmaintenance

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.RequestConfiguration

class MainActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        val adsLoad = AdsLoad(this, baseContext)
        val adContainerView = adsLoad.adContainerView
        MobileAds.initialize(this)
        val testDeviceIds = listOf("ABCDEF012345")
        val configuration = RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build()
        MobileAds.setRequestConfiguration(configuration)

        // post queues loadBanner on the container's message queue, so it runs only after onCreate
        // returns and the view is attached.
        adContainerView.post { adsLoad.loadBanner() }

    }
}
