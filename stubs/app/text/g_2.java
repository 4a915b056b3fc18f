// R8 name of the stdlib part class kotlin.text.StringsKt__StringNumberConversionsJVMKt, which is
// package-private in kotlin-stdlib; only the superclass of IntParsing.
package app.text;

public abstract class g_2 {
}
