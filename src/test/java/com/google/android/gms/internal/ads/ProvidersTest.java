/*
 * Asserts identity, not equality: the single-source provider returns the very same value from a()
 * and b(). The composite returns a fresh object on each call holding jm0.a and the two sourced
 * instances.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ProvidersTest {

    @Test
    public void providersHandOnWhatTheirSourcesGive() {
        z01 value = new z01();
        l11 single = new l11(new g11(), new d11(value));
        assertSame(value, single.a());
        assertSame(value, single.b());

        yl1 first = new yl1();
        dm1 second = new dm1();
        ll1 composite = new ll1(null, new zl1(first), new em1(second));
        kl1 built = composite.a();
        assertSame(jm0.a, built.a);
        assertSame(first, built.b);
        assertSame(second, built.c);
        assertNotSame("a new one each call", built, composite.a());
    }
}
