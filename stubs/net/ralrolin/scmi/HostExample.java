// Example that plays the SCMI host's part, which can't be had here: it loads the SharePoint plug-in and runs one request.
package net.ralrolin.scmi;

import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

import net.ralrolin.resourcedefs.customfield.ICustomField;
import net.ralrolin.scmi.downloadrequest.IDownloadHandler;
import net.ralrolin.scmi.exception.ScmiException;
import net.ralrolin.scmi.filesrequest.IFilesRequestHandler;
import net.ralrolin.scmi.historyrequest.IHistoryRequestHandler;
import net.ralrolin.scmi.historyrequest.IScmiChangeSet;
import net.ralrolin.scmi.protocol.Project;
import net.ralrolin.scmi.sharepoint.SharePointApplication;

/**
 * Usage: HostExample SITE_URL PARAMS STATE_DIR REQUEST [ARGS]
 * where REQUEST is one of
 *   files [lastFilesCheckpoint]
 *   history [lastHistoryCheckpoint lastFilesCheckpoint]
 *   download path [revision]
 */
public class HostExample {

	public static void main(String[] args) throws Exception {
		if (args.length < 4) {
			System.err.println("Usage: HostExample SITE_URL PARAMS STATE_DIR files|history|download [ARGS]");
			System.exit(2);
		}
		try {
			run(args, System.out);
		} catch (ScmiException e) {
			System.err.println(e.getErrorType() + ": " + e.getMessage());
			System.exit(1);
		}
	}

	public static void run(String[] args, PrintStream out) throws Exception {
		final File stateDirectory = new File(args[2]);
		SharePointApplication application = new SharePointApplication();
		IProjectHandler projectHandler = application.createProjectHandler();
		projectHandler.init(new IScmiCore() {
		}, () -> stateDirectory, new Project(args[0], args[1]), "example");
		try {
			switch (args[3]) {
			case "files":
				files(projectHandler.getFilesRequestHandler("example", arg(args, 4)), out);
				break;
			case "history":
				history(projectHandler.getHistoryRequestHandler(arg(args, 4), arg(args, 5)), out);
				break;
			case "download":
				IDownloadHandler downloadHandler = application.getDefaultDownloadHandler().getDeclaredConstructor().newInstance();
				downloadHandler.init(projectHandler);
				try (InputStream in = downloadHandler.getFileInputStream(args[4], arg(args, 5))) {
					in.transferTo(out);
				}
				out.flush();
				break;
			default:
				throw new IllegalArgumentException("Unknown request: " + args[3]);
			}
		} finally {
			projectHandler.dispose();
		}
	}

	private static String arg(String[] args, int index) {
		return args.length > index ? args[index] : null;
	}

	private static String format(Object value) {
		if (value instanceof Date) {
			SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
			format.setTimeZone(TimeZone.getTimeZone("UTC"));
			return format.format(value);
		}
		return String.valueOf(value);
	}

	private static void print(ScmiFile file, String indent, PrintStream out) {
		StringBuilder line = new StringBuilder(indent).append(file.getAction()).append(' ').append(file.getPath())
				.append(" revision=").append(file.getRevision());
		if (indent.isEmpty()) {
			line.append(" size=").append(file.getSize());
		}
		for (ICustomField field : file.getCustomFields()) {
			line.append(' ').append(field.getName()).append('=').append(format(field.getValue()));
		}
		out.println(line);
	}

	private static void files(IFilesRequestHandler handler, PrintStream out) {
		try {
			IDisposableIterator<? extends ScmiFile> files = handler.createFileIterator();
			while (files.hasNext()) {
				print(files.next(), "", out);
			}
			files.dispose();
			out.println("checkpoint: " + handler.getCheckpoint());
		} finally {
			handler.dispose();
		}
	}

	private static void history(IHistoryRequestHandler handler, PrintStream out) {
		try {
			IDisposableIterator<IScmiChangeSet> changeSets = handler.createChangeSetIterator();
			while (changeSets.hasNext()) {
				IScmiChangeSet changeSet = changeSets.next();
				out.println("change set " + changeSet.getId() + " | " + changeSet.getAuthor() + " | "
						+ format(changeSet.getDate()) + " | " + changeSet.getComment());
				for (ScmiFile file : changeSet.getFiles()) {
					print(file, "  ", out);
				}
			}
			changeSets.dispose();
			out.println("checkpoint: " + handler.getCheckpoint());
		} finally {
			handler.dispose();
		}
	}
}
