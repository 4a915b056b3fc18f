// Compile-only stand-in for a measurement phenotype flag type; only the orphan
// security/SecurityHelper.java names it.
package com.google.android.gms.internal.measurement;

public interface e8_2 {
}
