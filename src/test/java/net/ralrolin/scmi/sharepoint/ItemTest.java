/*
 * Unit tests for how Item's setters turn raw row values, each with a number-and-;# prefix, into
 * the plain values its getters return.
 */
package net.ralrolin.scmi.sharepoint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The parsing of the z:row values of GetListItemChangesSinceToken. */
public class ItemTest {

	/**
	 * The prefix is stripped from each value. A type of 0 makes the item a file, and of the
	 * editor's entries only the vti_modifiedby one is kept: its text after the last bar, with the
	 * doubled backslash collapsed.
	 */
	@Test
	public void parsesTheValuesOfAFileRow() {
		Item item = new Item();
		item.setType("7;#0");
		item.setFileRef("7;#sites/dev/Docs/a b.txt");
		item.setLastModified("7;#2024-01-01T10:00:00Z");
		item.setEditor("7;#vti_author:SR|i:0#.w|DEV\\\\bob\nvti_modifiedby:SR|i:0#.w|DEV\\\\alice\nvti_level:IW|1");
		assertTrue(item.isFile());
		assertEquals("sites/dev/Docs/a b.txt", item.getFileRef());
		assertEquals("2024-01-01T10:00:00Z", item.getLastModified());
		assertEquals("DEV\\alice", item.getEditor());
	}

	/**
	 * A type of 1 makes the item a folder; an editor value with no vti_modifiedby entry gives
	 * null, and a null file reference stays null.
	 */
	@Test
	public void folderRowAndMissingValues() {
		Item item = new Item();
		item.setType("8;#1");
		item.setEditor("8;#vti_author:SR|i:0#.w|DEV\\\\bob");
		item.setFileRef(null);
		assertFalse(item.isFile());
		assertNull(item.getEditor());
		assertNull(item.getFileRef());
	}
}
