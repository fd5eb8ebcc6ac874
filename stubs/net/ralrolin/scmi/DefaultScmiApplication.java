// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi;

import net.ralrolin.scmi.downloadrequest.IDownloadHandler;

public abstract class DefaultScmiApplication {

	public abstract IProjectHandler createProjectHandler();

	public abstract Class<? extends IDownloadHandler> getDefaultDownloadHandler();
}
