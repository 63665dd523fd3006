/*
 * Drives MainActivity's home screen in Robolectric by clicking its buttons, then checks the
 * toasts, the started intents and the car rows that result. Export and import are tested as a
 * round trip, with the exported WAL file deleted, with no backup at all, and with an export
 * directory that does not exist, which leads to a storage permission request. Each test gets its
 * own activity from the field initializer, and resetDatabase runs after every test.
 */
package com.dalsarix.carmaintenance.home

import android.Manifest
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    /**
     * JUnit makes a new instance for each test, so every test starts from a freshly set-up
     * activity.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    private val app = activity.application

    @After
    fun tearDown() = resetDatabase()

    private fun click(id: Int) {
        activity.findViewById<View>(id).performClick()
        waitUntil { true }
    }

    /**
     * Ordered by _id so repeated reads list the cars in the same order.
     */
    private fun carNames() = rows(app, "select car_Name from car order by _id")

    @Test
    fun exportThenImportBringsTheExportedDataBack() {
        linkDataDirectory(app)
        waitUntil { carNames().isNotEmpty() }
        val db = CarDataBase.getInstance(app).openHelper.writableDatabase
        // Every car is renamed before export, so the names read after import show whether the
        // backup or the live table was restored.
        db.execSQL("update car set car_Name = ?", arrayOf("Exported"))
        click(R.id.btExpoert)
        assertEquals(app.getString(R.string.stSuccess2), ShadowToast.getTextOfLatestToast())

        db.execSQL("update car set car_Name = ?", arrayOf("Changed"))
        click(R.id.btBackUp)
        assertEquals(app.getString(R.string.stSuccess), ShadowToast.getTextOfLatestToast())
        // A successful import restarts the activity with its own intent. After it, the cars read
        // "Exported" again in place of "Changed".
        assertEquals(activity.intent, shadowOf(activity).nextStartedActivity)
        resetDatabase()
        assertEquals(listOf("Exported"), carNames())
    }

    @Test
    fun importOfABackupWithoutItsWalFileKeepsTheData() {
        linkDataDirectory(app)
        waitUntil { carNames().isNotEmpty() }
        click(R.id.btExpoert)
        // Removes the exported WAL copy, so the import finds the main backup file without it.
        File(app.getExternalFilesDir("carmain.db-wal"), "carmain.db-wal").delete()
        rows(app, "pragma wal_checkpoint(TRUNCATE)") // the cars now lie in carmain.db itself
        click(R.id.btBackUp)
        resetDatabase()
        // The import reports stFaild3, yet the one car stays readable.
        assertEquals(1, carNames().size)
        assertEquals(app.getString(R.string.stFaild3), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun exportWithoutWriteAccessAsksForStoragePermission() {
        val nav = activity.supportFragmentManager.findFragmentById(R.id.myNavHostFragment)!!
        (nav.childFragmentManager.fragments[0] as HomeFragment).sd = File("missing")
        // sd points at a relative path that does not exist, so export asks for
        // WRITE_EXTERNAL_STORAGE and for nothing else.
        click(R.id.btExpoert)
        assertEquals(listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
            shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
    }

    @Test
    fun importWithoutBackupSaysSo() {
        linkDataDirectory(app)
        // No export ran first, so there is no backup to import.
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
