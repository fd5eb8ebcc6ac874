/*
 * Describes one list entry and serializes it as a Hadoop Writable, stored in map files keyed by
 * the item id. The type, file reference and last-modified setters take raw ";#"-joined values and
 * keep only the part after the separator. The editor setter pulls a name out of a metadata string
 * with a regex. Equality and hashing use only the id and file reference, and serialization carries
 * neither the id nor the editor.
 */
package net.ralrolin.scmi.sharepoint;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.hadoop.io.Writable;

public class Item implements Writable {
	private static String SEPARATOR = ";#";
	private static String FILE_MARK = "0";
	private String _id;
	private String _linkFilename;
	private boolean _isFile;
	private boolean _isNewFile;
	private String _fileRef;
	private String _modified;
	private String _lastModified;
	private String _editor;
	/**
	 * Captures the run of non-whitespace characters that follows the fixed
	 * "vti_modifiedby:SR|i:0#.w|" prefix.
	 */
	private Pattern pattern = Pattern.compile("vti_modifiedby:SR\\|i:0#.w\\|([\\S]*)");

	public String getId() {
		return _id;
	}

	public void setId(String id) {
		this._id = id;
	}

	public String getLinkFilename() {
		return _linkFilename;
	}

	public void setLinkFilename(String linkFilename) {
		this._linkFilename = linkFilename;
	}

	public boolean isFile() {
		return _isFile;
	}

	// the value after ";#" is 0 when the item is a file
	public void setType(String fsObjType) {
		if (null != fsObjType) {
			// Example: "12;#0" splits into ["12", "0"], so the item is marked as a file; a value
			// without ";#" throws ArrayIndexOutOfBoundsException, and nothing here ever resets the
			// flag to false.
			if (FILE_MARK.equals(fsObjType.split(SEPARATOR)[1])) {
				this._isFile = true;
			}
		}
	}

	public boolean isNewFile() {
		return _isNewFile;
	}

	public void setNewFile(boolean isNewFile) {
		this._isNewFile = isNewFile;
	}

	public String getFileRef() {
		return _fileRef;
	}

	public void setFileRef(String fileRef) {
		if (null != fileRef) {
			// Example: "12;#sites/team/Docs/a.txt" keeps "sites/team/Docs/a.txt"; a null argument
			// leaves the previous value in place.
			this._fileRef = fileRef.split(SEPARATOR)[1];
		}
	}

	public String getModified() {
		return _modified;
	}

	public void setModified(String modified) {
		this._modified = modified;
	}

	public String getLastModified() {
		return _lastModified;
	}

	public void setLastModified(String lastModified) {
		if (null != lastModified) {
			this._lastModified = lastModified.split(SEPARATOR)[1];
		}
	}

	public String getEditor() {
		return _editor;
	}

	public void setEditor(String information) {
		if (null != information) {
			Matcher matcher = pattern.matcher(information);
			if (matcher.find()) {
				// Collapses each doubled backslash in the captured text to a single one; without a
				// match, the editor keeps its old value.
				this._editor = matcher.group(1).replace("\\\\", "\\");
			}
		}
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((_id == null) ? 0 : _id.hashCode());
		result = prime * result + ((_fileRef == null) ? 0 : _fileRef.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (null == obj)
			return false;
		if (getClass() != obj.getClass())
			return false;
		Item other = (Item) obj;
		if (_id == null) {
			if (other._id != null)
				return false;
		} else if (!_id.equals(other._id))
			return false;
		if (_fileRef == null) {
			if (other._fileRef != null)
				return false;
		} else if (!_fileRef.equals(other._fileRef))
			return false;
		return true;
	}

	public void readFields(DataInput input) throws IOException {
		// The read order must mirror write() exactly, and the id and editor are left untouched
		// here.
		this._fileRef = input.readUTF();
		this._linkFilename = input.readUTF();
		this._isFile = input.readBoolean();
		this._isNewFile = input.readBoolean();
		this._lastModified = input.readUTF();
		this._modified = input.readUTF();
	}

	public void write(DataOutput output) throws IOException {
		// writeUTF rejects null, so all four string fields must be set before an item is written.
		output.writeUTF(this._fileRef);
		output.writeUTF(this._linkFilename);
		output.writeBoolean(this._isFile);
		output.writeBoolean(this._isNewFile);
		output.writeUTF(this._lastModified);
		output.writeUTF(this._modified);
	}

}
