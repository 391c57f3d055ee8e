/*
 * Starts coroutines through the dispatcher of their context and sends any exception thrown during
 * the start to a completion continuation. startCoroutineCatching dispatches an existing
 * continuation with Unit. startCoroutineCancellable first builds a coroutine from a two-argument
 * suspending function and its receiver, then dispatches it with an optional cancellation callback.
 * Both catch Throwable and pass it to resumeWithException, which resumes the completion with a
 * failure result and then rethrows the same throwable unchecked, so the error reaches both the
 * completion and the caller.
 */
package coroutine;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class CoroutinesKt {
    /**
     * createFailure wraps the exception in a Kotlin failure Result, so resumeWith receives a
     * failed outcome rather than a value.
     */
    public static final void resumeWithException(@NotNull Continuation $this$resumeWithException, @NotNull Throwable exception) {
        Result.Companion companion = Result.Companion;
        $this$resumeWithException.resumeWith((Object) ResultKt.createFailure(exception));
        // The exception is rethrown after the continuation has been resumed with it
        throw sneakyThrow(exception);
    }

    public static final void startCoroutineCatching(@NotNull Continuation $this$startCoroutineCatching, @NotNull Continuation completion) {
        try {

            // intercepted wraps the continuation with the dispatcher from its context, so the body
            // is scheduled by that dispatcher instead of running inline here.
            Continuation $this$intercepted = IntrinsicsKt.intercepted($this$startCoroutineCatching);
            Unit unit = Unit.INSTANCE;
            Result.Companion companion = Result.Companion;
            // Resuming with Unit starts the body; the null argument attaches no cancellation
            // callback.
            DispatchedContinuationKt.resumeCancellableWith($this$intercepted, (Object) unit, null);
        } catch (Throwable e) {
            // A failure while intercepting or dispatching goes to completion, and because
            // resumeWithException rethrows, it also leaves this method.
            resumeWithException(completion, e);
        }

    }

    public static final void startCoroutineCancellable(@NotNull Function2 $this$startCoroutineCancellable, Object receiver, @NotNull Continuation completion, @Nullable Function1 onCancellation) {
        try {

            // The built continuation, once resumed, calls the function with receiver and
            // completion; it is wrapped by the dispatcher before its first resume.
            Continuation $this$intercepted = IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted($this$startCoroutineCancellable, receiver, completion));
            Unit unit = Unit.INSTANCE;
            Result.Companion companion = Result.Companion;
            DispatchedContinuationKt.resumeCancellableWith($this$intercepted, (Object) unit, onCancellation);
        } catch (Throwable e) {
            resumeWithException(completion, e);
        }

    }

    /**
     * The value 4 in mask marks the fourth argument as omitted, so a mask of 4 runs with
     * onCancellation set to null whatever was passed; handler is not read.
     */
    public static void startCoroutineCancellable$default(Function2 function, Object receiver, Continuation completion, Function1 onCancellation, int mask, Object handler) {
        if ((mask & 4) != 0) {
            onCancellation = null;
        }

        startCoroutineCancellable(function, receiver, completion, onCancellation);
    }

    // Throws the given throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic casts are erased, so the throwable is thrown as it is, checked or not; the
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
