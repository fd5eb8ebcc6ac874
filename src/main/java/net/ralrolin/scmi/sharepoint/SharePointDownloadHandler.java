/*
 * Serves downloads from the local copy: the file name is resolved through the project handler's
 * createFile and opened as a stream, and the revision argument is not used.
 */
package net.ralrolin.scmi.sharepoint;

import java.io.FileInputStream;
import java.io.InputStream;

import net.ralrolin.scmi.downloadrequest.AbstractFilenameRevisionDownloadHandler;

public class SharePointDownloadHandler extends AbstractFilenameRevisionDownloadHandler {

	@Override
	protected InputStream createFileInputStream(String filename, String revision) throws Exception {
		return new FileInputStream(getProjectHandler().createFile(filename));
	}

	@Override
	public SharePointProjectHandler getProjectHandler() {
		return (SharePointProjectHandler) super.getProjectHandler();
	}
}
