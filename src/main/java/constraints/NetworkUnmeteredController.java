/*
 * Holds back work that needs an unmetered network. hasConstraint selects specs requiring
 * UNMETERED, and TEMPORARILY_UNMETERED on newer releases. isConstrained blocks the work whenever
 * the tracked network is disconnected or metered.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkUnmeteredController extends ConstraintController<NetworkState>
{


    public NetworkUnmeteredController(Context context, TaskExecutor taskExecutor)
    {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());

    }


    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec)
    {
        // && binds tighter than ||, so UNMETERED matches on every release, while
        // TEMPORARILY_UNMETERED matches only from API 30 (R) and returns false before that.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.UNMETERED ||
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.R &&
                workSpec.constraints.getRequiredNetworkType() == NetworkType.TEMPORARILY_UNMETERED;

    }


    @Override
    boolean isConstrained(@NonNull NetworkState networkState)
    {
        return isUnsatisfied(networkState);

    }


    boolean isUnsatisfied(@NonNull NetworkState networkState)
    {
        // Has no release check: only a network that is connected and not metered lets the work
        // run.
        return !networkState.isConnected() || networkState.isMetered();

    }


}
