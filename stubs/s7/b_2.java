// Stand-in for the User Messaging Platform's ConsentRequestParameters (merged with its Builder).
package s7;

public final class b_2 {
    public final b_2 builder;

    public b_2() {
        this.builder = null;
    }

    public b_2(b_2 builder) {
        this.builder = builder;
    }
}
