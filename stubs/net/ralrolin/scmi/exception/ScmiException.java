// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.exception;

import net.ralrolin.scmi.protocol.ErrorType;

public class ScmiException extends RuntimeException {
	private static final long serialVersionUID = 1L;
	private final ErrorType _errorType;

	public ScmiException(ErrorType errorType, String message) {
		this(errorType, message, null);
	}

	public ScmiException(ErrorType errorType, String message, Throwable cause) {
		super(message, cause);
		_errorType = errorType;
	}

	public ErrorType getErrorType() {
		return _errorType;
	}
}
