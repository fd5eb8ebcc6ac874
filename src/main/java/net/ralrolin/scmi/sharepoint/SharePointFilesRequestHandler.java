/*
 * Builds the file events for one crawl of a SharePoint list and keeps Hadoop map files that record
 * each item by id. With no previous checkpoint, it clears the local working area, fetches the
 * items, downloads the files and records every item in the crawl map. With a checkpoint, it asks
 * for changes since that token and sorts ids into deleted, added and updated groups. It then emits
 * removals and downloads, writes a fresh update map, and rewrites the crawl map by merging old and
 * new entries. getCheckpoint returns whatever token the shared Changes holder holds after the
 * fetch, and dispose closes any open map file and drops this thread's authentication.
 */
package net.ralrolin.scmi.sharepoint;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import net.ralrolin.resourcedefs.customfield.ICustomField;
import net.ralrolin.scmi.IDisposableIterator;
import net.ralrolin.scmi.IProjectHandler;
import net.ralrolin.scmi.ScmiFile;
import net.ralrolin.scmi.exception.ScmiException;
import net.ralrolin.scmi.filesrequest.AbstractFilesRequestHandler;
import net.ralrolin.scmi.protocol.ErrorType;
import net.ralrolin.scmi.protocol.EventType;
import net.ralrolin.scmi.util.HadoopUtil;
import net.ralrolin.scmi.util.ScmiUtil;

import org.apache.commons.io.FileUtils;
import org.apache.hadoop.io.MapFile;
import org.apache.hadoop.io.Text;
import org.apache.log4j.Logger;

import sharepoint.webservice.lists.ListsSoap;

public class SharePointFilesRequestHandler extends AbstractFilesRequestHandler {
	private static Logger LOG = Logger.getLogger(SharePointFilesRequestHandler.class);
	/**
	 * Appended to the server string and followed by the file reference minus the relative server
	 * prefix to form each download address.
	 */
	private static final String DOWNLOAD_APPEND = "_layouts/download.aspx?SourceUrl=";
	private ListsSoap _listsSoap;
	private SharePointParameters _sharePointParameters;
	private String _server;
	/**
	 * Normalized to have no leading slash and one trailing slash; its length is cut off the front
	 * of file references.
	 */
	private String _relativeServerString;
	private File _workingCopy;
	/**
	 * Seeded with the last checkpoint on updates, passed to the list query, and read by
	 * getCheckpoint.
	 */
	private Changes _changes;
	private MapFile.Writer _hadoopMapCrawlWriter;
	private MapFile.Reader _hadoopMapCrawlReader;
	private MapFile.Writer _hadoopMapUpdateWriter;
	private MapFile.Reader _hadoopMapUpdateReader;

	public SharePointFilesRequestHandler(ListsSoap listsSoap, SharePointParameters sharePointParameters, String serverString, String relativeServerString) {
		this._listsSoap = listsSoap;
		this._sharePointParameters = sharePointParameters;
		this._server = serverString;
		this._relativeServerString = dealWithRelativeServerUrl(relativeServerString);
		this._changes = new Changes();
	}

	@Override
	public void init(IProjectHandler projectHandler, String serverName, String lastFilesCheckpoint) throws ScmiException {
		super.init(projectHandler, serverName, lastFilesCheckpoint);
	}

