package net.ralrolin.scmi.sharepoint;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Date;
import java.util.Map;
import java.util.Set;
import java.util.zip.GZIPInputStream;
import java.util.zip.Inflater;
import java.util.zip.InflaterInputStream;

import javax.xml.namespace.QName;
import javax.xml.ws.Holder;
import javax.xml.ws.WebServiceException;
import javax.xml.ws.soap.SOAPFaultException;

import net.ralrolin.scmi.QueuedIterator;
import net.ralrolin.scmi.ScmiFile;
import net.ralrolin.scmi.exception.ScmiException;
import net.ralrolin.scmi.historyrequest.ScmiArrayChangeSet;
import net.ralrolin.scmi.protocol.ErrorType;
import net.ralrolin.scmi.protocol.EventType;

import org.apache.commons.lang.StringEscapeUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.log4j.Logger;
import org.apache.xerces.dom.ElementNSImpl;
import org.w3c.dom.Document;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import sharepoint.webservice.copy.Copy;
import sharepoint.webservice.copy.CopySoap;
import sharepoint.webservice.copy.FieldInformationCollection;
import sharepoint.webservice.lists.GetListCollectionResponse;
import sharepoint.webservice.lists.GetListItemChangesSinceToken;
import sharepoint.webservice.lists.GetListItemChangesSinceTokenResponse;
import sharepoint.webservice.lists.GetListResponse;
import sharepoint.webservice.lists.Lists;
import sharepoint.webservice.lists.ListsSoap;
import sharepoint.webservice.versions.Versions;
import sharepoint.webservice.versions.VersionsSoap;

/**
 * The <code>SharePointWebServices</code> class get all list items for the
 * document library from SharePoint server, and generate a list of
 * <code>Item</code>. every list item has list item ID, file location, File
 * Name, etc.
 * 
 */
public class SharePointWebServices {
	private static Logger logger = Logger
			.getLogger(SharePointWebServices.class);
	private static final String NAMESPACE_URI = "http://schemas.microsoft.com/sharepoint/soap/";
	private static final String LISTS_WSDL = "_vti_bin/Lists.asmx?WSDL";
	private static final String LISTS_LOCAL_PART = "Lists";
	private static final String COPY_WSDL = "_vti_bin/Copy.asmx?WSDL";
	private static final String COPY_LOCAL_PART = "Copy";
	private static final String VERSIONS_WSDL = "_vti_bin/Versions.asmx?WSDL";
	private static final String VERSIONS_LOCAL_PART = "Versions";
	/**
	 * getElementsByTagName matches the qualified name literally, so these prefixes must match the
	 * ones in the server response.
	 */
	private static final String ZROW_TAG = "z:row";
	private static final String RSDATA_TAG = "rs:data";

	private static final String CHANGES_TAG = "Changes";
	private static final String ID_TAG = "Id";
	private static final String RESULT_TAG = "result";
	private static final String LIST_TAG = "List";
	private static final String SERVERRELATIVEURL_TAG = "ServerRelativeUrl";
	private static final String ITEMCOLLECTION_POSITION_NEXT = "ListItemCollectionPositionNext";
	private static final String LAST_CHANGE_TOKEN = "LastChangeToken";
	private static final String MORE_CHANGES = "MoreChanges";
	private static final String NEWESTVERSION_MARK = "@";
	private static final String URL_SEPARATOR = "/";

