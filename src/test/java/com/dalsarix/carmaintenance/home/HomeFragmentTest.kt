package com.dalsarix.carmaintenance.home

import android.content.Intent
import android.net.Uri
import android.view.View
import com.dalsarix.carmaintenance.MainActivity
import com.dalsarix.carmaintenance.R
import com.dalsarix.carmaintenance.db.CarDataBase
import com.dalsarix.carmaintenance.linkDataDirectory
import com.dalsarix.carmaintenance.resetDatabase
import com.dalsarix.carmaintenance.rows
import com.dalsarix.carmaintenance.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application

    @After
    fun tearDown() = resetDatabase()

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        waitUntil { true }
    }

    private fun carNames() = rows(app, "select car_Name from car order by _id")

    @Test
    fun exportThenImportBringsTheExportedDataBack() {
        linkDataDirectory(app)
        waitUntil { carNames().isNotEmpty() }
        val db = CarDataBase.getInstance(app).openHelper.writableDatabase
        db.execSQL("update car set car_Name = ?", arrayOf("Exported"))
        click(R.id.btExpoert)
        assertEquals(app.getString(R.string.stSuccess2), ShadowToast.getTextOfLatestToast())

        db.execSQL("update car set car_Name = ?", arrayOf("Changed"))
        click(R.id.btBackUp)
        assertEquals(app.getString(R.string.stSuccess), ShadowToast.getTextOfLatestToast())
        assertEquals(activity.intent, shadowOf(activity).nextStartedActivity)
        resetDatabase()
        assertEquals(listOf("Exported"), carNames())
    }

    @Test
    fun importWithoutBackupSaysSo() {
        linkDataDirectory(app)
        click(R.id.btBackUp)
        assertEquals(app.getString(R.string.stFaild3), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun privacyOpensThePolicyUrl() {
        click(R.id.btPrivacy)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals(Uri.parse("http://apps.example/privacy_policy.html"), intent.data)
    }
}
