// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.filesrequest;

import net.ralrolin.scmi.IProjectHandler;
import net.ralrolin.scmi.exception.ScmiException;

public abstract class AbstractFilesRequestHandler implements IFilesRequestHandler {
	private IProjectHandler _projectHandler;
	private String _lastFilesCheckpoint;

	public void init(IProjectHandler projectHandler, String serverName, String lastFilesCheckpoint) throws ScmiException {
		_projectHandler = projectHandler;
		_lastFilesCheckpoint = lastFilesCheckpoint;
	}

	public IProjectHandler getProjectHandler() {
		return _projectHandler;
	}

	public String getLastFilesCheckpoint() {
		return _lastFilesCheckpoint;
	}

	public void dispose() {
	}
}
