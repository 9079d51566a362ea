/*
 * Links the storage-not-low tracker to work constraints. hasConstraint picks work that requires
 * storage that is not low, and isConstrained reports that work as blocked while the tracked value
 * is false.
 */
package constraints;

import android.content.Context;

import androidx.annotation.NonNull;

import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class StorageNotLowController extends ConstraintController<Boolean>
{


    public StorageNotLowController(Context context, TaskExecutor taskExecutor)
    {
        super(Trackers.getInstance(context, taskExecutor).getStorageNotLowTracker());

    }


    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec)
    {
        return workSpec.constraints.requiresStorageNotLow();

    }


    @Override
    boolean isConstrained(@NonNull Boolean constraints)
    {
        // True means blocked, so a tracked value of false (storage low) returns true here.
        return invert(constraints);

    }


    boolean invert(Boolean constraints)
    {
        // Unboxes the value, so a null Boolean throws NullPointerException.
        return !constraints;

    }


}
