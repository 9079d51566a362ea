/*
 * Robolectric tests for small classes in ads.remote, each built directly, driven through one entry
 * point and checked against a plain host object or a Robolectric shadow. The classes are: a binder
 * stub that routes transaction codes to enqueueWork and initialize; a listener that copies
 * settings into a host; a provider that reports a connection state from permission and mobile
 * data; a click listener that starts a view intent; and a runnable that records its thread before
 * running a task.
 */
package ads.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.kt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import wrapper.ObjectWrapper;

@RunWith(RobolectricTestRunner.class)
public class RemotePartsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void binderCodesReachEnqueueWorkAndInitialize() throws Exception {
        List<Object> calls = new ArrayList<>();
        // The anonymous stub appends one string per dispatched call, so the final assertion checks
        // both the order and the arguments of every transaction.
        WorkManagerUtilStub stub = new WorkManagerUtilStub() {
            @Override
            public boolean enqueueWork(ObjectWrapper wrapper, String name, String value) {
                calls.add(wrapper.unwrap() + "/" + name + "/" + value);
                return true;
            }

            @Override
            public void initialize(ObjectWrapper wrapper) {
                calls.add(wrapper.unwrap());
            }
        };
        ObjectWrapper context = new ObjectWrapper("ctx");
        String token = stub.getInterfaceDescriptor();

        // Code 1 carries the interface token, a binder and two strings, read in that order. The
        // stub calls enqueueWork and writes "no exception" followed by the boolean result as an
        // int, so the reply reads back 1.
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeStrongBinder(context);
        data.writeString("uri");
        data.writeString("gws");
        // Writing leaves the parcel position at the end, so it must be rewound before transact can
        // read from the start.
        data.setDataPosition(0);
        assertTrue(stub.transact(1, data, reply, 0));
        reply.setDataPosition(0);
        reply.readException();
        assertEquals(1, reply.readInt());

        data = Parcel.obtain();
        reply = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.writeStrongBinder(context);
        data.setDataPosition(0);
        // Code 2 carries only the binder and reaches initialize; its reply is not checked.
        assertTrue(stub.transact(2, data, reply, 0));
        data = Parcel.obtain();
        data.writeInterfaceToken(token);
        data.setDataPosition(0);
        // Code 3 is not handled, so transact returns false and nothing is added to calls.
        assertFalse(stub.transact(3, data, Parcel.obtain(), 0));
        assertEquals(List.of("ctx/uri/gws", "ctx"), calls);

        // A parcel with a different interface token must be refused. The stub reports a
        // SecurityException through the reply instead of throwing, and the call count stays at
        // two.
        Parcel foreign = Parcel.obtain();
        foreign.writeInterfaceToken("other");
        foreign.writeStrongBinder(context);
        foreign.setDataPosition(0);
        Parcel refused = Parcel.obtain();
        stub.transact(2, foreign, refused, 0);
        assertThrows(SecurityException.class, refused::readException);
        assertEquals(2, calls.size());
    }

    @Test
    public void contextConfigListenerAppliesSettingsButIgnoresNone() {
        InterstitialHost host = new InterstitialHost();
        ContextConfigListener listener = new ContextConfigListener(host, app);
        // A null settings object must leave the host untouched, so its context stays null.
        listener.j0(null);
        assertNull(host.context);
        kt settings = new kt();
        settings.n = "{\"k\":1}";
        listener.j0(settings);
        assertSame(app, host.context);
        assertEquals("{\"k\":1}", host.appSettingsJson);
        // After a non-null update, both boolean flags on the host must be true, next to the copied
        // context and JSON.
        assertTrue(host.fromServer && host.notify);
    }

    @Test
    public void dataStateNeedsThePermissionAndMobileData() {
        TelephonyManager telephony = (TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE);
        shadowOf(telephony).setDataEnabled(true);
        DataStateProvider provider = new DataStateProvider();
        // Without ACCESS_NETWORK_STATE the state is 1 even with mobile data on. Only the
        // permission together with enabled data gives 2, and disabling data drops it back to 1.
        assertEquals(1, provider.getConnectionState(app, telephony));
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE);
        assertEquals(2, provider.getConnectionState(app, telephony));
        shadowOf(telephony).setDataEnabled(false);
        assertEquals(1, provider.getConnectionState(app, telephony));
    }

    @Test
    public void premiumSupportClickOpensTheSupportPage() {
        // The listener works with a null dialog and button 0. The test only expects an ACTION_VIEW
        // intent for a fixed support page to be started.
        new PremiumSupportClickListener(new DialogHost(app)).onClick(null, 0);
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("https://support.google.com/dfp_premium/answer/7160685#push", opened.getDataString());
    }

    @Test
    public void workerRunnableRecordsItsThreadBeforeTheTask() throws Exception {
        List<Thread> seen = new ArrayList<>();
        // The one-element array lets the lambda refer to the host before its constructor has
        // returned; the task reads host[0].thread only when it runs.
        WorkerHost[] host = new WorkerHost[1];
        host[0] = new WorkerHost(() -> seen.add(host[0].thread));
        Thread worker = new Thread(new WorkerThreadRunnable(host[0]));
        worker.start();
        worker.join();
        // The list holds exactly the worker thread, so the runnable stored its own thread on the
        // host before calling the task.
        assertEquals(List.of(worker), seen);
    }
}
