// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.protocol;

public enum EventType {
	ADDED, UPDATED, REMOVED
}
