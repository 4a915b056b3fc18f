// Stand-in for Play services Tasks' Continuation (continueWithTask).
package u6;

public interface Continuation {
    h_2 then(h_2 task);
}