	/**
	 * Get the ListsSoap interface.
	 * 
	 * @param serverUrl
	 * @return ListsSoap
	 */
	public static ListsSoap getListsSoap(String serverUrl) {
		// If get ListsSoap failed, there would be null in the return. Then it
		// will be easy to identify.
		ListsSoap listsSoap = null;
		if (null != serverUrl) {
			try {
				// An absolute server URL replaces this base entirely; a relative one is resolved
				// against the location of the generated service class.
				URL baseUrl = Lists.class.getResource(".");
				// The WSDL path is appended by string concatenation, so without the trailing
				// separator it would be glued onto the last path segment.
				if (!serverUrl.endsWith(URL_SEPARATOR)) {
					serverUrl += URL_SEPARATOR;
				}
				URL wsdlUrl = new URL(baseUrl, serverUrl + LISTS_WSDL);
				Lists service = new Lists(wsdlUrl, new QName(NAMESPACE_URI,
						LISTS_LOCAL_PART));
				listsSoap = service.getListsSoap();
			} catch (Exception e) {
				// if can not connect with server or authentication failed,
				// throw ScmiException
				if (e instanceof WebServiceException) {
					// Only refused connections and redirect loops become ScmiException; every
					// other failure is logged and null is returned.
					if (e.getMessage().contains("Connection refused")) {
						throw new ScmiException(ErrorType.SCM_CONNECTION_ERROR,
								"The location \"" + serverUrl
										+ "\" is not correct, please verfiy it.",
								e);
					} else if (e.getMessage().contains(
							"Server redirected too many  times")) {
						throw new ScmiException(
								ErrorType.SCM_AUTHENTICATION_ERROR,
								"Authentication failed. Please verify the account, domain and password values.",
								e);
					}
				}
				logger.error("Failed to get listsSoap for the wsdl Location:"
						+ serverUrl, e);
			}
		}
		return listsSoap;
	}

	/**
	 * Get the CopySoap interface
	 * 
	 * @param serverUrl
	 * @return CopySoap
	 */
	public static CopySoap getCopySoap(String serverUrl) {
		CopySoap copySoap = null;
		if (null != serverUrl) {
			// Only a malformed URL is caught here; other failures from creating the service
			// propagate to the caller.
			try {
				URL baseUrl = Copy.class.getResource(".");
				if (!serverUrl.endsWith(URL_SEPARATOR)) {
					serverUrl += URL_SEPARATOR;
				}
				URL wsdlUrl = new URL(baseUrl, serverUrl + COPY_WSDL);
				Copy service = new Copy(wsdlUrl, new QName(NAMESPACE_URI,
						COPY_LOCAL_PART));
				copySoap = service.getCopySoap();
			} catch (MalformedURLException e) {
				logger.error(
						"Failed to get copySoap for the wsdl location: "
								+ serverUrl, e);
			}
		}
		return copySoap;
	}

	/**
	 * Get the VersionsSoap interface
	 * 
	 * @param serverUrl
	 * @return VersionsSoap
	 */
	public static VersionsSoap getVersionsSoap(String serverUrl) {
		VersionsSoap versionsSoap = null;
		if (null != serverUrl) {
			try {
				URL baseUrl = Versions.class.getResource(".");
				if (!serverUrl.endsWith(URL_SEPARATOR)) {
					serverUrl += URL_SEPARATOR;
				}
				URL wsdlUrl = new URL(baseUrl, serverUrl + VERSIONS_WSDL);
				Versions service = new Versions(wsdlUrl, new QName(NAMESPACE_URI,
						VERSIONS_LOCAL_PART));
				versionsSoap = service.getVersionsSoap();
			} catch (MalformedURLException e) {
				logger.error(
						"Failed to get versionSoap for the wsdl location: "
								+ serverUrl, e);
			}
		}
		return versionsSoap;
	}

	/**
	 * If there is the ListName, then List should be valid.
	 * 
	 * @param listsSoap
	 * @param listName
	 * @return boolean
	 */
	public static boolean isListNameExist(ListsSoap listsSoap, String listName) {
		boolean isExist = false;
		GetListCollectionResponse.GetListCollectionResult result = listsSoap.getListCollection();
		Object resultObject = result.getContent().get(0);
		if (resultObject instanceof ElementNSImpl) {
			// Get all existing List Node
			ElementNSImpl object = (ElementNSImpl) resultObject;
			NodeList nodeList = object.getOwnerDocument()
					.getElementsByTagName(LIST_TAG);
			for (int i = 0; i < nodeList.getLength(); i++) {
				// get List name from the list node.
				String name = nodeList.item(i).getAttributes()
						.getNamedItem("Title").getTextContent();
				// An empty or null list name never matches, so the result is false.
				if (!StringUtils.isEmpty(listName) && listName.equals(name)) {
					isExist = true;
					break;
				}
			}
		}
		return isExist;
	}

