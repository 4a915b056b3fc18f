// Stand-in for the VPN core's service data holder: keeps the current service.ConnectionState.
package holders;

public final class StateHolder {
    public Object value;
}
