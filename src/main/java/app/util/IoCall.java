package app.util;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * For a hand-written task: runs blocking work on the IO dispatcher, then hands its result to the
 * task on the task's own dispatcher; when the task was cancelled meanwhile, the result is dropped.
 */
final class IoCall {
    static Object run(Continuation done, Function0 work, Function1 then) {
        Function2 call = (scope, completion) -> work.invoke();
        Object value = BuildersKt.withContext(Dispatchers.getIO(), call, new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return done.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                Runnable finish = () -> {
                    try {
                        ResultKt.throwOnFailure(result);
                    } catch (Throwable cancelled) {
                        done.resumeWith(result);
                        return;
                    }
                    then.invoke(result);
                    done.resumeWith(Unit.INSTANCE);
                };
                Object interceptor = done.getContext().get(ContinuationInterceptor.Key);
                if (interceptor instanceof CoroutineDispatcher && ((CoroutineDispatcher) interceptor).isDispatchNeeded(done.getContext())) {
                    ((CoroutineDispatcher) interceptor).dispatch(done.getContext(), finish);
                } else {
                    finish.run();
                }
            }
        });
        if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return value;
        then.invoke(value);
        return Unit.INSTANCE;
    }
}
