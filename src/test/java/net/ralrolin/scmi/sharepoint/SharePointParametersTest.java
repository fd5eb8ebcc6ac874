/*
 * Tests how createSharePointParameters turns a project's parameter string into a
 * SharePointParameters value, compared with equals. The string is either URL-encoded key=value
 * pairs or a params-file entry naming a properties file. errorOf runs the same call and returns
 * the ErrorType of the ScmiException it must throw.
 */
package net.ralrolin.scmi.sharepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;

import net.ralrolin.scmi.exception.ScmiException;
import net.ralrolin.scmi.protocol.ErrorType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The connection parameters of a project, inline or from a params file. */
public class SharePointParametersTest {
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();

	private static ErrorType errorOf(String params) {
		try {
			new SharePointProjectHandler().createSharePointParameters(params);
		} catch (ScmiException e) {
			return e.getErrorType();
		}
		// fail throws AssertionError, so the return after it is never reached.
		fail("no ScmiException");
		return null;
	}

	@Test
	public void inlineParameters() {
		// %26 decodes to &, and both + and %20 decode to a space; folder is the fifth argument.
		assertEquals(new SharePointParameters("alice", "p&w", "DEV", "Shared Documents", "Shared Documents/sub"),
				new SharePointProjectHandler().createSharePointParameters(
						"account=alice&password=p%26w&domain=DEV&content=Shared+Documents&folder=Shared%20Documents/sub"));
		// An unknown key, colour here, is a general error, not a configuration error.
		assertEquals(ErrorType.GENERAL_ERROR, errorOf("account=alice&colour=red"));
	}

	@Test
	public void paramsFile() throws Exception {
		File file = temp.newFile("sp.properties");
		// The file has no folder line, so the expected folder is null.
		Files.write(file.toPath(), "account=alice\npassword=secret\ndomain=DEV\ncontent=Docs\n".getBytes("UTF-8"));
		assertEquals(new SharePointParameters("alice", "secret", "DEV", "Docs", null),
				new SharePointProjectHandler().createSharePointParameters("params-file=" + file.getPath()));
		// A params-file that does not exist is reported as invalid configuration.
		assertEquals(ErrorType.INVALID_CONFIGURATION, errorOf("params-file=" + new File(temp.getRoot(), "none").getPath()));
	}
}
