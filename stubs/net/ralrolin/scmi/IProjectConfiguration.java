// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi;

import java.io.File;

public interface IProjectConfiguration {

	/** The directory where the host keeps the project's state. */
	File getProjectStateDirectory();
}
