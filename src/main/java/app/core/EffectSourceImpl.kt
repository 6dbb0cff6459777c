package app.core

import android.view.View

/** Makes haptic effects: a feedback constant and the flags its block gives. */
class EffectSourceImpl {
    fun create(feedback: Int, flags: () -> Int) = Effect(feedback, flags())

    class Effect(val feedback: Int, val flags: Int) {
        fun applyTo(view: View) = view.performHapticFeedback(feedback, flags)
    }
}

/** Small blocks the code picks by [kind]: 21 gives the default haptic flags. */
class IndexedLambda(val kind: Int) : () -> Int {
    override fun invoke(): Int = 0
}
