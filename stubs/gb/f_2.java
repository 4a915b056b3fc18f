// Other R8 spelling of app.text.f_2 (MapsKt.mapOf(vararg pairs)).
package gb;

public final class f_2 extends app.text.f_2 {
}
