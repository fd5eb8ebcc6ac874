// Stand-in for a SharePoint server, which can't be had here: one folder of this machine served as a document library.
package sharepoint.standin;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.ralrolin.scmi.sharepoint.Utils;

import org.apache.commons.lang.StringEscapeUtils;
import org.w3c.dom.Element;

/**
 * The document library: the files and folders under one folder, read when the
 * server starts and again at every request. IDs are given as items are first
 * seen; a new path is an add, a changed size or modification time a new
 * version, a missing path a delete, and each change moves the change token on.
 */
public class Library {
	static final String SITE = "/sites/dev";
	private static final String NS = "http://schemas.microsoft.com/sharepoint/soap/";
	private static final Pattern POSITION_ID = Pattern.compile("p_ID=(\\d+)");

	static class Entry {
		int id;
		String path; // below the library folder, with '/'
		boolean folder;
		long size, modified, added, changed, deleted = -1;
		List<Long> versions = new ArrayList<Long>(); // modification time of each version
	}

	private final File _root;
	private final String _user;
	private final List<Entry> _entries = new ArrayList<Entry>(); // in ID order, deleted ones too
	private final Map<String, Entry> _live = new HashMap<String, Entry>();
	private long _token;

	public Library(File root, String user) {
		_root = root;
		_user = user;
		refresh();
	}

	public String getName() {
		return _root.getName();
	}

	/** The library item at a site-relative path such as Docs/a.txt, or null. */
	public synchronized Entry find(String siteRelativePath) {
		refresh();
		String prefix = getName() + "/";
		return siteRelativePath.startsWith(prefix) ? _live.get(siteRelativePath.substring(prefix.length())) : null;
	}

	public File file(Entry entry) {
		return new File(_root, entry.path);
	}

	private void refresh() {
		Set<String> seen = new HashSet<String>();
		scan(_root, "", seen);
		for (Entry entry : _entries) {
			if (entry.deleted < 0 && !seen.contains(entry.path)) {
				entry.deleted = ++_token;
				_live.remove(entry.path);
			}
		}
	}

	private void scan(File dir, String prefix, Set<String> seen) {
		String[] names = dir.list();
		if (null == names) {
			return;
		}
		Arrays.sort(names);
		for (String name : names) {
			File file = new File(dir, name);
			String path = prefix + name;
			seen.add(path);
			Entry entry = _live.get(path);
			if (null == entry || entry.folder != file.isDirectory()) {
				if (null != entry) {
					entry.deleted = ++_token;
				}
				entry = new Entry();
				entry.id = _entries.size() + 1;
				entry.path = path;
				entry.folder = file.isDirectory();
				entry.added = ++_token;
				_entries.add(entry);
				_live.put(path, entry);
			}
			if (entry.folder) {
				entry.modified = file.lastModified();
				scan(file, path + "/", seen);
			} else if (entry.versions.isEmpty() || entry.size != file.length() || entry.modified != file.lastModified()) {
				entry.size = file.length();
				entry.modified = file.lastModified();
				entry.versions.add(entry.modified);
				if (entry.versions.size() > 1) {
					entry.changed = ++_token;
				}
			}
		}
	}

	static String date(long time) {
		SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.format(time);
	}

	private static String attr(String value) {
		return StringEscapeUtils.escapeXml(value);
	}

	static Element element(String xml) {
		try {
			return Utils.generateXmlNode(xml);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public synchronized Element list() {
		refresh();
		return element("<List xmlns='" + NS + "' Title='" + attr(getName()) + "' Name='" + attr(getName())
				+ "'><ServerSettings><ServerRelativeUrl>" + SITE + "</ServerRelativeUrl></ServerSettings></List>");
	}

	public synchronized Element listCollection() {
		return element("<Lists xmlns='" + NS + "'><List Title='" + attr(getName()) + "'/></Lists>");
	}

	/**
	 * The items below the site-relative folder (all when empty): every item,
	 * rowLimit a page after the position, when no change token is given; else
	 * the items added or changed since the token, and the ids of those changed
	 * or deleted since it.
	 */
	public synchronized Element listItems(String folder, int rowLimit, String position, String changeToken) {
		refresh();
		String prefix = getName() + "/";
		folder = folder.replaceAll("/+$", "");
		if (folder.length() > 0 && !folder.equals(getName())) {
			prefix = folder + "/";
		}
		long since = null == changeToken ? -1 : Long.parseLong(changeToken);
		Matcher matcher = POSITION_ID.matcher(null == position ? "" : position);
		int after = matcher.find() ? Integer.parseInt(matcher.group(1)) : 0;
		StringBuilder rows = new StringBuilder();
		StringBuilder changes = new StringBuilder();
		int count = 0;
		String next = null;
		for (Entry entry : _entries) {
			if (!(getName() + "/" + entry.path).startsWith(prefix) || entry.id <= after) {
				continue;
			}
			boolean live = entry.deleted < 0;
			if (since >= 0 && entry.added <= since && (live ? entry.changed > since : entry.deleted > since)) {
				changes.append("<Id ChangeType='").append(live ? "Update" : "Delete").append("'>").append(entry.id).append("</Id>");
			}
			if (!live || since >= 0 && entry.added <= since && entry.changed <= since) {
				continue;
			}
			if (since < 0 && count == rowLimit) {
				next = "Paged=TRUE&p_ID=" + (entry.id - 1);
				break;
			}
			count++;
			String id = entry.id + ";#";
			String modified = date(entry.modified);
			rows.append("<z:row ows_ID='").append(entry.id).append("' ows_FileRef='").append(id).append(attr(SITE.substring(1) + "/" + getName() + "/" + entry.path))
					.append("' ows_LinkFilename='").append(attr(new File(entry.path).getName())).append("' ows_FSObjType='").append(id).append(entry.folder ? 1 : 0)
					.append("' ows_Modified='").append(modified).append("' ows_Last_x0020_Modified='").append(id).append(modified)
					.append("' ows_MetaInfo='").append(id).append("vti_modifiedby:SR|i:0#.w|").append(attr(_user.replace("\\", "\\\\"))).append("'/>");
		}
		return element("<listitems xmlns='" + NS + "' xmlns:rs='urn:schemas-microsoft-com:rowset' xmlns:z='#RowsetSchema'><Changes LastChangeToken='" + _token + "'>"
				+ changes + "</Changes><rs:data ItemCount='" + count + "'" + (null == next ? "" : " ListItemCollectionPositionNext='" + attr(next) + "'")
				+ ">" + rows + "</rs:data></listitems>");
	}

	/** One result per version of the file, newest first, '@' on the current one. */
	public synchronized Element versions(String siteRelativePath) {
		Entry entry = find(siteRelativePath);
		if (null == entry || entry.folder) {
			throw new IllegalArgumentException("The file " + siteRelativePath + " does not exist");
		}
		StringBuilder results = new StringBuilder("<results xmlns='" + NS + "'>");
		for (int i = entry.versions.size(); i > 0; i--) {
			results.append("<result version='").append(i == entry.versions.size() ? "@" : "").append(i).append(".0' createdRaw='")
					.append(date(entry.versions.get(i - 1))).append("' createdBy='i:0#.w|").append(attr(_user)).append("' comments=''/>");
		}
		return element(results.append("</results>").toString());
	}
}
