package app.util

import android.app.Application
import dralalio.launcher.text.TextSettings
import org.koin.core.module.Module
import org.koin.dsl.module
import util.HapticsManager
import util.IconRepository

/** The launcher's DI scope slots, and the definitions its views look up, which the application start loads. */
object KoinModules {
    @JvmField
    val state = ScopeHolder(0)

    @JvmField
    val moduleRoot: Module = module {
        single { IconRepository() }
        single { ImageBinderImpl(get<Application>()) }
        single { HapticsManager(get<Application>()) }
    }

    @JvmField
    val textScope: Module = module {
        single<OnboardingState> { TextSettings(LocationHolder(FontStyle(android.graphics.Typeface.DEFAULT, 1f))) }
    }

    /** The application itself, which definitions take as their context. */
    @JvmStatic
    fun application(application: Application): Module = module { single { application } }
}
