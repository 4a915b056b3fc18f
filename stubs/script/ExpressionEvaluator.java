// Compile-only stand-in for the measurement script engine's evaluator; only dead members of
// app/ui/LoopTimeStore.java name it.
package script;

import com.google.android.gms.internal.measurement.n_2;

public interface ExpressionEvaluator {
    n_2 evaluate(Object scope, n_2 value);
}
