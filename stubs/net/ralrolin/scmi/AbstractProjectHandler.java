// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi;

import java.io.File;

import net.ralrolin.scmi.exception.ScmiException;
import net.ralrolin.scmi.filesrequest.IFilesRequestHandler;
import net.ralrolin.scmi.historyrequest.IHistoryRequestHandler;
import net.ralrolin.scmi.protocol.Project;

public abstract class AbstractProjectHandler implements IProjectHandler {
	private IProjectConfiguration _configuration;

	public void init(IScmiCore core, IProjectConfiguration configuration, Project project, String projectUid) throws Exception {
		_configuration = configuration;
	}

	protected abstract IFilesRequestHandler createFilesRequestHandler() throws ScmiException;

	protected abstract IHistoryRequestHandler createHistoryRequestHandler() throws ScmiException;

	public IFilesRequestHandler getFilesRequestHandler(String serverName, String lastFilesCheckpoint) {
		IFilesRequestHandler handler = createFilesRequestHandler();
		handler.init(this, serverName, lastFilesCheckpoint);
		return handler;
	}

	public IHistoryRequestHandler getHistoryRequestHandler(String lastHistoryCheckpoint, String lastFilesCheckpoint) {
		IHistoryRequestHandler handler = createHistoryRequestHandler();
		handler.init(this, lastHistoryCheckpoint, lastFilesCheckpoint);
		return handler;
	}

	public File getProjectStateDirectory() {
		return _configuration.getProjectStateDirectory();
	}

	public void dispose() {
	}
}
