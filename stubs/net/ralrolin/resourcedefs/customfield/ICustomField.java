// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.resourcedefs.customfield;

public interface ICustomField {

	String getName();

	Object getValue();
}
