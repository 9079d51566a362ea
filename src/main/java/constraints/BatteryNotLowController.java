/*
 * Links the battery-not-low tracker to work constraints. hasConstraint picks work that requires a
 * battery that is not low, and isConstrained reports that work as blocked while the tracked value
 * is false.
 */
package constraints;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class BatteryNotLowController extends ConstraintController<Boolean>
{


    public BatteryNotLowController(Context context, TaskExecutor taskExecutor)
    {
        super(Trackers.getInstance(context, taskExecutor).getBatteryNotLowTracker());

    }


    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec)
    {
        return workSpec.constraints.requiresBatteryNotLow();

    }


    @Override
    boolean isConstrained(@NonNull Boolean constraints)
    {
        // True means blocked, so a tracked value of false (battery low) returns true here.
        return invert(constraints);

    }


    boolean invert(Boolean constraints)
    {
        // Unboxes the value, so a null Boolean throws NullPointerException.
        return !constraints;

    }


}
