/*
 * Holds back work that needs a network that is not roaming. hasConstraint selects specs whose
 * required type is NOT_ROAMING, and isConstrained tests the network state tracker's value. It
 * checks fully from API 24 and falls back to a connection check with a warning on older releases.
 */
package constraints;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;

import androidx.work.Logger;
import androidx.work.NetworkType;

import androidx.work.impl.constraints.NetworkState;

import androidx.work.impl.constraints.trackers.Trackers;

import androidx.work.impl.model.WorkSpec;

import androidx.work.impl.utils.taskexecutor.TaskExecutor;

public class NetworkNotRoamingController extends ConstraintController<NetworkState>
{


    public NetworkNotRoamingController(Context context, TaskExecutor taskExecutor)
    {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());

    }


    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec)
    {
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.NOT_ROAMING;

    }


    @Override
    boolean isConstrained(@NonNull NetworkState networkState)
    {
        return isUnsatisfied(networkState);

    }


    boolean isUnsatisfied(@NonNull NetworkState networkState)
    {

        // From API 24 the work is blocked unless the network is both connected and not roaming; a
        // connected network that is roaming returns true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return !networkState.isConnected() || !networkState.isNotRoaming();
        else {

            // Logged on every evaluation below API 24, since nothing records that the warning was
            // already given.
            Logger.get().warning(TAG,
                    "Not-roaming network constraint is not supported before API 24, only checking for connected state."
            );
            return !networkState.isConnected();

        }


    }


    /**
     * Static, so it is set when the class initializes, before any instance method can use it.
     */
    private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");


}
