/*
 * Runs a two-argument suspending function at once on the calling thread with the completion's
 * context installed, without going through a dispatcher. If the call returns a value, that value
 * is passed to the completion here; if it returns the suspension marker, the function resumes the
 * completion itself later. A throwable from the call reaches the completion as a failure result
 * instead of propagating.
 */
package coroutine;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.internal.ThreadContextKt;

import org.jetbrains.annotations.NotNull;

public abstract class UndispatchedCoroutineKt {
    public static final void startCoroutineUndispatchedImpl(@NotNull Function2 $this$startCoroutineUndispatched, Object receiver, @NotNull Continuation completion) {
        // The debug-probe hook returns the continuation to use in place of completion; the call
        // and every resume below use it.
        Continuation safeCompletion = DebugProbesKt.probeCoroutineCreated(completion);
        Object value;


        try {
            CoroutineContext context = completion.getContext();
            // Installs the context's thread-local elements; the finally block restores the
            // previous value even when invoke throws.
            Object oldValue = ThreadContextKt.updateThreadContext(context, null);

            try {
                value = ((Function2) TypeIntrinsics.beforeCheckcastToFunctionOfArity($this$startCoroutineUndispatched, 2)).invoke(receiver, safeCompletion);
            } finally {
                ThreadContextKt.restoreThreadContext(context, oldValue);
            }
        } catch (Throwable e) {
            Result.Companion companion = Result.Companion;
            value = ResultKt.createFailure(e);
            safeCompletion.resumeWith((Object) value);
            return;
        }

        // COROUTINE_SUSPENDED marks a call that will resume later, so only a finished value is
        // delivered here.
        if (value != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            safeCompletion.resumeWith((Object) value);
        }

    }
}
