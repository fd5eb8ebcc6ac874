// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.util;

import java.io.IOException;

import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.FileSystem;

public class HadoopUtil {
	private static final HadoopUtil INSTANCE = new HadoopUtil();

	public static HadoopUtil getInstance() {
		return INSTANCE;
	}

	/** Hadoop's local file system. */
	public FileSystem getFilesystem() throws IOException {
		return FileSystem.getLocal(new Configuration());
	}
}
