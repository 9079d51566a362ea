/*
 * Stores a g11 and a kr3, and answers both a() and b() by casting the kr3 to d11 and calling its
 * a().
 */
package com.google.android.gms.internal.ads;

public final class l11 implements xq3 {
    private final g11 a;
    private final kr3 b;

    public l11(g11 a, kr3 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object a() {
        return ((d11) b).a();
    }

    public final z01 b() {
        return ((d11) b).a();
    }
}
