package constraints;

import androidx.annotation.NonNull;

import androidx.work.impl.constraints.trackers.ConstraintTracker;

import androidx.work.impl.model.WorkSpec;

/**
 * A constraint on work, read from the tracker that reports its state.
 */
public abstract class ConstraintController<T>
{


    final ConstraintTracker<T> tracker;


    ConstraintController(ConstraintTracker<T> tracker)
    {
        this.tracker = tracker;

    }


    /**
     * True when this work spec carries the constraint at all.
     */
    abstract boolean hasConstraint(@NonNull WorkSpec workSpec);


    /**
     * True when the tracker's current state keeps the work from running.
     */
    abstract boolean isConstrained(@NonNull T constraints);


}
