/*
 * Immutable holder that groups six ad components so they can be passed around as one object; each
 * field is set once in the constructor and read directly.
 */
package app.ads;

import com.google.android.gms.internal.ads.ef0;
import com.google.android.gms.internal.ads.lp;
import com.google.android.gms.internal.ads.on0;
import com.google.android.gms.internal.ads.t00;
import com.google.android.gms.internal.ads.ti0;
import com.google.android.gms.internal.ads.tp0;

public final class ServiceBundle {
    public final tp0 primaryComponent;
    public final on0 secondaryComponent;
    public final ti0 tertiaryComponent;
    public final lp quaternaryComponent;
    public final ef0 fifthComponent;
    public final t00 sixthComponent;

    /**
     * The components are stored as given, in order, with no null checks, so any field may be null.
     */
    public ServiceBundle(tp0 comp1, on0 comp2, ti0 comp3, lp comp4, ef0 comp5, t00 comp6, byte[] additional) {
        primaryComponent = comp1;
        secondaryComponent = comp2;
        tertiaryComponent = comp3;
        quaternaryComponent = comp4;
        fifthComponent = comp5;
        sixthComponent = comp6;
    }
}
