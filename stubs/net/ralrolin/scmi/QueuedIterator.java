// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi;

import java.util.NoSuchElementException;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.TimeUnit;

import net.ralrolin.scmi.exception.ScmiException;
import net.ralrolin.scmi.protocol.ErrorType;

/**
 * A bounded queue filled by a producer thread: add waits when full, hasNext waits for an element or the end,
 * and throws the producer's failure, if any, once the elements before it are taken.
 */
public class QueuedIterator<T> implements IDisposableIterator<T> {
	private final BlockingQueue<T> _queue;
	private volatile boolean _finished;
	private volatile ScmiException _failure;
	private T _next;

	public QueuedIterator(int capacity) {
		_queue = new ArrayBlockingQueue<T>(capacity);
	}

	public void add(T element) throws InterruptedException {
		_queue.put(element);
	}

	public void setFinished() {
		_finished = true;
	}

	/** Called before setFinished. */
	public void setFailed(ScmiException failure) {
		_failure = failure;
	}

	public boolean hasNext() throws ScmiException {
		try {
			while (null == _next) {
				// read before polling: finished and nothing polled means nothing more comes
				boolean finished = _finished;
				_next = _queue.poll(10, TimeUnit.MILLISECONDS);
				if (null == _next && finished) {
					if (null != _failure) {
						throw _failure;
					}
					return false;
				}
			}
			return true;
		} catch (InterruptedException e) {
			throw new ScmiException(ErrorType.INTERNAL_ERROR, "Interrupted while waiting for the next element", e);
		}
	}

	public T next() throws ScmiException {
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		T next = _next;
		_next = null;
		return next;
	}

	public void dispose() {
		_queue.clear();
	}
}