	/**
	 * Use ListSoap interface to get ServerRelativeUrl on the server.
	 * 
	 * @param listsSoap
	 * @param listName
	 */
	public static String getServerRelativeUrlString(ListsSoap listsSoap,
			String listName) {
		// When error happened, return "" is better for later process.
		String relativeUrlString = "";
		// The empty string is returned when listsSoap is null or when a non-SOAP failure occurs.
		try {
			// some exceptions will happen when the listName is not
			// correct.(listName is case sensitive)
			if (null != listsSoap) {
				GetListResponse.GetListResult result = listsSoap.getList(listName);
				Object objectResult = result.getContent().get(0);
				if (objectResult instanceof ElementNSImpl) {
					// Get all existing List Node
					ElementNSImpl object = (ElementNSImpl) objectResult;
					Document document = object.getOwnerDocument();
					NodeList nodeList = document
							.getElementsByTagName(SERVERRELATIVEURL_TAG);
					relativeUrlString = nodeList.item(0).getTextContent();
				}
			}
		} catch (Exception e) {
			if (e instanceof SOAPFaultException) {
				logger.warn(
						"SharePoint web service throw exception when getting listItems",
						e);
				// when get list names, if this name is not in the list, the
				// getList method will be failed. When the error happened, check
				// this listName firstly.
				boolean isExist = isListNameExist(listsSoap, listName);
				// A SOAP fault for a list that does exist is only logged and the empty string is
				// returned.
				if (!isExist) {
					throw new ScmiException(ErrorType.INTERNAL_ERROR,
							"The list name \"" + listName
									+ "\" does not exist", e);
				}
			}
		}
		return relativeUrlString;
	}

	/**
	 * Get all Item List when within change Token.
	 * 
	 * @param soap
	 * @param listName
	 * @param folder
	 * @param serverRelativeUrlString
	 * @param items
	 * @param update
	 * @param changes
	 * @param updateItemsMap
	 * @param changedIds
	 */
	public static void getListItemsWithChangeToken(ListsSoap soap,
			String listName, String folder, String serverRelativeUrlString,
			Set<Item> items, boolean update, Changes changes,
			Map<String, Item> updateItemsMap, Set<String> changedIds) {
		GetListItemChangesSinceToken.Query query = new GetListItemChangesSinceToken.Query();
		GetListItemChangesSinceToken.QueryOptions queryOptions = new GetListItemChangesSinceToken.QueryOptions();
		folder = (folder == null ? "" : folder);
		// Any failure in the prefix stripping or the query build lands in this catch, which only
		// logs, so the paging below still runs.
		try {
			// Strips the list's server-relative prefix so the Folder option is relative to the
			// list, e.g. "/sites/docs" becomes "/sites/docs/" (length 12) and folder
			// "/sites/docs/Shared/A" becomes "Shared/A"; for the root "/" the leading slash alone
			// is dropped.
			if (folder.contains(serverRelativeUrlString)) {
				if (!serverRelativeUrlString.endsWith(URL_SEPARATOR)) {
					serverRelativeUrlString += URL_SEPARATOR;
				}
				int beginIndex = serverRelativeUrlString.length();
				if (serverRelativeUrlString.length() == 1) {
					beginIndex = 1;
				}
				folder = folder.substring(beginIndex);
			}
			query.getContent()
					.add(Utils.generateXmlNode(
							"<Query><OrderBy><FieldRef Name='ID'  Ascending='TRUE'/></OrderBy></Query>"));
		} catch (Exception e) {// should not happen
			logger.warn("Generate XML Node throws exception: ", e);
		}
		String itemPositionNext = "";
		boolean goon = false;
		// In update mode paging follows the change token that getChanges stores on each call, and
		// stops when the server omits MoreChanges; otherwise it follows
		// ListItemCollectionPositionNext until it comes back empty.
		do {
			itemPositionNext = getListItemsByPaging(soap, query, queryOptions,
					itemPositionNext, listName, folder, items, update, changes,
					updateItemsMap, changedIds);
			if (update) {
				goon = changes.isMoreChanges();
			} else {
				goon = StringUtils.isNotEmpty(itemPositionNext);
			}
		} while (goon);
	}

