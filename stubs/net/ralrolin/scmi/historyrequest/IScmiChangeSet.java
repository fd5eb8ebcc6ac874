// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.historyrequest;

import java.util.Date;
import java.util.List;

import net.ralrolin.scmi.ScmiFile;

public interface IScmiChangeSet {

	String getId();

	String getComment();

	Date getDate();

	String getAuthor();

	List<ScmiFile> getFiles();
}
