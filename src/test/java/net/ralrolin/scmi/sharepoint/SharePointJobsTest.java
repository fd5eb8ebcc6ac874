/*
 * Tests every request of the SharePoint plug-in against a local SharePointServer serving a
 * temporary Docs folder that each test fills with three dated files. Most tests go through
 * HostExample.run exactly as the host would and compare the lines it prints. Every run gets the
 * same site URL, parameter string and state folder. Runs therefore share the working copies and
 * crawl map kept in that folder, and the checkpoint printed on the last line links one files run
 * to the next files or history run. A few tests call SharePointWebServices directly between
 * Utils.initAuthentication and Utils.uninitAuthentication.
 */
package net.ralrolin.scmi.sharepoint;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.zip.GZIPOutputStream;

import net.ralrolin.scmi.HostExample;
import net.ralrolin.scmi.IScmiCore;
import net.ralrolin.scmi.exception.ScmiException;
import net.ralrolin.scmi.protocol.ErrorType;
import net.ralrolin.scmi.protocol.Project;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import com.sun.net.httpserver.HttpServer;

import sharepoint.standin.SharePointServer;
import sharepoint.webservice.lists.ListsSoap;

/**
 * Each job of the plug-in, run as the host runs it, against the SharePoint
 * stand-in serving a folder that the test fills.
 */
public class SharePointJobsTest {
	/**
	 * Parsed by createSharePointParameters; content names the list, so it must match the library
	 * folder name Docs. The account, domain and password must match what startServer hands to
	 * SharePointServer.
	 */
	private static final String PARAMS = "account=alice&password=secret&domain=DEV&content=Docs";
	/**
	 * Used as modification times on the written files; HostExample prints dates in UTC, so the
	 * expected lines carry exactly these instants.
	 */
	private static final long JANUARY = 1704103200000L; // 2024-01-01T10:00:00Z
	private static final long FEBRUARY = 1706781600000L; // 2024-02-01T10:00:00Z

	/**
	 * JUnit makes a fresh folder before each test and deletes it after, so every test starts with
	 * an empty library and an empty state folder.
	 */
	@Rule
	public TemporaryFolder temp = new TemporaryFolder();
	private File _library;
	/**
	 * Working copies go under storefiles and the crawl map under hadoop/crawl here; a test may
	 * point it at a new folder to start again from nothing.
	 */
	private File _state;
	private HttpServer _server;
	/**
	 * Always ends with a slash and carries the port of the latest server, so it must be read only
	 * after startServer.
	 */
	private String _site;

	@Before
	public void startServer() throws Exception {
		// The expected sizes in the tests come from these contents: hello is 5 bytes, spaced name
		// 11 and deep 4. The file names cover a space and a subfolder.
		_library = temp.newFolder("Docs");
		_state = temp.newFolder("state");
		write("a.txt", "hello", JANUARY);
		write("b c.txt", "spaced name", JANUARY);
		write("sub/d.txt", "deep", JANUARY);
		// Same password as in PARAMS, so logins succeed unless a test restarts the server with
		// another one.
		_server = startServer("secret");
	}

	@After
	public void stopServer() {
		// Stops whichever server _server holds last, including the one connectionErrors starts in
		// place of the first.
		_server.stop(0);
	}

	private HttpServer startServer(String password) throws Exception {
		// Port 0 lets the system pick a free port, and the URL then reads back the real one; the
		// user is given as domain backslash account to match PARAMS.
		HttpServer server = SharePointServer.start(_library, 0, "DEV\\alice", password);
		_site = "http://127.0.0.1:" + server.getAddress().getPort() + "/sites/dev/";
		return server;
	}

