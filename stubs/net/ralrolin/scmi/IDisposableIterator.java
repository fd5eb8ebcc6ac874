// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi;

import net.ralrolin.scmi.exception.ScmiException;

public interface IDisposableIterator<T> {

	boolean hasNext() throws ScmiException;

	T next() throws ScmiException;

	void dispose();
}
