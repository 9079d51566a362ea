/*
 * Holds back work that needs a connected network. hasConstraint selects specs whose required type
 * is exactly CONNECTED, and isConstrained tests the network state tracker's value, with a stricter
 * test on newer releases.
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

public class NetworkConnectedController extends ConstraintController<NetworkState>
{


    public NetworkConnectedController(Context context, TaskExecutor taskExecutor)
    {
        super(Trackers.getInstance(context, taskExecutor).getNetworkStateTracker());

    }


    @Override
    boolean hasConstraint(@NonNull WorkSpec workSpec)
    {
        // Only an exact CONNECTED match counts; other required types, such as METERED, return
        // false here.
        return workSpec.constraints.getRequiredNetworkType() == NetworkType.CONNECTED;

    }


    @Override
    boolean isConstrained(@NonNull NetworkState networkState)
    {
        return isUnsatisfied(networkState);

    }


    boolean isUnsatisfied(@NonNull NetworkState networkState)
    {

        // From API 26 the network must be both connected and validated, so a connected but
        // unvalidated network returns true and the work stays blocked. Older releases check only
        // the connection.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            return !networkState.isConnected() || !networkState.isValidated();
        else
            return !networkState.isConnected();


    }


}