	@Override
	public IDisposableIterator<? extends ScmiFile> createFileIterator() throws ScmiException {
		_workingCopy = getProjectHandler().getWorkingCopy();
		List<ScmiFile> scmiFiles = new ArrayList<ScmiFile>();
		// Orders items by id string and collapses items with equal ids; the ascending order
		// matters because the crawl map writer accepts keys only in ascending order.
		Set<Item> items = new TreeSet<Item>(new Comparator<Item>() {
			public int compare(Item o1, Item o2) {
				return o1.getId().compareTo(o2.getId());
			}
		});
		// Items returned by the change query, keyed by id; ids appearing here but not in
		// changedIds count as additions.
		Map<String, Item> updateItemsMap = new HashMap<String, Item>();
		// Ids reported as changed; those absent from updateItemsMap count as deletions, and the
		// rest count as updates.
		Set<String> changedIds = new HashSet<String>();
		String lastCheckPoint = getLastFilesCheckpoint();
		// this is the first crawl
		if (null == lastCheckPoint) {
			// Anything left in the working copy's parent folder is deleted so the first crawl
			// starts empty; a failed delete is only logged.
			String[] files = _workingCopy.getParentFile().list();
			if (files.length > 0) {
				try {
					FileUtils.deleteDirectory(_workingCopy.getParentFile());
				} catch (IOException e) {
					LOG.debug("Delete file " + _workingCopy.getParentFile() + " went wrong", e);
				}
			}
			SharePointWebServices.getListItemsWithChangeToken(_listsSoap, _sharePointParameters.getContent(), _sharePointParameters.getFolder(), getProjectHandler().getServerRelativeUrlString(), items, false, _changes, updateItemsMap, changedIds);
			// With no items, no crawl map is written.
			if (items.size() > 0) {
				openHadoopMapCrawlWriter();
				dealWithFirstCrawl(scmiFiles, items);
				closeHadoopMapCrawlWriter();
			}
		}
		// this is the update process
		else {
			// The stored checkpoint becomes the starting token for the change query.
			_changes.setLastChangeToken(lastCheckPoint);
			SharePointWebServices.getListItemsWithChangeToken(_listsSoap, _sharePointParameters.getContent(), _sharePointParameters.getFolder(), getProjectHandler().getServerRelativeUrlString(), items, true, _changes, updateItemsMap, changedIds);
			// The update map describes only the current update, so the previous one is removed
			// first; a failed delete is logged and processing continues.
			File hadoopUpdateFile = new File(getProjectHandler().getHadoopMapUpdateLocation());
			if (hadoopUpdateFile.exists()) {
				try {
					FileUtils.deleteDirectory(hadoopUpdateFile);
				} catch (IOException e) {
					LOG.warn("Delete hadoop update file failed, this may cause history comment confused:", e);
				}
			}
			// With nothing returned and nothing changed, no map file is touched and no event is
			// produced.
			if (updateItemsMap.size() > 0 || changedIds.size() > 0) {
				openHadoopMapUpdateWriter();
				dealWithUpdate(scmiFiles, changedIds, updateItemsMap);
				closeHadoopMapUpdateWriter();
			}
		}
		// All downloads and deletions have already happened by now; the iterator only replays the
		// finished list.
		return new SharePointFilesIterator(scmiFiles.iterator());
	}

	/**
	 * Example: "/sites/team" becomes "sites/team/", while "sites/team/" is returned unchanged;
	 * only one leading slash is stripped.
	 */
	public String dealWithRelativeServerUrl(String relativeUrlString) {
		if (relativeUrlString.startsWith("/")) {
			relativeUrlString = relativeUrlString.substring(1);
		}
		if (!relativeUrlString.endsWith("/")) {
			relativeUrlString = relativeUrlString + "/";
		}
		return relativeUrlString;
	}

	/**
	 * Example: old ids {1,2,3}, delete [2], update [3] and add [4] keep [1] from the old map and
	 * take 3 and 4 from updateItemsMap. The crawl map is then deleted and rewritten, and the
	 * merged list must be in ascending key order for MapFile.Writer.
	 */
	public void combineMapFile(List<String> deleteList, List<String> updateList, List<String> addList, Map<String, Item> updateItemsMap) throws IOException {
		Map<String, Item> oldMap = new HashMap<String, Item>();
		Item valueItem = new Item();
		Text keyText = new Text();
		// read old file from its start
		_hadoopMapCrawlReader.reset();
		while (_hadoopMapCrawlReader.next(keyText, valueItem)) {
			_hadoopMapCrawlReader.get(keyText, valueItem);
			oldMap.put(keyText.toString(), valueItem);
			// A fresh Item for each entry is needed because the map keeps references; reusing one
			// would make every entry alias the last record read.
			valueItem = new Item();
		}
		List<String> keys = new ArrayList<String>(oldMap.keySet());
		keys.removeAll(deleteList);
		keys.removeAll(updateList);
		List<String> addOrUpdate = Utils.combineAndSortList(updateList, addList);
		Map<String, Item> addOrUpdateMap = new HashMap<String, Item>();
		for (String id : addOrUpdate) {
			Item item = updateItemsMap.get(id);
			addOrUpdateMap.put(id, item);
		}
		List<String> newList = Utils.combineAndSortList(keys, addOrUpdate);
		// delete the old map-crawl folder
		MapFile.delete(HadoopUtil.getInstance().getFilesystem(), getProjectHandler().getHadoopMapCrawlLocation());
		// write into a new file
		openHadoopMapCrawlWriter();
		for (String key : newList) {
			Item item;
			if (addOrUpdateMap.containsKey(key)) {
				item = addOrUpdateMap.get(key);
			} else {
				item = oldMap.get(key);
			}
			append(_hadoopMapCrawlWriter, key, item);
		}
		closeHadoopMapCrawlWriter();
	}

	/**
	 * Every item, file or not, is written to the crawl map, but only files produce ADDED events; a
	 * write failure aborts the loop with an ScmiException.
	 */
	public void dealWithFirstCrawl(List<ScmiFile> scmiFiles, Set<Item> items) {
		for (Item item : items) {
			ScmiFile scmiFile = addOrUpdateItem(item, EventType.ADDED);
			if (null != scmiFile) {
				scmiFiles.add(scmiFile);
			}
			// write into the hadoop crawl map file
			try {
				append(_hadoopMapCrawlWriter, item.getId(), item);
			} catch (IOException e) {
				throw new ScmiException(ErrorType.GENERAL_ERROR, "Write item information with hadoop went wrong", e);
			}
		}
	}