	/**
	 * Get items from List.
	 * 
	 * @param soap
	 * @param query
	 * @param queryOptions
	 * @param itemPositionNext
	 * @param listName
	 * @param folder
	 * @param items
	 * @param update
	 * @param changes
	 * @param updateItemsMap
	 * @param changedIds
	 *            each item id who is changed from change token
	 * @return the value of the ListItemCollectionPositionNext node fetched from
	 *         the result.
	 */
	public static String getListItemsByPaging(ListsSoap soap,
			GetListItemChangesSinceToken.Query query,
			GetListItemChangesSinceToken.QueryOptions queryOptions, String itemPositionNext,
			String listName, String folder, Set<Item> items, boolean update,
			Changes changes, Map<String, Item> updateItemsMap,
			Set<String> changedIds) {
		try {
			// The same QueryOptions object is reused for every page, so the previous page's node
			// must be removed before adding the new one.
			queryOptions.getContent().clear();
			GetListItemChangesSinceTokenResponse.GetListItemChangesSinceTokenResult result = null;
			if (!update) {
				if (StringUtils.isNotEmpty(itemPositionNext)) {
					queryOptions.getContent().add(
							Utils.generateXmlNode(String
									.format("<QueryOptions><Paging ListItemCollectionPositionNext='%s' /><DateInUtc>True</DateInUtc><Folder>%s</Folder><ViewAttributes Scope='Recursive' IncludeRootFolder='True' /></QueryOptions>",
											StringEscapeUtils.escapeXml(itemPositionNext),
											StringEscapeUtils.escapeXml(folder))));
				} else {
					queryOptions
							.getContent()
							.add(Utils.generateXmlNode(String
									.format("<QueryOptions><DateInUtc>True</DateInUtc><Folder>%s</Folder><ViewAttributes Scope='Recursive' IncludeRootFolder='True' /></QueryOptions>",
											StringEscapeUtils.escapeXml(folder))));
				}
				// At most 1000 rows are requested per page.
				result = soap.getListItemChangesSinceToken(listName, null,
						query, null, "1000", queryOptions, null, null);

			} else {
				queryOptions
						.getContent()
						.add(Utils.generateXmlNode(String
								.format("<QueryOptions><DateInUtc>True</DateInUtc><Folder>%s</Folder><ViewAttributes Scope='Recursive' IncludeRootFolder='True' /></QueryOptions>",
										StringEscapeUtils.escapeXml(folder))));
				// Update calls send the last change token and no Paging element; each response
				// replaces the token, so the next call continues after it.
				result = soap.getListItemChangesSinceToken(listName, null,
						query, null, "1000", queryOptions,
						changes.getLastChangeToken(), null);
			}

			Object resultObject = result.getContent().get(0);
			if (resultObject instanceof ElementNSImpl) {
				ElementNSImpl object = (ElementNSImpl) resultObject;
				Document document = object.getOwnerDocument();
				// Save ListItemCollectionPositionNext from the "rs:data" node.
				itemPositionNext = getCollectionPositionNextValue(document);
				// Save the attributes of the "Changes" node.
				getChanges(document, changes);
				getItemsFromResult(document, update, items, updateItemsMap);
				if (update) {
					getChangedItems(document, changedIds);
				}
			}
		} catch (Exception e) {

			// Web service failures abort the whole fetch, and a NullPointerException (for example
			// a row without one of the expected attributes) is reported as an unsupported content
			// type; any other exception is only logged and the incoming position is returned.
			if (e instanceof WebServiceException) {
				throw new ScmiException(ErrorType.INTERNAL_ERROR,
						"Could not fetch all the items from server.", e);
			} else if (e instanceof NullPointerException) {
				throw new ScmiException(ErrorType.INTERNAL_ERROR,
						"We can not support other type of contents except 'Documents Library'.",
						e);
			}
			logger.warn("Generate XML Node throws exception: ", e);
		}
		return itemPositionNext;
	}

