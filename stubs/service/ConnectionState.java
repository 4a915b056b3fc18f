// Stand-in for the VPN core's service state (BaseService.State); the app reads the ordinals.
package service;

public enum ConnectionState {
    Idle, Connecting, Connected, Stopping, Stopped
}
