/*
 * Factory whose a() builds a new kl1 on each call from the shared jm0.a instance and from objects
 * fetched through b cast to zl1 and c cast to em1.
 */
package com.google.android.gms.internal.ads;

public final class ll1 implements xq3 {
    private final kr3 a;
    private final kr3 b;
    private final kr3 c;


    public ll1(kr3 a, kr3 b, kr3 c) {
        this.a = a;

        this.b = b;

        this.c = c;

    }

    @Override
    public final kl1 a() {
        f83 sharedInstance = jm0.a;
        fr3.b(sharedInstance);
        yl1 firstDependency = ((zl1) b).a();
        dm1 secondDependency = ((em1) c).a();
        return new kl1(sharedInstance, firstDependency, secondDependency);
    }
}