	/**
	 * Returns null for non-file items, which callers skip. For files, it downloads the content and
	 * builds an event whose size is the download length and whose revision is always "0".
	 */
	public ScmiFile addOrUpdateItem(Item item, EventType eventType) {
		ScmiFile scmiFile = null;
		if (item.isFile()) {
			scmiFile = new ScmiFile();
			List<ICustomField> customFields = new ArrayList<ICustomField>();
			// download the file
			StringBuffer stringBuffer = new StringBuffer();
			stringBuffer.append(_server);
			stringBuffer.append(DOWNLOAD_APPEND);
			// Assumes the file reference starts with the relative prefix: "sites/team/Docs/a.txt"
			// with the prefix "sites/team/" contributes "Docs/a.txt".
			stringBuffer.append(item.getFileRef().substring(_relativeServerString.length()));
			long length;
			try {
				length = SharePointWebServices.getFileFromServer(stringBuffer.toString(), _workingCopy, item.getFileRef());
			} catch (Exception e) {
				throw new ScmiException(ErrorType.GENERAL_ERROR, "Download file :" + stringBuffer.toString() + " from sharePoint server throw exception", e);
			}
			try {
				// On a date parse failure, the custom fields stay an empty list and the event is
				// still emitted.
				customFields = Utils.fillFileMetaData(item.getLastModified(), item.getEditor());
			} catch (ParseException e) {
				LOG.warn("Couldn't parse the date string: " + item.getLastModified(), e);
			}
			scmiFile.setAction(eventType);
			scmiFile.setPath(item.getFileRef());
			scmiFile.setSize(length);
			scmiFile.setRevision("0");
			scmiFile.setCustomFields(customFields);
		}
		return scmiFile;
	}

	/**
	 * Example: changedIds {1,2} and updateItemsMap keys {2,3} give delete [1], update [2] and add
	 * [3].
	 */
	public void dealWithUpdate(List<ScmiFile> scmiFiles, Set<String> changedIds, Map<String, Item> updateItemsMap) {
		try {
			Utils.checkOrWriteHadoopMapFile(getProjectHandler().getHadoopMapCrawlLocation(), null, getProjectHandler().getServerUrlString(), getProjectHandler().getServerRelativeUrlString(), _sharePointParameters);
			openHadoopMapCrawlReader();
			List<String> idsList = new ArrayList<String>(updateItemsMap.keySet());
			List<String> updateList = new ArrayList<String>(changedIds);
			List<String> addList = new ArrayList<String>(idsList);
			List<String> deleteList = new ArrayList<String>(changedIds);
			deleteList.removeAll(idsList);
			updateList.retainAll(idsList);
			addList.removeAll(changedIds);
			for (String deleteId : deleteList) {
				Item value = new Item();
				// For an id missing from the crawl map, the fresh Item keeps a null file
				// reference, which routes to the warning below.
				_hadoopMapCrawlReader.get(new Text(deleteId), value);
				if (null != value.getFileRef()) {
					scmiFiles.add(new ScmiFile(EventType.REMOVED, value.getFileRef(), null));
					// The local copy is removed whether it is a plain file or a directory.
					File deleteFile = new File(_workingCopy, value.getFileRef());
					if (deleteFile.isFile()) {
						deleteFile.delete();
					}
					if (deleteFile.isDirectory()) {
						FileUtils.deleteDirectory(deleteFile);
					}
				} else {
					LOG.warn(String.format("Could not delete file with id %s as its properties could not be found in hadoop crawl file.", deleteId));
				}
			}
			for (String addId : addList) {
				Item item = updateItemsMap.get(addId);
				ScmiFile scmiFile = addOrUpdateItem(item, EventType.ADDED);
				if (null != scmiFile) {
					scmiFiles.add(scmiFile);
				}
			}
			for (String updateId : updateList) {
				Item item = updateItemsMap.get(updateId);
				ScmiFile scmiFile = addOrUpdateItem(item, EventType.UPDATED);
				if (null != scmiFile) {
					scmiFiles.add(scmiFile);
				}
			}
			// For each added or updated id, the new file reference is compared with the recorded
			// one. An unchanged path stores the old record with the new-file flag false. A
			// different path stores the new item flagged as new and removes the old path when one
			// was recorded.
			List<String> sortedResult = Utils.combineAndSortList(addList, updateList);
			for (String id : sortedResult) {
				Item item = updateItemsMap.get(id);
				Item existedItem = new Item();
				_hadoopMapCrawlReader.get(new Text(id), existedItem);
				if (item.getFileRef().equals(existedItem.getFileRef())) {
					existedItem.setNewFile(false);
					append(_hadoopMapUpdateWriter, id, existedItem);
				} else {
					item.setNewFile(true);
					append(_hadoopMapUpdateWriter, id, item);
					if (null != existedItem.getFileRef()) {
						scmiFiles.add(new ScmiFile(EventType.REMOVED, existedItem.getFileRef(), null));
						File deleteFile = new File(_workingCopy, existedItem.getFileRef());
						if (deleteFile.isFile()) {
							deleteFile.delete();
						}
						if (deleteFile.isDirectory()) {
							FileUtils.deleteDirectory(deleteFile);
						}
					} else if (!addList.contains(id)) {
						LOG.warn(String.format("Could not delete file with id %s as its properties could not be found in hadoop crawl file.", id));
					}
				}
			}
			// Runs last because it rewinds and consumes the crawl reader that the lookups above
			// depend on.
			combineMapFile(deleteList, updateList, addList, updateItemsMap);
		} catch (IOException e) {
			throw new ScmiException(ErrorType.INTERNAL_ERROR, "Read or write hadoop file went wrong", e);
		}
	}

