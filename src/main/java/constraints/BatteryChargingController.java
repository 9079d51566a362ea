/*
 * Links the charging tracker to work constraints. hasConstraint picks work that requires charging,
 * and isConstrained reports that work as blocked while the tracked value is false.
 */
package constraints;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class BatteryChargingController extends ConstraintController<Boolean>
{


    public BatteryChargingController(Context context, TaskExecutor taskExecutor)
    {
        super(Trackers.getInstance(context, taskExecutor).getBatteryChargingTracker());

    }


    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec)
    {
        return workSpec.constraints.requiresCharging();

    }


    @Override
    boolean isConstrained(@NonNull Boolean constraints)
    {
        // True means blocked, so a tracked value of false (not charging) returns true here.
        return invert(constraints);

    }


    boolean invert(Boolean constraints)
    {
        // Unboxes the value, so a null Boolean throws NullPointerException.
        return !constraints;

    }


}
