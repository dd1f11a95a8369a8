/*
 * Wraps a servlet response so that every byte written to the response also lands in one shared
 * in-memory buffer. Both getOutputStream and getWriter lazily create a tee stream over the wrapped
 * response's output stream; the writer encodes characters with the response's character encoding
 * before the bytes are teed. getCopy returns the buffer's bytes, flushing the writer first so that
 * characters it still holds are counted.
 */
package com.lanbenex.marketplace.common.util;

import jakarta.servlet.ServletOutputStream;
import jakarta.servlet.WriteListener;
import jakarta.servlet.http.HttpServletResponse;
import jakarta.servlet.http.HttpServletResponseWrapper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;

/**
 * Passes everything written to the response on to the wrapped one and keeps a copy of the bytes.
 */
public class HttpServletResponseCopier extends HttpServletResponseWrapper {

	/**
	 * Shared by every tee stream the wrapper creates, so bytes from the output stream and from the
	 * writer collect in one buffer in write order.
	 */
	private final ByteArrayOutputStream copy = new ByteArrayOutputStream();

	private ServletOutputStream outputStream;

	private PrintWriter writer;

	public HttpServletResponseCopier(HttpServletResponse response) {
		super(response);
	}

	@Override
	public ServletOutputStream getOutputStream() throws IOException {
		if (outputStream == null) {
			// Made once and reused, so repeated calls keep writing to the same tee.
			outputStream = new CopyingOutputStream(getResponse().getOutputStream());
		}
		return outputStream;
	}

	@Override
	public PrintWriter getWriter() throws IOException {
		if (writer == null) {
			// Autoflush true flushes only on println, printf and format. Plain write calls stay in
			// the writer until it is flushed, which is why flushBuffer and getCopy flush it.
			writer = new PrintWriter(new OutputStreamWriter(new CopyingOutputStream(getResponse().getOutputStream()),
					getResponse().getCharacterEncoding()), true);
		}
		return writer;
	}

	@Override
	public void flushBuffer() throws IOException {
		// The writer is flushed before super.flushBuffer so its encoded bytes reach both the
		// wrapped stream and the copy first. Only one branch runs, so a plain output stream is not
		// flushed when a writer exists.
		if (writer != null) {
			writer.flush();
		} else if (outputStream != null) {
			outputStream.flush();
		}
		super.flushBuffer();
	}

	/**
	 * The bytes written so far; what the writer still buffers is flushed first.
	 */
	public byte[] getCopy() {
		if (writer != null) {
			writer.flush();
		}
		return copy.toByteArray();
	}

	private class CopyingOutputStream extends ServletOutputStream {

		private final ServletOutputStream target;

		CopyingOutputStream(ServletOutputStream target) {
			this.target = target;
		}

		@Override
		public void write(int b) throws IOException {
			// The target gets the byte first. If it throws, the copy is left unchanged, so the
			// copy holds only bytes the response accepted.
			target.write(b);
			copy.write(b);
		}

		@Override
		public void write(byte[] b, int off, int len) throws IOException {
			target.write(b, off, len);
			copy.write(b, off, len);
		}

		@Override
		public void flush() throws IOException {
			// Only the target needs flushing. The in-memory copy has nothing to push on.
			target.flush();
		}

		@Override
		public boolean isReady() {
			// Readiness and the write listener are delegated, so non-blocking writes follow the
			// wrapped stream's state.
			return target.isReady();
		}

		@Override
		public void setWriteListener(WriteListener listener) {
			target.setWriteListener(listener);
		}
	}
}
