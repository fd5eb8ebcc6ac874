// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi;

import java.util.NoSuchElementException;

import net.ralrolin.scmi.exception.ScmiException;

/** Asks determineNext() for one element ahead; null ends the iteration. */
public abstract class DisposableBufferedIterator<T> implements IDisposableIterator<T> {
	private T _next;
	private boolean _determined;

	protected abstract T determineNext() throws ScmiException;

	public boolean hasNext() throws ScmiException {
		if (!_determined) {
			_next = determineNext();
			_determined = true;
		}
		return null != _next;
	}

	public T next() throws ScmiException {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		_determined = false;
		return _next;
	}
}
