/*
 * Writes a crash report for an uncaught exception to the app's private file stack.trace, replacing
 * any earlier report. It then passes the exception to the default handler that was installed when
 * this handler was constructed. The report holds the exception text and stack frames, followed by
 * its direct cause and that cause's frames.
 */
package com.quavoro.stellarstrike;

import android.app.Activity;
import android.content.Context;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Exception handler to output crash error on android platform.
 */
public class TopExceptionHandler implements Thread.UncaughtExceptionHandler {
	private Activity app = null;
	private final Thread.UncaughtExceptionHandler defaultUEH;

	public TopExceptionHandler(Activity app) {
		// Captured here so the crash still reaches the previous handler after the report is
		// written.
		defaultUEH = Thread.getDefaultUncaughtExceptionHandler();
		this.app = app;
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {
		StackTraceElement[] arr = e.getStackTrace();
		String report = e.toString() + "\n\n";
		report += "--------- Stack trace ---------\n\n";
		for (int i = 0; i < arr.length; i++) {
			report += "    " + arr[i].toString() + "\n";
		}
		report += "-------------------------------\n\n";

		// The underlying cause, if any, is reported with its own stack trace
		report += "--------- Cause ---------\n\n";
		// Only one level of cause is reported, and deeper causes are not walked.
		Throwable cause = e.getCause();
		if (cause != null) {
			report += cause.toString() + "\n\n";
			arr = cause.getStackTrace();
			for (int i = 0; i < arr.length; i++) {
				report += "    " + arr[i].toString() + "\n";
			}
		}
		report += "-------------------------------\n\n";

		try {
			FileOutputStream trace = app.openFileOutput("stack.trace",
					Context.MODE_PRIVATE);
			try {
				trace.write(report.getBytes());
			} finally {
				trace.close();
			}
		} catch (IOException ioe) {
		}

		defaultUEH.uncaughtException(t, e);
	}
}
