// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi;

import net.ralrolin.scmi.filesrequest.IFilesRequestHandler;
import net.ralrolin.scmi.historyrequest.IHistoryRequestHandler;
import net.ralrolin.scmi.protocol.Project;

public interface IProjectHandler {

	void init(IScmiCore core, IProjectConfiguration configuration, Project project, String projectUid) throws Exception;

	IFilesRequestHandler getFilesRequestHandler(String serverName, String lastFilesCheckpoint);

	IHistoryRequestHandler getHistoryRequestHandler(String lastHistoryCheckpoint, String lastFilesCheckpoint);

	void dispose();
}
