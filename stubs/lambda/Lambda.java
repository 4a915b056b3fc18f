// Readable alias of kotlin.jvm.internal.Lambda (for Kotlin callers that name it without a type
// argument).
package lambda;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    protected Lambda(int arity) {
        super(arity);
    }
}
