package com.dalsarix.carmaintenance

import android.app.Activity
import android.app.Application
import android.widget.Spinner
import com.dalsarix.carmaintenance.db.CarDataBase
import org.robolectric.shadows.ShadowLooper

/** Runs the main looper until the condition holds; Room and the IO dispatcher work on real threads. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "condition not met in time" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(10)
    }
    ShadowLooper.idleMainLooper()
}

/**
 * Waits for the car spinner to show a car, as the cars' query fills it after the screen opens;
 * a pick made before that is undone when the spinner gets its adapter.
 */
fun carShown(activity: Activity) =
    waitUntil { activity.findViewById<Spinner>(R.id.spCarName).selectedItem != null }

/** The first column of each row of a query on the app's database. */
fun rows(app: Application, sql: String, vararg args: Any?): List<String?> {
    val cursor = CarDataBase.getInstance(app).openHelper.readableDatabase.query(sql, args)
    return cursor.use { c -> List(c.count) { c.moveToPosition(it); c.getString(0) } }
}

/** Closes and forgets the database singleton, so each test starts on its own empty database. */
fun resetDatabase() {
    val field = CarDataBase::class.java.getDeclaredField("INSTANCE")
    field.isAccessible = true
    (field.get(null) as CarDataBase?)?.close()
    field.set(null, null)
}

/**
 * Points the host's Environment.getDataDirectory()/data/<package> (ANDROID_DATA, set by the pom)
 * at the app's data directory, so paths the app builds from it reach its real database.
 */
fun linkDataDirectory(app: Application) {
    val link = java.io.File(android.os.Environment.getDataDirectory(), "data/" + app.packageName).toPath()
    java.nio.file.Files.createDirectories(link.parent)
    java.nio.file.Files.deleteIfExists(link)
    java.nio.file.Files.createSymbolicLink(link, app.dataDir.toPath())
}
