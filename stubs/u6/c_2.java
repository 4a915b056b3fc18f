// Stand-in for Play services Tasks' OnCompleteListener.
package u6;

public interface c_2 {
    void g(h_2 task);
}