	/**
	 * Get items from Document result.
	 * 
	 * @param document
	 * @param update
	 * @param items
	 * @param updateItemsMap
	 */
	public static void getItemsFromResult(Document document, boolean update,
			Set<Item> items, Map<String, Item> updateItemsMap) {
		// get all ListItems from query result.
		NodeList rowList = document.getElementsByTagName(ZROW_TAG);
		// get all total ListItems from result.
		for (int i = 0; i < rowList.getLength(); i++) {
			NamedNodeMap attributes = rowList.item(i).getAttributes();
			Item item = new Item();
			// Every attribute read here must be present; a missing one throws
			// NullPointerException, which getListItemsByPaging maps to the Document Library error.
			String id = attributes.getNamedItem("ows_ID").getNodeValue();
			item.setId(id);
			item.setFileRef(attributes.getNamedItem("ows_FileRef").getNodeValue());
			item.setLinkFilename(attributes.getNamedItem("ows_LinkFilename")
					.getNodeValue());
			item.setType(attributes.getNamedItem("ows_FSObjType").getNodeValue());
			item.setModified(attributes.getNamedItem("ows_Modified").getNodeValue());
			item.setLastModified(attributes.getNamedItem("ows_Last_x0020_Modified")
					.getNodeValue());
			item.setEditor(attributes.getNamedItem("ows_MetaInfo").getNodeValue());

			// In update mode items are keyed by ID, so a row seen on a later page replaces the
			// earlier one; when items is null outside update mode the map is used instead.
			if (!update && null != items) {
				items.add(item);
			} else {
				if (null != updateItemsMap) {
					updateItemsMap.put(id, item);
				}
			}
		}
	}

	/**
	 * Collect the text of every "Id" node as a changed item id.
	 * 
	 * @param document
	 * @param changedItemsSet
	 */
	public static void getChangedItems(Document document,
			Set<String> changedItemsSet) {
		// Every element named "Id" anywhere in the response is taken, not only those below
		// Changes.
		NodeList changedNodeList = document.getElementsByTagName(ID_TAG);
		if (null != changedItemsSet) {
			for (int i = 0; i < changedNodeList.getLength(); i++) {
				changedItemsSet.add(changedNodeList.item(i).getTextContent());
			}
		}
	}

	/**
	 * Get the attributes for "changes" node.
	 * 
	 * @param document
	 *            Document object will be used to find the "Changes" node.
	 * @param changes
	 *            all data will be added in the changes.
	 */
	public static void getChanges(Document document, Changes changes) {
		// Only the first Changes element is read; MoreChanges counts as set when the attribute is
		// present, whatever its value.
		Node changesNode = document.getElementsByTagName(CHANGES_TAG).item(0);
		if (null != changesNode && null != changes) {
			NamedNodeMap map = changesNode.getAttributes();
			Node lastChangeTokenNode = map.getNamedItem(LAST_CHANGE_TOKEN);
			if (null != lastChangeTokenNode) {
				changes.setLastChangeToken(lastChangeTokenNode.getNodeValue());
			}
			Node moreChangesNode = map.getNamedItem(MORE_CHANGES);
			if (null != moreChangesNode) {
				changes.setMoreChanges(true);
			} else {
				changes.setMoreChanges(false);
			}
		}
	}

	/**
	 * Get the value of the attribute "ListItemCollectionPositionNext".
	 * 
	 * @param document
	 * @return value
	 */
	public static String getCollectionPositionNextValue(Document document) {
		// The response must contain an rs:data element, otherwise this throws
		// NullPointerException; an empty string means there is no further page.
		Node positionNextNode = document.getElementsByTagName(RSDATA_TAG)
				.item(0).getAttributes()
				.getNamedItem(ITEMCOLLECTION_POSITION_NEXT);
		return null == positionNextNode ? "" : positionNextNode.getTextContent();
	}

