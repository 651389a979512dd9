/*
 * Turns exceptions raised during GSLB lookup, connection, bind and channel use into ErrorInfo
 * values for statistics. Each mapper unwraps a WrappedException to the throwable it holds and asks
 * ErrorCodeResolver for a number. mapGslb and mapConnection add that number to a base code and
 * look the sum up, while mapBind and mapChannel switch on fixed numbers. Only the catch-all codes
 * of each family get a message of the form SimpleClassName:message; the others leave message null.
 */
package com.xiaomi.push;

import java.net.UnknownHostException;

final class ErrorMapper {

	/**
	 * Result pair: code is the chosen ErrorCode, and message is the text attached only for
	 * catch-all codes, otherwise null.
	 */
	static class ErrorInfo {
		ErrorCode code;
		String message;
	}

	/**
	 * Maps from a general {@link Exception} to an {@link ErrorInfo} object with a
	 * suitable GSLB {@link ErrorCode} and, for unmapped errors, a message
	 * describing the exception.
	 */
	static ErrorInfo mapGslb(Exception e) {
		logException(e);

		Throwable ex = e;

		// Unwraps only when a wrapped throwable exists; otherwise the wrapper itself is
		// classified.
		if (ex instanceof WrappedException) {
			WrappedException we = (WrappedException) ex;
			if (we.getWrappedThrowable() != null)
				ex = we.getWrappedThrowable();
		}

		ErrorInfo errorInfo = new ErrorInfo();

		String exceptionMessage = ex.getMessage();
		// The cause's message replaces the exception's own whenever a cause exists, even if that
		// message is null; a null message shows as the text null after the colon.
		if (ex.getCause() != null) {
			exceptionMessage = ex.getCause().getMessage();
		}

		String message = ex.getClass().getSimpleName() + ":" + exceptionMessage;

		int exceptionCode_errno = ErrorCodeResolver.resolve(ex);

		if (exceptionCode_errno != 0) {
			// For example, a resolved number of 5 looks up the code whose value is
			// GSLB_REQUEST_SUCCESS plus 5.
			int relativeCode = ErrorCode.GSLB_REQUEST_SUCCESS.getValue() + exceptionCode_errno;
			errorInfo.code = ErrorCode.fromValue(relativeCode);
		}

		// Covers both a resolved 0 and a sum that fromValue left null, so mapGslb never returns a
		// null code.
		if (errorInfo.code == null) {
			errorInfo.code = ErrorCode.GSLB_TCP_ERR_OTHER;
		}

		if (errorInfo.code == ErrorCode.GSLB_TCP_ERR_OTHER) {
			errorInfo.message = message;
		}

		return errorInfo;
	}

	private static void logException(Exception e) {
		Class<?> exceptionClass = e.getClass();
	}

	/**
	 * Maps from any exception that occurred during connection to an {@link ErrorInfo}
	 * object with a suitable {@link ErrorCode} and a message describing the
	 * exception. The code stays <code>null</code> if no suitable error code exists.
	 */
	static ErrorInfo mapConnection(Exception e) {
		logException(e);

		Throwable ex = e;

		if (ex instanceof WrappedException) {
			WrappedException we = (WrappedException) ex;
			if (we.getWrappedThrowable() != null)
				ex = we.getWrappedThrowable();
		}

		ErrorInfo errorInfo = new ErrorInfo();

		String exceptionMessage = ex.getMessage();
		if (ex.getCause() != null) {
			exceptionMessage = ex.getCause().getMessage();
		}

		int exceptionCode_errno = ErrorCodeResolver.resolve(ex);
		String message = ex.getClass().getSimpleName() + ":" + exceptionMessage;

		if (exceptionCode_errno != 0) {
			// Unlike mapGslb there is no fallback here, so a sum with no matching code leaves code
			// as fromValue returned it.
			int relativeCode = ErrorCode.CONN_SUCCESS.getValue() + exceptionCode_errno;
			errorInfo.code = ErrorCode.fromValue(relativeCode);

			if (errorInfo.code == ErrorCode.CONN_BOSH_ERR) {
				Throwable cause = ex.getCause();
				// A BOSH error whose cause, taken from the unwrapped throwable, is an
				// UnknownHostException is refined to the unknown-host code.
				if (cause != null && cause instanceof UnknownHostException) {
					errorInfo.code = ErrorCode.CONN_BOSH_UNKNOWNHOST;
				}
			}
		} else {
			// A resolved 0 gives no specific code, so the XMPP catch-all is used.
			errorInfo.code = ErrorCode.CONN_XMPP_ERR;
		}

		if (errorInfo.code == ErrorCode.CONN_TCP_ERR_OTHER
				|| errorInfo.code == ErrorCode.CONN_XMPP_ERR
				|| errorInfo.code == ErrorCode.CONN_BOSH_ERR) {
			errorInfo.message = message;
		}

		return errorInfo;
	}

