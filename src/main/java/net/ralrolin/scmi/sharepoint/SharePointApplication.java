/*
 * Plugs the SharePoint handlers into the default application: new project handlers are
 * SharePointProjectHandler instances, and downloads default to SharePointDownloadHandler.
 */
package net.ralrolin.scmi.sharepoint;

import net.ralrolin.scmi.DefaultScmiApplication;
import net.ralrolin.scmi.IProjectHandler;
import net.ralrolin.scmi.downloadrequest.IDownloadHandler;

public class SharePointApplication extends DefaultScmiApplication {

	@Override
	public IProjectHandler createProjectHandler() {
		return new SharePointProjectHandler();
	}

	@Override
	public Class<? extends IDownloadHandler> getDefaultDownloadHandler() {
		return SharePointDownloadHandler.class;
	}

}
