// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.historyrequest;

import net.ralrolin.scmi.IProjectHandler;
import net.ralrolin.scmi.exception.ScmiException;

public abstract class AbstractHistoryRequestHandler implements IHistoryRequestHandler {
	private IProjectHandler _projectHandler;
	private String _lastHistoryCheckpoint;
	private String _lastFilesCheckpoint;

	public void init(IProjectHandler projectHandler, String lastHistoryCheckpoint, String lastFilesCheckpoint) throws ScmiException {
		_projectHandler = projectHandler;
		_lastHistoryCheckpoint = lastHistoryCheckpoint;
		_lastFilesCheckpoint = lastFilesCheckpoint;
	}

	public IProjectHandler getProjectHandler() {
		return _projectHandler;
	}

	public String getLastHistoryCheckpoint() {
		return _lastHistoryCheckpoint;
	}

	public String getLastFilesCheckpoint() {
		return _lastFilesCheckpoint;
	}

	public void dispose() {
	}
}