	/**
	 * Download the file from server location by using getItem in Copy
	 * interface.
	 *
	 * @param copySoap
	 * @param urlString
	 * @param parent
	 * @param fileName
	 * @return fileSize
	 * @throws IOException
	 * @throws URISyntaxException
	 */
	public static long downloadFileWithCopy(CopySoap copySoap, String urlString,
			File parent, String fileName) throws IOException, URISyntaxException {
		Holder<Long> result = new Holder<Long>();
		Holder<FieldInformationCollection> fields = new Holder<FieldInformationCollection>();
		Holder<byte[]> stream = new Holder<byte[]>();
		// convert the url string to encoding format.
		String url = Utils.getUrlEncodingString(urlString);
		// if the item is not file(it is folder, etc), when call
		// getItem(via(Copy interface), some exceptions will be thrown.
		copySoap.getItem(url, result, fields, stream);
		// The whole file arrives in memory as one byte array before it is written.
		byte bytes[] = stream.value;
		File target = resolveTarget(parent, fileName);
		// if the folder does not exist, then prepare the folder.
		target.getParentFile().mkdirs();
		OutputStream out = new FileOutputStream(target);
		try {
			out.write(bytes, 0, bytes.length);
			out.flush();
		} finally {
			out.close();
		}
		return target.length();
	}

	/**
	 * Resolve the local file for the given name below the parent folder.
	 *
	 * @param parent
	 * @param fileName
	 * @return File
	 * @throws IOException
	 *             if the name resolves to a location outside the parent
	 */
	private static File resolveTarget(File parent, String fileName)
			throws IOException {
		File target = new File(parent, fileName);
		// A null parent resolves against the current working directory.
		String base = (parent == null ? new File("") : parent)
				.getCanonicalPath();
		String prefix = base.endsWith(File.separator) ? base : base
				+ File.separator;
		// Comparing canonical paths resolves "..", "." and links before the check, and the
		// trailing separator keeps a sibling such as "/data/out2" from passing for parent
		// "/data/out"; a name resolving to the parent itself is also rejected.
		if (!target.getCanonicalPath().startsWith(prefix)) {
			throw new IOException("The file name \"" + fileName
					+ "\" resolves outside of \"" + base + "\"");
		}
		return target;
	}

	/**
	 * Download the file from server location over a plain HTTP GET,
	 * decompressing gzip or deflate responses.
	 *
	 * @param urlString
	 * @param parent
	 * @param fileName
	 * @return long
	 * @throws IOException
	 * @throws URISyntaxException
	 */
	public static long getFileFromServer(String urlString, File parent,
			String fileName) throws IOException, URISyntaxException {

		HttpURLConnection httpConn = null;
		FileOutputStream out = null;
		InputStream in = null;
		try {
			URL url = Utils.getUrlEncoding(urlString);
			httpConn = (HttpURLConnection) url.openConnection();
			httpConn.setAllowUserInteraction(false);
			httpConn.setRequestProperty("Accept-Encoding", "gzip, deflate");
			httpConn.setRequestMethod("GET");
			httpConn.setDoOutput(false);
			httpConn.setDoInput(true);

			// The name is checked and the folder created before connecting, so an unusable name
			// fails without sending a request.
			File target = resolveTarget(parent, fileName);
			// if the folder does not exist, then prepare the folder.
			target.getParentFile().mkdirs();
			// make connection to the server.
			httpConn.connect();

			String encoding = httpConn.getContentEncoding();

			if (encoding != null && encoding.equalsIgnoreCase("gzip")) {
				in = new GZIPInputStream(httpConn.getInputStream());
			} else if (encoding != null && encoding.equalsIgnoreCase("deflate")) {
				in = new InflaterInputStream(httpConn.getInputStream(),
						new Inflater(true));
			} else {
				in = httpConn.getInputStream();
			}
			out = new FileOutputStream(target);
			// some error may happen, when download files.
			Utils.copyStream(in, out);
			return target.length();
		} finally {
			// Streams are closed before the connection is disconnected, and each is closed only if
			// it was opened.
			if (in != null) {
				in.close();
			}
			if (out != null) {
				out.close();
			}
			if (httpConn != null) {
				httpConn.disconnect();
			}
		}
	}

