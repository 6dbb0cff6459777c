package dralalio.launcher.settings

import android.Manifest
import android.app.AlertDialog
import android.app.usage.UsageStatsManager
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.UserInfo
import android.os.Looper
import android.os.UserHandle
import android.os.UserManager
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowUsageStatsManager
import org.robolectric.shadows.ShadowUserManager
import org.robolectric.shadows.ShadowLauncherApps
import android.content.pm.LauncherApps
import android.content.pm.LauncherUserInfo
import android.os.Parcel
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

@RunWith(RobolectricTestRunner::class)
class WallpaperJobRowsTest {
    private val settings = Robolectric.buildActivity(SettingsActivity::class.java).setup().get()

    private fun tap(row: String) {
        for (i in 0 until settings.rows.childCount) {
            val view = settings.rows.getChildAt(i) as TextView
            if (view.text.toString() == row) view.performClick()
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun latest() = ShadowDialog.getLatestDialog() as AlertDialog

    /** Robolectric's UserManager turns quiet mode on and off for work profiles only; this one also does it for the private space. */
    @Implements(UserManager::class)
    class PrivateSpaceUsers : ShadowUserManager() {
        private val quiet = HashMap<UserHandle, Boolean>()

        @Implementation
        override fun requestQuietModeEnabled(enableQuietMode: Boolean, userHandle: UserHandle): Boolean {
            quiet[userHandle] = enableQuietMode
            return true
        }

        @Implementation
        override fun isQuietModeEnabled(userHandle: UserHandle) = quiet[userHandle] ?: true
    }

    /** Robolectric's LauncherApps knows no profile types; here user 11 is the private space. */
    @Implements(LauncherApps::class)
    class PrivateSpaceApps : ShadowLauncherApps() {
        @Implementation
        fun getLauncherUserInfo(user: UserHandle): LauncherUserInfo? {
            if (user.identifier != 11) return null
            val parcel = Parcel.obtain()
            parcel.writeString(UserManager.USER_TYPE_PROFILE_PRIVATE)
            parcel.writeInt(11)
            parcel.setDataPosition(0)
            return LauncherUserInfo.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        }
    }

    @Test
    @Config(shadows = [PrivateSpaceUsers::class, PrivateSpaceApps::class])
    fun privateSpaceRowUnlocksTheProfileThenOpensHomeForIt() {
        val users = shadowOf(settings.getSystemService(UserManager::class.java))
        users.addProfile(0, 11, UserInfo(11, "Private", null, 0, UserManager.USER_TYPE_PROFILE_PRIVATE))
        val private = UserHandle.of(11)
        tap("Private space")
        assertFalse(settings.getSystemService(UserManager::class.java)!!.isQuietModeEnabled(private))
        val opened = shadowOf(settings).nextStartedActivity
        assertEquals("dralalio.launcher.ui.HomeActivity", opened.component!!.className)
        assertEquals(private, opened.getParcelableExtra(Intent.EXTRA_USER, UserHandle::class.java))
    }

    @Test
    fun usageRowListsTheAppsUsedTodayAsNumberedRecords() {
        val now = System.currentTimeMillis()
        val mail = ApplicationInfo().apply { packageName = "org.example.mail"; nonLocalizedLabel = "Mail" }
        shadowOf(settings.packageManager).installPackage(PackageInfo().apply { packageName = mail.packageName; applicationInfo = mail })
        for ((app, minutes) in listOf("org.example.mail" to 25L, settings.packageName to 30L, "org.example.gone" to 40L)) {
            shadowOf(settings.getSystemService(UsageStatsManager::class.java)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(app)
                    .setFirstTimeStamp(now - 3_600_000).setLastTimeStamp(now - 60_000).setTotalTimeInForeground(minutes * 60_000L).build())
        }
        tap("App usage today")
        assertEquals("1. Mail: 25 min", latest().findViewById<TextView>(android.R.id.message)!!.text.toString())
    }

    private fun acceptSurvey(): AlertDialog {
        tap("Usage breaker")
        latest().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        return latest()
    }

    @Test
    fun usageBreakerSurveyOpensOnAcceptStoresTheAnswerAndChecksItNextTime() {
        tap("Usage breaker")
        latest().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Tell us about the usage breaker", shadowOf(latest()).title.toString())

        val survey = acceptSurvey()
        assertEquals("Would you keep using the usage breaker?", shadowOf(survey).title.toString())
        shadowOf(survey.listView).performItemClick(1)
        assertEquals(1, acceptSurvey().listView.checkedItemPosition)
    }

    @Test
    fun theStudiesListShowsTheSurveyStudyAsTheSurveyAnswersLeaveIt() {
        tap("Usage breaker")
        latest().getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        tap("Studies")
        assertEquals(true, SettingsJobsTest.ShadowDialogText.of(latest()).contains("external survey · DismissedState · not eligible"))
    }

    @Test
    fun weatherLocationRowAsksForCoarseLocationAndSaysTheAnswer() {
        tap("Location")
        assertEquals(Manifest.permission.ACCESS_COARSE_LOCATION, shadowOf(settings).lastRequestedPermission.requestedPermissions[0])
        val code = shadowOf(settings).lastRequestedPermission.requestCode
        settings.onRequestPermissionsResult(code, arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION), intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Location refused", ShadowToast.getTextOfLatestToast())

        shadowOf(settings.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
        tap("Location")
        assertEquals("Location allowed", ShadowToast.getTextOfLatestToast())
    }
}
