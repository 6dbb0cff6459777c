package dralalio.launcher.settings

import android.app.AlertDialog
import android.app.usage.UsageStatsManager
import android.content.Intent
import android.content.pm.LauncherApps
import android.os.UserHandle
import android.os.UserManager
import android.widget.Toast
import app.core.ExternalSurveyStudy
import app.core.OpenedState
import app.core.SurveyResponse
import app.core.SurveyResponseDaoImpl
import app.util.Destinations
import app.util.LocationSettings
import app.util.Navigator
import app.util.PermissionRequester
import app.util.PrivateSpaceController
import app.util.ProfileState
import app.util.ProfileType
import app.util.PromptHost
import app.util.PromptResult
import app.util.Router
import app.util.UsageBreakerController
import app.util.UsageStatsLoader
import app.util.WallpaperJob
import dralalio.launcher.R
import dralalio.launcher.core.LauncherApplication
import dralalio.launcher.ui.HomeActivity
import dralalio.launcher.usage.survey.SurveyQuestionType
import dralalio.launcher.usage.survey.SurveyResponseType
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.time.Duration

/**
 * The settings rows that run a WallpaperJob: the private space (kind 3), the apps' usage (kind 4),
 * the usage breaker's survey prompt (kind 5) and the weather's coarse location (kind 10).
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SettingsActivity.run(job: WallpaperJob): Any? = (job as suspend CoroutineScope.() -> Any?)(scope)

/** Unlocks the private space, then opens the home screen for its user. */
fun SettingsActivity.openPrivateSpace() {
    val userManager = getSystemService(UserManager::class.java)!!
    val launcherApps = getSystemService(LauncherApps::class.java)!!
    val private = userManager.userProfiles.firstOrNull {
        launcherApps.getLauncherUserInfo(it)?.userType == UserManager.USER_TYPE_PROFILE_PRIVATE
    }
    val navigator = Navigator { destination, user -> startActivity((destination as Intent).putExtra(Intent.EXTRA_USER, user as UserHandle?)) }
    val destinations = Destinations { Intent(this, HomeActivity::class.java) }
    val profiles = if (private != null) mapOf(ProfileType.PRIVATE_SPACE to private) else emptyMap()
    val controller = PrivateSpaceController(this, userManager, profiles, navigator, destinations, ProfileState(private))
    scope.launch { run(WallpaperJob(controller, null, 3)) }
}

/** Lists the apps used over the last day, longest first, as numbered usage records. */
fun SettingsActivity.showUsageStats() {
    val loader = UsageStatsLoader(getSystemService(UsageStatsManager::class.java)!!)
    scope.launch {
        run(WallpaperJob(loader, null, 4))
        val used = loader.stats.values.filter { it.totalTimeInForeground > 0 }.sortedByDescending { it.totalTimeInForeground }
        val lines = SettingsScreens.usageToday(this@showUsageStats, used)
        AlertDialog.Builder(this@showUsageStats).setTitle(R.string.pref_usage_stats)
            .setMessage(if (lines.isEmpty()) getString(R.string.usage_stats_none) else lines.joinToString("\n")).show()
    }
}

/** A usage record's duration in whole minutes, for the Java code that holds it as a long. */
@JvmName("wholeMinutes")
fun wholeMinutes(duration: Duration) = duration.inWholeMinutes

/** Asks once for the usage breaker survey; accepting opens it. */
fun SettingsActivity.askUsageBreakerSurvey(): UsageBreakerController {
    val host = PromptHost { _, answer ->
        AlertDialog.Builder(this).setTitle(R.string.usage_breaker_survey_title).setMessage(R.string.usage_breaker_survey_message)
            .setPositiveButton(R.string.button_okay) { _, _ -> answer(PromptResult.ACCEPTED) }
            .setNegativeButton(R.string.button_dismiss) { _, _ -> answer(PromptResult.DISMISSED) }
            .setNeutralButton(R.string.button_later) { _, _ -> answer(PromptResult.IGNORED) }.show()
    }
    val studies = (application as LauncherApplication).studies
    val router = Router { _, _ ->
        studies.states[ExternalSurveyStudy.INSTANCE] = OpenedState(null)
        showUsageBreakerSurvey()
    }
    return UsageBreakerController(host, router, studies).also { scope.launch { run(WallpaperJob(it, null, 5)) } }
}

/** The usage breaker's survey: whether the user would keep it, with the latest answer checked; a pick is stored. */
fun SettingsActivity.showUsageBreakerSurvey() {
    val dao = SurveyResponseDaoImpl((application as LauncherApplication).database)
    val question = SurveyQuestionType.USAGE_BREAKER_CONTINUE
    val answers = arrayOf(SurveyResponseType.YES, SurveyResponseType.MAYBE, SurveyResponseType.NO)
    val labels = arrayOf(getText(R.string.survey_response_yes), getText(R.string.survey_response_maybe), getText(R.string.survey_response_no))
    val latest = dao.latest(question, USAGE_BREAKER)
    AlertDialog.Builder(this).setTitle(R.string.usage_breaker_survey_continue)
        .setSingleChoiceItems(labels, answers.indexOfFirst { it.serialized == latest?.responseData }) { dialog, which ->
            val now = System.currentTimeMillis()
            dao.insert(SurveyResponse(question, getString(R.string.usage_breaker_survey_continue), USAGE_BREAKER, answers[which].serialized,
                labels[which].toString(), now, TimeZone.getDefault().getOffset(now) / 60_000, 0, 0))
            dialog.dismiss()
        }.show()
}

private const val USAGE_BREAKER = "usage_breaker"

/** Asks for the coarse location the weather uses, and says whether it was allowed. */
fun SettingsActivity.requestWeatherLocation(requester: PermissionRequester) {
    scope.launch {
        val granted = run(WallpaperJob(LocationSettings(requester), null, 10)) == true
        Toast.makeText(this@requestWeatherLocation, if (granted) R.string.location_allowed else R.string.location_refused, Toast.LENGTH_SHORT).show()
    }
}