	/**
	 * Get all versions for the file from 'getVersions' method of VersionsSoap
	 * interface, and queue a change set for every version created after the
	 * given last date (or for every version when no last date is given).
	 * 
	 * @param versionsSoap
	 * @param relativeUrlStringLength
	 * @param item
	 * @param queuedIterator
	 * @param lastDateString
	 * @throws InterruptedException
	 */
	public static void getFileVersionsAndLastModifiedDate(
			VersionsSoap versionsSoap, int relativeUrlStringLength,
			Item item, QueuedIterator<ScmiArrayChangeSet> queuedIterator,
			String lastDateString) throws InterruptedException {
		if (item.isFile()) {
			Date lastModifiedDate = null;
			// A prefix length of 1 means the root "/", so the full FileRef is sent; otherwise the
			// prefix is cut, e.g. length 12 turns "/sites/docs/a.txt" into "a.txt".
			Object objectResult = versionsSoap.getVersions(
					relativeUrlStringLength == 1 ? item.getFileRef() : item
							.getFileRef().substring(relativeUrlStringLength))
					.getContent().get(0);
			String mark = " - " + item.getLinkFilename();

			if (objectResult instanceof ElementNSImpl) {
				ElementNSImpl object = (ElementNSImpl) objectResult;
				Document document = object.getOwnerDocument();
				NodeList nodeList = document.getElementsByTagName(RESULT_TAG);
				if (!StringUtils.isEmpty(lastDateString)) {
					lastModifiedDate = Utils.parseDateString(lastDateString);
				}
				for (int i = 0; i < nodeList.getLength(); i++) {
					// the versions come newest first: the last one is the original
					EventType eventType = i == nodeList.getLength() - 1 ? EventType.ADDED
							: EventType.UPDATED;
					NamedNodeMap namedNodeMap = nodeList.item(i)
							.getAttributes();
					String modifiedDateString = namedNodeMap.getNamedItem(
							"createdRaw").getTextContent();
					Date date = Utils.parseDateString(modifiedDateString);
					// when both are available, get the time stamp after the
					// last update.
					if (null != lastModifiedDate
							&& date.getTime() > lastModifiedDate.getTime() || null == lastModifiedDate) {
						ScmiArrayChangeSet fileChangeSet = new ScmiArrayChangeSet();
						String version = namedNodeMap.getNamedItem("version")
								.getTextContent();
						String author = namedNodeMap.getNamedItem("createdBy")
								.getTextContent();
						String comments = namedNodeMap
								.getNamedItem("comments").getTextContent();
						// The newest version carries a leading "@", e.g. "@3.0" becomes "3.0", so
						// ids match those of older versions.
						if (version.startsWith(NEWESTVERSION_MARK)) {
							version = version.substring(1);
						}
						// The change set id joins version and file name, e.g. "3.0 - a.txt".
						fileChangeSet.setId(version + mark);
						fileChangeSet.setComment(comments);
						fileChangeSet.setDate(date);
						// Only the segment after the first "|" is kept, e.g. "a|b|c" gives "b".
						if (author.contains("|")) {
							fileChangeSet.setAuthor(author.split("\\|")[1]);
						} else {
							fileChangeSet.setAuthor(author);
						}
						fileChangeSet.addFile(new ScmiFile(eventType, item
								.getFileRef(), version));
						// Adding to the queue may block and throw InterruptedException, which is
						// passed to the caller.
						queuedIterator.add(fileChangeSet);
					}
				}
			}
		}
	}
}
