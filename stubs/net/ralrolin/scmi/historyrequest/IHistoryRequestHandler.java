// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.historyrequest;

import net.ralrolin.scmi.IDisposableIterator;
import net.ralrolin.scmi.IProjectHandler;
import net.ralrolin.scmi.exception.ScmiException;

public interface IHistoryRequestHandler {

	void init(IProjectHandler projectHandler, String lastHistoryCheckpoint, String lastFilesCheckpoint) throws ScmiException;

	boolean isComplete();

	IDisposableIterator<IScmiChangeSet> createChangeSetIterator() throws ScmiException;

	String getCheckpoint();

	void dispose();
}
