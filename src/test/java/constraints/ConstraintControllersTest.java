/*
 * Unit tests for the WorkManager constraint controllers check which WorkSpecs each one claims
 * through hasConstraint and when isConstrained says that work must wait for a given state. The
 * network test changes Build.VERSION.SDK_INT by reflection to check older API behaviour, so
 * restoreSdk puts the saved level back after each test.
 */
package constraints;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Build;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.impl.constraints.NetworkState;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.Executors;

@RunWith(RobolectricTestRunner.class)
public class ConstraintControllersTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final TaskExecutor executor = new WorkManagerTaskExecutor(Executors.newSingleThreadExecutor());
    /**
     * Read when the test instance is created, before any test changes the level.
     */
    private final int sdk = Build.VERSION.SDK_INT;

    @After
    public void restoreSdk() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    private static WorkSpec work(Constraints constraints) {
        WorkSpec spec = new WorkSpec("id", "Worker");
        spec.constraints = constraints;
        return spec;
    }

    private static WorkSpec network(NetworkType type) {
        return work(new Constraints.Builder().setRequiredNetworkType(type).build());
    }

    @Test
    public void booleanControllersWaitWhileTheirTrackerReportsFalse() {
        // NONE sets none of the three flags, while all sets charging, battery-not-low and
        // storage-not-low, so each controller claims only the second and waits while its tracker
        // reads false.
        WorkSpec none = work(Constraints.NONE);
        WorkSpec all = work(new Constraints.Builder().setRequiresCharging(true)
                .setRequiresBatteryNotLow(true).setRequiresStorageNotLow(true).build());
        BatteryChargingController charging = new BatteryChargingController(context, executor);
        BatteryNotLowController batteryNotLow = new BatteryNotLowController(context, executor);
        StorageNotLowController storage = new StorageNotLowController(context, executor);
        for (ConstraintController<Boolean> controller : java.util.List.of(charging, batteryNotLow, storage)) {
            assertFalse(controller.hasConstraint(none));
            assertTrue(controller.hasConstraint(all));
            assertTrue(controller.isConstrained(false));
            assertFalse(controller.isConstrained(true));
        }
    }

    @Test
    public void networkControllersDecideByTypeStateAndApiLevel() {
        NetworkConnectedController connected = new NetworkConnectedController(context, executor);
        NetworkMeteredController metered = new NetworkMeteredController(context, executor);
        NetworkNotRoamingController notRoaming = new NetworkNotRoamingController(context, executor);
        NetworkUnmeteredController unmetered = new NetworkUnmeteredController(context, executor);
        assertTrue(connected.hasConstraint(network(NetworkType.CONNECTED)));
        assertFalse(connected.hasConstraint(network(NetworkType.METERED)));
        assertTrue(metered.hasConstraint(network(NetworkType.METERED)));
        assertTrue(notRoaming.hasConstraint(network(NetworkType.NOT_ROAMING)));
        assertTrue(unmetered.hasConstraint(network(NetworkType.TEMPORARILY_UNMETERED)));

        // NetworkState's arguments are connected, validated, metered and not-roaming: the first
        // state is connected, unvalidated, unmetered and roaming, and the second has every flag
        // true.
        NetworkState unvalidatedRoamingUnmetered = new NetworkState(true, false, false, false);
        NetworkState validatedMeteredHome = new NetworkState(true, true, true, true);
        // At the runner's level, connected also needs validation, metered needs a metered network,
        // and not-roaming waits while roaming. Unmetered waits on a metered network and also on a
        // disconnected unmetered one.
        assertTrue(connected.isConstrained(unvalidatedRoamingUnmetered));
        assertFalse(connected.isConstrained(validatedMeteredHome));
        assertTrue(metered.isConstrained(unvalidatedRoamingUnmetered));
        assertTrue(notRoaming.isConstrained(unvalidatedRoamingUnmetered));
        assertFalse(notRoaming.isConstrained(validatedMeteredHome));
        assertFalse(unmetered.isConstrained(unvalidatedRoamingUnmetered));
        assertTrue(unmetered.isConstrained(validatedMeteredHome));
        assertTrue(unmetered.isConstrained(new NetworkState(false, false, false, true)));

        // At API 23 validation, metering and roaming stop mattering for these three, so only
        // connectivity decides, and the unmetered controller no longer claims
        // TEMPORARILY_UNMETERED.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 23);
        assertFalse("only connectivity counts before O", connected.isConstrained(unvalidatedRoamingUnmetered));
        assertFalse(metered.isConstrained(unvalidatedRoamingUnmetered));
        assertFalse(notRoaming.isConstrained(unvalidatedRoamingUnmetered));
        assertFalse(unmetered.hasConstraint(network(NetworkType.TEMPORARILY_UNMETERED)));
        // Even at API 23, a disconnected network still makes the metered controller wait.
        assertTrue(metered.isConstrained(new NetworkState(false, true, true, true)));
    }
}
