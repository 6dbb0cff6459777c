/*
 * Runs one of two tag actions as a three-argument coroutine lambda, chosen by mode. In mode 0 it
 * builds a ContextKeyHolder from the Context given as the second argument. In mode 1 it calls
 * ContextTags.handleTag with the Context stored at construction. Each invoke creates a fresh
 * instance tied to the completion and runs invokeSuspend on it at once.
 */
package app.util;

import android.content.Context;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class TagCoroutine extends CoroutineTask
        implements Function3 {
    // 0: creates the key holder for the tag, 1: handles the tag for a clicked view
    public final int mode;
    public final String tag;
    public Context context;

    public TagCoroutine(Context context, String tag,
        Continuation continuation) {
        // Arity 3 matches the three invoke arguments of Function3.
        super(3, continuation);
        mode = 1;
        this.context = context;
        this.tag = tag;
    }

    public TagCoroutine(String tag, Continuation continuation) {
        super(3, continuation);
        // The context stays null here until invoke sets it on the new instance.
        mode = 0;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        Object result;
        switch (mode) {
        case 0:
            TagCoroutine coroutine = new TagCoroutine(tag, (Continuation) completion);
            coroutine.context = (Context) value;
            result = coroutine.invokeSuspend(Unit.INSTANCE);
            break;

        default:
            TagCoroutine clickCoroutine = new TagCoroutine(context, tag, (Continuation) completion);
            clickCoroutine.invokeSuspend(Unit.INSTANCE);
            // Mode 1 drops what invokeSuspend returns and always yields Unit.
            result = Unit.INSTANCE;
            break;
        }
        return result;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (mode) {
        case 0:
            // Rethrows the exception if the incoming result is a failure.
            ResultKt.throwOnFailure(result);
            // The key is tag.hashCode(), so equal tags give equal keys.
            return new ContextKeyHolder(context, tag.hashCode());

        default:
            ResultKt.throwOnFailure(result);
            ContextTags.handleTag(context, tag);
            return Unit.INSTANCE;
        }
    }
}