	@Override
	public void dispose() {
		super.dispose();
		closeHadoopMapCrawlWriter();
		closeHadoopMapUpdateWriter();
		closeHadoopMapReader();
		Utils.uninitAuthentication(Thread.currentThread());
	}

	@Override
	public SharePointProjectHandler getProjectHandler() {
		return (SharePointProjectHandler) super.getProjectHandler();
	}

	@Override
	public String getCheckpoint() {
		return _changes.getLastChangeToken();
	}

	/**
	 * Iterates over a list that is already complete; dispose only drops the reference.
	 */
	private class SharePointFilesIterator implements IDisposableIterator<ScmiFile> {
		private Iterator<ScmiFile> _iterator;

		public SharePointFilesIterator(Iterator<ScmiFile> iterator) {
			this._iterator = iterator;
		}

		@Override
		public void dispose() {
			this._iterator = null;
		}

		@Override
		public boolean hasNext() throws ScmiException {
			return _iterator.hasNext();
		}

		@Override
		public ScmiFile next() throws ScmiException {
			return _iterator.next();
		}

	}

	/**
	 * IOExceptions here surface as RuntimeException rather than ScmiException.
	 */
	private void openHadoopMapCrawlWriter() {
		try {
			_hadoopMapCrawlWriter = Utils.openHadoopMapWriter(getProjectHandler().getHadoopMapCrawlLocation(), Text.class, Item.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private void openHadoopMapUpdateWriter() {
		try {
			_hadoopMapUpdateWriter = Utils.openHadoopMapWriter(getProjectHandler().getHadoopMapUpdateLocation(), Text.class, Item.class);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	private void openHadoopMapCrawlReader() {
		try {
			_hadoopMapCrawlReader = Utils.openHadoopMapReader(getProjectHandler().getHadoopMapCrawlLocation());
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * A null writer makes this a silent no-op; keys must arrive in ascending order.
	 */
	public void append(MapFile.Writer writer, String id, Item item) throws IOException {
		if (null != writer) {
			writer.append(new Text(id), item);
		}
	}

	private void closeHadoopMapCrawlWriter() {
		if (null != _hadoopMapCrawlWriter) {
			LOG.trace("Closing hadoopMapCrawlWriter");
			ScmiUtil.safeClose(new Closeable() {
				public void close() throws IOException {
					_hadoopMapCrawlWriter.close();
				}
			});
			// Clearing the field makes later close calls, such as the one in dispose, no-ops.
			_hadoopMapCrawlWriter = null;
		}
	}

	private void closeHadoopMapUpdateWriter() {
		if (null != _hadoopMapUpdateWriter) {
			LOG.trace("Closing hadoopMapUpdateWriter");
			ScmiUtil.safeClose(new Closeable() {
				public void close() throws IOException {
					_hadoopMapUpdateWriter.close();
				}
			});
			_hadoopMapUpdateWriter = null;
		}
	}

	private void closeHadoopMapReader() {
		if (null != _hadoopMapCrawlReader) {
			LOG.trace("Closing hadoopMapCrawlReader");
			ScmiUtil.safeClose(new Closeable() {
				public void close() throws IOException {
					_hadoopMapCrawlReader.close();
				}
			});
			_hadoopMapCrawlReader = null;
		}
		if (null != _hadoopMapUpdateReader) {
			LOG.trace("Closing hadoopMapUpdateReader");
			ScmiUtil.safeClose(new Closeable() {
				public void close() throws IOException {
					_hadoopMapUpdateReader.close();
				}
			});
			_hadoopMapUpdateReader = null;
		}
	}
}
