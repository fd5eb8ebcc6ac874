// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.downloadrequest;

import java.io.InputStream;

import net.ralrolin.scmi.IProjectHandler;

public interface IDownloadHandler {

	void init(IProjectHandler projectHandler);

	InputStream getFileInputStream(String filename, String revision) throws Exception;
}
