// Stand-in for Play services Tasks' Task implementation; forResult gives a successful task.
package u6;

public final class o_2 extends h_2 {
    public static o_2 forResult(Object result) {
        o_2 task = new o_2();
        task.successful = true;
        task.result = result;
        return task;
    }

    void from(h_2 other) {
        this.successful = other.successful;
        this.result = other.result;
    }
}
