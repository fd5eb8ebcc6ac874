// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.downloadrequest;

import java.io.InputStream;

import net.ralrolin.scmi.IProjectHandler;

public abstract class AbstractFilenameRevisionDownloadHandler implements IDownloadHandler {
	private IProjectHandler _projectHandler;

	public void init(IProjectHandler projectHandler) {
		_projectHandler = projectHandler;
	}

	public IProjectHandler getProjectHandler() {
		return _projectHandler;
	}

	public InputStream getFileInputStream(String filename, String revision) throws Exception {
		return createFileInputStream(filename, revision);
	}

	protected abstract InputStream createFileInputStream(String filename, String revision) throws Exception;
}
