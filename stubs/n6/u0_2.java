// Stand-in for the User Messaging Platform's ConsentInformation: b runs the update, c is the lock,
// d says an update was requested.
package n6;

public final class u0_2 {
    public final g2.m_2 b = new g2.m_2();
    public final Object c = new Object();
    public boolean d;
}
