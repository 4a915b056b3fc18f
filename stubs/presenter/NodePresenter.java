// Readable alias of kotlin.jvm.functions.Function1 (a ViewModel initializer, CreationExtras -> T).
package presenter;

import kotlin.jvm.functions.Function1;

public interface NodePresenter extends Function1 {
}
