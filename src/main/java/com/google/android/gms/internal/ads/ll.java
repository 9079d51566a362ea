/*
 * Package-private abstract class with no fields or methods of its own.
 */
package com.google.android.gms.internal.ads;

abstract class ll {
}
