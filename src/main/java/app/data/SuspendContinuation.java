/*
 * Keeps the saved locals and resume state for AppDataSource.load while it is suspended. Each
 * resume passes this same object back into owner.load, so the values held in the L$ fields, values
 * and label carry across suspension points.
 */
package app.data;

import kotlin.coroutines.Continuation;

import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.sync.Mutex;

import suspending.ContinuationBase;

public final class SuspendContinuation extends ContinuationBase {
    public Iterator L$2;
    public SessionState L$3;
    public Mutex L$4;
    public Map L$0;
    public Object L$1;
    public Object result;
    public int label;
    public Map values;
    public final AppDataSource owner;

    public SuspendContinuation(AppDataSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    // Stores the resumed value, flags the resume and re-enters the suspending call.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.load(this);
    }
}
