// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.protocol;

public enum ErrorType {
	GENERAL_ERROR, INTERNAL_ERROR, INVALID_CONFIGURATION, SCM_CONNECTION_ERROR, SCM_AUTHENTICATION_ERROR
}
