/*
 * Combines separate constraint controllers into one answer about which work may run. Each
 * controller reports changes back through onConstraintsMet and onConstraintsUnmet. Met reports are
 * rechecked against every controller before they reach the callback, while unmet reports pass
 * straight through. replaceWorkSpecs and reset update all controllers, and each public entry point
 * holds the same lock, so checks never interleave with a replacement.
 */
package work.constraints;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import logger.WorkLogger;

import java.util.ArrayList;
import java.util.List;

import controllers.BatteryChargingController;
import controllers.BatteryNotLowController;
import controllers.ConstraintController;
import controllers.NetworkConnectedController;
import controllers.NetworkMeteredController;
import controllers.NetworkNotRoamingController;
import controllers.NetworkUnmeteredController;
import controllers.StorageNotLowController;

import executor.TaskExecutor;

/**
 * Tracks the state of {@link ConstraintController} instances and reports work whose constraints
 * are met or unmet through {@link WorkConstraintsCallback}.
 */
public class WorkConstraintsTracker implements ConstraintController.ConstraintListener {

    public static final String TAG = WorkLogger.tagOf("WorkConstraintsTracker");

    /**
     * areConstraintsMet walks the controllers in this order and stops at the first one that
     * reports a constraint, which decides the controller named in the log.
     */
    public final ConstraintController[] constraintControllers;
    /**
     * May be null; results are then still computed but dropped.
     */
    public final WorkConstraintsCallback callback;

    /**
     * Guards every entry point. Java monitors are reentrant, so onConstraintsMet can call
     * areConstraintsMet while already holding it.
     */
    public final Object lock;

    public WorkConstraintsTracker(
            @NonNull Context context,
            @NonNull TaskExecutor taskExecutor,
            @Nullable WorkConstraintsCallback callback) {

        // Every controller receives the application context, so none of them holds a reference to
        // the caller's own context.
        Context appContext = context.getApplicationContext();
        this.callback = callback;
        constraintControllers = new ConstraintController[] {
            new BatteryChargingController(appContext, taskExecutor),
            new BatteryNotLowController(appContext, taskExecutor),
            new StorageNotLowController(appContext, taskExecutor),
            new NetworkConnectedController(appContext, taskExecutor),
            new NetworkUnmeteredController(appContext, taskExecutor),
            new NetworkNotRoamingController(appContext, taskExecutor),
            new NetworkMeteredController(appContext, taskExecutor)
        };
        lock = new Object();
    }

    @Override
    public void onConstraintsMet(List<String> workSpecIds) {
        synchronized (lock) {
            // A controller reports ids whose own constraint became met, so each id is rechecked
            // against all controllers. For example, for ids [a, b] where b still waits on network,
            // the callback gets [a]. The callback is invoked even when the filtered list is empty.
            List<String> constrainedWorkSpecIds = new ArrayList<>();

            for (String workSpecId: workSpecIds) {
                if (areConstraintsMet(workSpecId)) {
                    WorkLogger.get().debug(
                            TAG, String.format("Constraints met for %s", workSpecId));
                    constrainedWorkSpecIds.add(workSpecId);
                }
            }
            if (callback != null) {
                callback.onAllConstraintsMet(constrainedWorkSpecIds);
            }
        }
    }

    @Override
    public void onConstraintsUnmet(List<String> workSpecIds) {
        synchronized (lock) {
            // One unmet constraint is enough to block work, so the ids are forwarded without
            // rechecking.
            if (callback != null) {
                callback.onAllConstraintsNotMet(workSpecIds);
            }
        }
    }

    /**
     * Checks whether the work with {@code workSpecId} has all its constraints met.
     *
     * @param workSpecId The id of the work to test
     * @return {@code true} If all constraints are met; {@code false} otherwise
     */
    public boolean areConstraintsMet(@NonNull String workSpecId) {
        synchronized (lock) {
            // If, for example, BatteryChargingController reports the id as constrained, this
            // returns false immediately and the other six controllers are not asked. True results
            // only when no controller reports a constraint.
            for (ConstraintController controller : constraintControllers) {
                if (controller.isConstrained(workSpecId)) {
                    WorkLogger.get().debug(
                            TAG,
                            String.format(
                                    "Work %s constrained by %s",
                                    workSpecId,
                                    controller.getClass().getSimpleName()));
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Replaces the work tracked by every controller, detaching this listener while doing so.
     *
     * @param workSpecs The work to be tracked
     */
    public void replaceWorkSpecs(@NonNull Iterable workSpecs) {
        synchronized (lock) {
            // Three separate passes detach every listener, replace the work in every controller,
            // and then reattach. Any callback a replace call would trigger therefore goes nowhere
            // while controllers hold a mix of old and new work.
            for (ConstraintController constraintController : constraintControllers) {
                constraintController.setListener(null);
            }
            for (ConstraintController constraintController : constraintControllers) {
                constraintController.replace(workSpecs);
            }
            for (ConstraintController constraintController : constraintControllers) {
                constraintController.setListener(this);
            }
        }
    }

    public void reset() {
        synchronized (lock) {
            // Delegates reset to each controller under the lock; listeners stay as they were.
            for (ConstraintController constraintController : constraintControllers) {
                constraintController.reset();
            }
        }
    }
}
