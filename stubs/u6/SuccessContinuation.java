// Stand-in for Play services Tasks' SuccessContinuation.
package u6;

public interface SuccessContinuation {
    h_2 then(Object result);
}
