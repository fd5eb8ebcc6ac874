// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.filesrequest;

import net.ralrolin.scmi.IDisposableIterator;
import net.ralrolin.scmi.IProjectHandler;
import net.ralrolin.scmi.ScmiFile;
import net.ralrolin.scmi.exception.ScmiException;

public interface IFilesRequestHandler {

	void init(IProjectHandler projectHandler, String serverName, String lastFilesCheckpoint) throws ScmiException;

	IDisposableIterator<? extends ScmiFile> createFileIterator() throws ScmiException;

	String getCheckpoint();

	void dispose();
}
