// R8 name of the (CharSequence, Int) -> Pair<Int, Int>? search lambda of
// kotlin.text.StringsKt.rangesDelimitedBy that MatchSequence takes.
package app.text;

public interface i_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