	/**
	 * Maps to a suitable {@link ErrorCode} for the general {@link Exception}. It is
	 * intended for use in mapping general {@link Exception}s to bind stats codes.
	 */
	static ErrorInfo mapBind(Exception e) {
		logException(e);

		Throwable ex = e;

		if (ex instanceof WrappedException) {
			WrappedException we = (WrappedException) ex;
			if (we.getWrappedThrowable() != null)
				ex = we.getWrappedThrowable();
		}

		ErrorInfo errorInfo = new ErrorInfo();

		String exceptionMessage = ex.getMessage();
		if (ex.getCause() != null) {
			exceptionMessage = ex.getCause().getMessage();
		}

		int exceptionCode_errno = ErrorCodeResolver.resolve(ex);
		String message = ex.getClass().getSimpleName() + ":" + exceptionMessage;

		// Bind codes come from a fixed table of resolved numbers; anything unlisted, including 0,
		// maps to BIND_XMPP_ERR.
		switch (exceptionCode_errno) {
			case 105:
				errorInfo.code = ErrorCode.BIND_TCP_READ_TIMEOUT;
				break;

			case 199:
				errorInfo.code = ErrorCode.BIND_TCP_ERR;
				break;

			case 109:
				errorInfo.code = ErrorCode.BIND_TCP_CONNRESET;
				break;

			case 110:
				errorInfo.code = ErrorCode.BIND_TCP_BROKEN_PIPE;
				break;

			case 499:
				errorInfo.code = ErrorCode.BIND_BOSH_ERR;
				// exceptionMessage holds the cause's message when there is a cause, so the prefix
				// test runs against that text.
				if (exceptionMessage != null
						&& exceptionMessage.startsWith("Terminal binding condition encountered: item-not-found")) {
					errorInfo.code = ErrorCode.BIND_BOSH_ITEM_NOT_FOUND;
				}
				break;

			default:
				errorInfo.code = ErrorCode.BIND_XMPP_ERR;
		}

		if (errorInfo.code == ErrorCode.BIND_TCP_ERR || errorInfo.code == ErrorCode.BIND_XMPP_ERR
				|| errorInfo.code == ErrorCode.BIND_BOSH_ERR) {
			errorInfo.message = message;
		}

		return errorInfo;
	}

	/**
	 * Maps to a suitable {@link ErrorCode} for the general {@link Exception}
	 * occurring on the channel.
	 */
	static ErrorInfo mapChannel(Exception e) {
		logException(e);

		Throwable ex = e;

		if (ex instanceof WrappedException) {
			WrappedException we = (WrappedException) ex;
			if (we.getWrappedThrowable() != null)
				ex = we.getWrappedThrowable();
		}

		ErrorInfo errorInfo = new ErrorInfo();

		// Unlike the other mappers, this one reads the unwrapped exception's own message and
		// ignores its cause.
		String exceptionMessage = ex.getMessage();

		int exceptionCode_errno = ErrorCodeResolver.resolve(ex);
		String message = ex.getClass().getSimpleName() + ":" + exceptionMessage;

		switch (exceptionCode_errno) {

			case 105:
				errorInfo.code = ErrorCode.CHANNEL_TCP_READTIMEOUT;
				break;

			case 199:
				errorInfo.code = ErrorCode.CHANNEL_TCP_ERR;
				break;

			case 109:
				errorInfo.code = ErrorCode.CHANNEL_TCP_CONNRESET;
				break;

			case 110:
				errorInfo.code = ErrorCode.CHANNEL_TCP_BROKEN_PIPE;
				break;

			// Uses the same prefix test as mapBind to pick the item-not-found channel code.
			case 499:
				errorInfo.code = ErrorCode.CHANNEL_BOSH_EXCEPTION;
				if (exceptionMessage != null
						&& exceptionMessage.startsWith("Terminal binding condition encountered: item-not-found")) {
					errorInfo.code = ErrorCode.CHANNEL_BOSH_ITEMNOTFIND;
				}
				break;

			default:
				errorInfo.code = ErrorCode.CHANNEL_XMPPEXCEPTION;
		}

		if (errorInfo.code == ErrorCode.CHANNEL_TCP_ERR || errorInfo.code == ErrorCode.CHANNEL_XMPPEXCEPTION
				|| errorInfo.code == ErrorCode.CHANNEL_BOSH_EXCEPTION) {
			errorInfo.message = message;
		}

		return errorInfo;
	}
}
