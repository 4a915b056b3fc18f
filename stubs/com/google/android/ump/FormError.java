// Stand-in for the User Messaging Platform's FormError: only the type, which the consent listeners
// take; the stand-in consent flow reports no error.
package com.google.android.ump;

public final class FormError {
}