	/**
	 * Creates missing parent folders. The modification time is set only after writing, because the
	 * write itself would overwrite it.
	 */
	private void write(String path, String content, long modified) throws Exception {
		File file = new File(_library, path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), content.getBytes(StandardCharsets.UTF_8));
		file.setLastModified(modified);
	}

	/**
	 * Arguments follow the HostExample order: site, params, state folder, then the request and its
	 * own arguments. Any ScmiException passes through to the caller, which failure relies on.
	 */
	private List<String> run(String params, String... request) throws Exception {
		List<String> args = new ArrayList<String>(Arrays.asList(_site, params, _state.getPath()));
		args.addAll(Arrays.asList(request));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		HostExample.run(args.toArray(new String[0]), new PrintStream(out, true, "UTF-8"));
		return Arrays.asList(out.toString("UTF-8").split("\n"));
	}

	/**
	 * Only for files and history output, where HostExample prints the checkpoint line last;
	 * download output has no such line.
	 */
	private static String checkpoint(List<String> lines) {
		return lines.get(lines.size() - 1).substring("checkpoint: ".length());
	}

	/**
	 * The working copy path is the state folder plus storefiles plus the path as printed in the
	 * files output, for example storefiles/sites/dev/Docs/a.txt.
	 */
	private File workingCopy(String path) {
		return new File(_state, "storefiles/sites/dev/Docs/" + path);
	}

	/** A first crawl, then the changes after it: a.txt changed, e.txt added, sub/d.txt deleted. */
	private String crawlAndChange() throws Exception {
		// The checkpoint is taken before the edits, so a later run from it sees all three changes.
		// The edits carry FEBRUARY so their dates differ from the first crawl.
		String checkpoint = checkpoint(run(PARAMS, "files"));
		write("a.txt", "hello again", FEBRUARY);
		write("e.txt", "new", FEBRUARY);
		new File(_library, "sub/d.txt").delete();
		return checkpoint;
	}

	/**
	 * Returns the ScmiException the run throws. fail throws AssertionError, so the final return is
	 * never reached, and exceptions of any other type still fail the test.
	 */
	private ScmiException failure(String params, String... request) throws Exception {
		try {
			run(params, request);
		} catch (ScmiException e) {
			return e;
		}
		fail("no ScmiException");
		return null;
	}

	@Test
	public void setUpFindsTheServerRelativeUrl() throws Exception {
		// The cast is needed for getServerRelativeUrlString. The lambda serves as the
		// IProjectConfiguration, whose single method returns the state folder.
		SharePointProjectHandler handler = (SharePointProjectHandler) new SharePointApplication().createProjectHandler();
		handler.init(new IScmiCore() {
		}, () -> _state, new Project(_site, PARAMS), "test");
		// The site URL ends with a slash, but the expected server-relative URL has none.
		assertEquals("/sites/dev", handler.getServerRelativeUrlString());
		handler.dispose();
	}

	@Test
	public void firstCrawlAddsEveryFile() throws Exception {
		// Written after setup but before the crawl, so the crawl picks it up as a fourth document.
		File packed = new File(_library, "f.gz");
		try (OutputStream out = new GZIPOutputStream(new FileOutputStream(packed))) {
			out.write("packed".getBytes(StandardCharsets.UTF_8));
		}
		// The archive bytes are read before the crawl so the working copy can be compared byte for
		// byte, which shows it is not unpacked.
		byte[] archive = Files.readAllBytes(packed.toPath());
		List<String> lines = run(PARAMS, "files");
		// Only the first three lines are compared. Each size is the byte length of the content,
		// for example 11 for "spaced name", and every crawled file reports revision 0.
		assertEquals(Arrays.asList(
				"ADDED sites/dev/Docs/a.txt revision=0 size=5 lastModified=2024-01-01T10:00:00Z editor=DEV\\alice",
				"ADDED sites/dev/Docs/b c.txt revision=0 size=11 lastModified=2024-01-01T10:00:00Z editor=DEV\\alice",
				"ADDED sites/dev/Docs/sub/d.txt revision=0 size=4 lastModified=2024-01-01T10:00:00Z editor=DEV\\alice"),
				lines.subList(0, 3));
		assertEquals("spaced name", new String(Files.readAllBytes(workingCopy("b c.txt").toPath()), StandardCharsets.UTF_8));
		assertTrue(workingCopy("sub/d.txt").isFile());
		// a document that is a gzip archive is kept as it is
		assertArrayEquals(archive, Files.readAllBytes(workingCopy("f.gz").toPath()));
		// A first crawl must still produce a checkpoint for the next update to start from.
		assertFalse(checkpoint(lines).isEmpty());
	}

	@Test
	public void crawlOfOneFolder() throws Exception {
		// The folder parameter limits the crawl to sub, so the output is one file line plus the
		// checkpoint line.
		List<String> lines = run(PARAMS + "&folder=/sites/dev/Docs/sub", "files");
		assertEquals(2, lines.size());
		assertTrue(lines.get(0).startsWith("ADDED sites/dev/Docs/sub/d.txt "));
	}

	@Test
	public void updateReportsAddedUpdatedAndRemovedFiles() throws Exception {
		String checkpoint = crawlAndChange();
		List<String> lines = run(PARAMS, "files", checkpoint);
		// The removal carries revision null, size 0 and no custom fields. a.txt now holds "hello
		// again", so its size is 11; e.txt holds "new", so its size is 3.
		assertEquals(Arrays.asList("REMOVED sites/dev/Docs/sub/d.txt revision=null size=0",
				"ADDED sites/dev/Docs/e.txt revision=0 size=3 lastModified=2024-02-01T10:00:00Z editor=DEV\\alice",
				"UPDATED sites/dev/Docs/a.txt revision=0 size=11 lastModified=2024-02-01T10:00:00Z editor=DEV\\alice"),
				lines.subList(0, 3));
		assertFalse(workingCopy("sub/d.txt").exists());
		assertEquals("hello again", new String(Files.readAllBytes(workingCopy("a.txt").toPath()), StandardCharsets.UTF_8));
		// A new checkpoint is expected after changes, not a copy of the one passed in.
		assertNotEquals(checkpoint, checkpoint(lines));
		// the crawl map follows: a second update from the new checkpoint has nothing to report
		assertEquals(1, run(PARAMS, "files", checkpoint(lines)).size());
	}

	@Test
	public void fullHistoryHasAChangeSetPerVersion() throws Exception {
		// Rewritten before any crawl, so the full history lists a.txt twice: version 2.0 first,
		// then 1.0. The change set id is the version plus the file name. Its comment is empty, so
		// each header ends in a bar and a space. History file lines show no size because
		// HostExample indents them.
		write("a.txt", "hello again", FEBRUARY);
		List<String> lines = run(PARAMS, "history");
		assertEquals(Arrays.asList("change set 2.0 - a.txt | DEV\\alice | 2024-02-01T10:00:00Z | ",
				"  UPDATED sites/dev/Docs/a.txt revision=2.0",
				"change set 1.0 - a.txt | DEV\\alice | 2024-01-01T10:00:00Z | ",
				"  ADDED sites/dev/Docs/a.txt revision=1.0",
				"change set 1.0 - b c.txt | DEV\\alice | 2024-01-01T10:00:00Z | ",
				"  ADDED sites/dev/Docs/b c.txt revision=1.0",
				"change set 1.0 - d.txt | DEV\\alice | 2024-01-01T10:00:00Z | ",
				"  ADDED sites/dev/Docs/sub/d.txt revision=1.0",
				"checkpoint: null"), lines);
	}

	@Test
	public void incrementalHistoryHasOnlyTheNewVersions() throws Exception {
		String lastCheckpoint = crawlAndChange();
		// The update crawl runs first, so its checkpoint marks the end of the range that history
		// is asked for.
		String checkpoint = checkpoint(run(PARAMS, "files", lastCheckpoint));
		// Given the first crawl's checkpoint and the update's checkpoint, history lists only a.txt
		// 2.0 and e.txt 1.0. The deleted sub/d.txt adds no change set, and the printed checkpoint
		// equals the files checkpoint passed in.
		List<String> lines = run(PARAMS, "history", lastCheckpoint, checkpoint);
		assertEquals(Arrays.asList("change set 2.0 - a.txt | DEV\\alice | 2024-02-01T10:00:00Z | ",
				"  UPDATED sites/dev/Docs/a.txt revision=2.0",
				"change set 1.0 - e.txt | DEV\\alice | 2024-02-01T10:00:00Z | ",
				"  ADDED sites/dev/Docs/e.txt revision=1.0",
				"checkpoint: " + checkpoint), lines);
	}

	@Test
	public void historyFailsWhenItsBackgroundThreadFails() throws Exception {
		// This crawl writes the map file hadoop/crawl/data that history reads.
		run(PARAMS, "files");
		// the crawl file ends partway through its last item
		File crawl = new File(_state, "hadoop/crawl/data");
		// Hadoop's local file system checks a .crc file kept beside each file; deleting it makes
		// the read fail on the cut data, not on a checksum mismatch.
		new File(crawl.getParentFile(), ".data.crc").delete();
		// Drops the last 10 bytes of the map file.
		Files.write(crawl.toPath(), Arrays.copyOf(Files.readAllBytes(crawl.toPath()), (int) crawl.length() - 10));
		assertEquals("Couldn't read hadoop map file as ", failure(PARAMS, "history").getMessage());
		// a file deleted after the crawl has no versions to fetch
		_state = temp.newFolder("state2");
		run(PARAMS, "files");
		// Deleted after the crawl, so the map names a file that has no versions left on the
		// server.
		new File(_library, "b c.txt").delete();
		assertEquals("Couldn't get the file versions as ", failure(PARAMS, "history").getMessage());
	}

	/**
	 * The timeout fails the test rather than letting it wait forever if the call blocks.
	 */
	@Test(timeout = 60000)
	public void transportFailureWhileMoreChangesFollowIsAnError() throws Exception {
		// Paired with uninitAuthentication in finally, so it is released even when an assertion
		// fails.
		Utils.initAuthentication("alice", "DEV", "secret", Thread.currentThread());
		try {
			// The port is created while the server still runs; stopping the server next makes the
			// following call fail in transport.
			ListsSoap soap = SharePointWebServices.getListsSoap(_site);
			_server.stop(0);
			Changes changes = new Changes();
			changes.setLastChangeToken("1");
			// With more changes still announced, the transport failure must end in an
			// ScmiException rather than a shortened item list.
			changes.setMoreChanges(true); // as an earlier page said
			SharePointWebServices.getListItemsWithChangeToken(soap, "Docs", null, "/sites/dev", null, true, changes,
					new HashMap<String, Item>(), new HashSet<String>());
			fail("no ScmiException");
		} catch (ScmiException e) {
			assertEquals("Could not fetch all the items from server.", e.getMessage());
		} finally {
			Utils.uninitAuthentication(Thread.currentThread());
		}
	}

	@Test
	public void downloadStreamsTheCrawledFile() throws Exception {
		// The crawl runs first so the file exists in the state folder before download asks for it
		// by the path the crawl printed.
		run(PARAMS, "files");
		// The file content comes back as the single output line.
		assertEquals(Arrays.asList("spaced name"), run(PARAMS, "download", "sites/dev/Docs/b c.txt"));
	}

	@Test
	public void copyServiceDownloadsTheFile() throws Exception {
		Utils.initAuthentication("alice", "DEV", "secret", Thread.currentThread());
		try {
			File target = new File(_state, "copy");
			// Takes the full URL of the document and a target folder; the copy is written there
			// under the given name, and the returned size is its 11 bytes.
			long size = SharePointWebServices.downloadFileWithCopy(SharePointWebServices.getCopySoap(_site),
					_site + "Docs/b c.txt", target, "b c.txt");
			assertEquals(11, size);
			assertArrayEquals("spaced name".getBytes(StandardCharsets.UTF_8), Files.readAllBytes(new File(target, "b c.txt").toPath()));
		} finally {
			Utils.uninitAuthentication(Thread.currentThread());
		}
	}

	@Test
	public void connectionErrors() throws Exception {
		// Replacing Docs with Nope in PARAMS changes only the list name, and the error message
		// names it.
		assertEquals("The list name \"Nope\" does not exist", failure(PARAMS.replace("Docs", "Nope"), "files").getMessage());
		// With no server listening, the error type is a connection error, not a general one.
		_server.stop(0);
		assertEquals(ErrorType.SCM_CONNECTION_ERROR, failure(PARAMS, "files").getErrorType());
		// a stand-in of its own: the JDK keeps a successful login per host and port
		_server = startServer("changed");
		assertEquals(ErrorType.SCM_AUTHENTICATION_ERROR, failure(PARAMS, "files").getErrorType());
	}
}
