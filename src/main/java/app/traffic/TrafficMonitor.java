package app.traffic;

/**
 * A screen that follows the VPN service through a TrafficServiceConnection. The service's state and
 * traffic reports are applied to it by StateChangeJob, StatsReportJob and StatsResetJob.
 */
public interface TrafficMonitor {
}
