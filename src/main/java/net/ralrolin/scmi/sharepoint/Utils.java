package net.ralrolin.scmi.sharepoint;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.xml.parsers.DocumentBuilderFactory;

import net.ralrolin.resourcedefs.customfield.CustomField;
import net.ralrolin.resourcedefs.customfield.ICustomField;
import net.ralrolin.scmi.exception.ScmiException;
import net.ralrolin.scmi.protocol.ErrorType;

import org.apache.commons.io.IOUtils;
import org.apache.commons.lang.StringUtils;
import org.apache.hadoop.conf.Configuration;
import org.apache.hadoop.fs.Path;
import org.apache.hadoop.io.MapFile;
import org.apache.hadoop.io.SequenceFile;
import org.apache.hadoop.io.Text;
import org.apache.hadoop.io.Writable;
import org.apache.hadoop.io.WritableComparable;
import org.apache.log4j.Logger;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import sharepoint.webservice.lists.ListsSoap;

/**
 * Helpers of the SharePoint plug-in: per thread authentication, XML nodes for
 * the web service queries, URL encoding, SharePoint's dates and the Hadoop map
 * files that keep the crawl state.
 */
public class Utils {
	private static Logger LOG = Logger.getLogger(Utils.class);
	// the format of SharePoint's dates when DateInUtc is asked for
	private static final String UTC_DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss'Z'";
	private static final String LAST_MODIFIED_FIELD = "lastModified";
	private static final String EDITOR_FIELD = "editor";

	/**
	 * Authenticate the connections of the thread as domain\account.
	 */
	public static void initAuthentication(String account, String domain, String password, Thread thread) {
		String user = StringUtils.isEmpty(domain) ? account : domain + "\\" + account;
		RemoteConnectionAuthenticator.getInstance().AddThread(thread, user, password);
	}

	public static void uninitAuthentication(Thread thread) {
		RemoteConnectionAuthenticator.getInstance().RemoveThread(thread);
	}

	/**
	 * Parse the XML string into an element for the any content of a query.
	 */
	public static Element generateXmlNode(String xml) throws Exception {
		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		factory.setNamespaceAware(true);
		return factory.newDocumentBuilder().parse(new InputSource(new StringReader(xml))).getDocumentElement();
	}

	/**
	 * Percent-encode what a URL can't hold as is (spaces, non-ASCII) in its
	 * path and query, keeping its structure.
	 */
	public static String getUrlEncodingString(String urlString) throws MalformedURLException, URISyntaxException {
		URL url = new URL(urlString);
		return new URI(url.getProtocol(), url.getUserInfo(), url.getHost(), url.getPort(), url.getPath(),
				url.getQuery(), url.getRef()).toASCIIString();
	}

	public static URL getUrlEncoding(String urlString) throws MalformedURLException, URISyntaxException {
		return new URL(getUrlEncodingString(urlString));
	}

	public static void copyStream(InputStream in, OutputStream out) throws IOException {
		IOUtils.copy(in, out);
	}

	private static Date parseUtcDate(String dateString) throws ParseException {
		SimpleDateFormat format = new SimpleDateFormat(UTC_DATE_PATTERN);
		format.setTimeZone(TimeZone.getTimeZone("UTC"));
		return format.parse(dateString);
	}

	/**
	 * Parse a SharePoint UTC date such as 2012-03-01T08:15:00Z.
	 */
	public static Date parseDateString(String dateString) {
		try {
			return parseUtcDate(dateString);
		} catch (ParseException e) {
			throw new ScmiException(ErrorType.INTERNAL_ERROR, "Couldn't parse the date string: " + dateString, e);
		}
	}

	/**
	 * The last modified date and the editor of a file as custom fields.
	 */
	public static List<ICustomField> fillFileMetaData(String lastModified, String editor) throws ParseException {
		List<ICustomField> customFields = new ArrayList<ICustomField>();
		customFields.add(new CustomField(LAST_MODIFIED_FIELD, parseUtcDate(lastModified)));
		customFields.add(new CustomField(EDITOR_FIELD, editor));
		return customFields;
	}

	public static MapFile.Writer openHadoopMapWriter(String location,
			Class<? extends WritableComparable> keyClass, Class<? extends Writable> valueClass) throws IOException {
		return new MapFile.Writer(new Configuration(), new Path(location), MapFile.Writer.keyClass(keyClass),
				SequenceFile.Writer.valueClass(valueClass));
	}

	public static MapFile.Reader openHadoopMapReader(String location) throws IOException {
		return new MapFile.Reader(new Path(location), new Configuration());
	}

	public static void closeHadoopMapReader(MapFile.Reader reader) throws IOException {
		if (null != reader) {
			reader.close();
		}
	}

	/**
	 * Both lists in one, in String order (the order of the map files' keys).
	 */
	public static List<String> combineAndSortList(List<String> first, List<String> second) {
		List<String> combined = new ArrayList<String>(first);
		combined.addAll(second);
		Collections.sort(combined);
		return combined;
	}

	/**
	 * Write the map file at the location unless it exists: all the items of the
	 * list, or when changes are given the items changed since its token, marked
	 * new, keyed by their ID.
	 */
	public static void checkOrWriteHadoopMapFile(String location, Changes changes, String serverUrl,
			String serverRelativeUrl, SharePointParameters params) throws IOException {
		if (new File(location, MapFile.DATA_FILE_NAME).exists()) {
			return;
		}
		ListsSoap listsSoap = SharePointWebServices.getListsSoap(serverUrl);
		Map<String, Item> itemsMap = new TreeMap<String, Item>();
		if (null == changes) {
			Set<Item> items = new HashSet<Item>();
			SharePointWebServices.getListItemsWithChangeToken(listsSoap, params.getContent(), params.getFolder(),
					serverRelativeUrl, items, false, null, null, null);
			for (Item item : items) {
				itemsMap.put(item.getId(), item);
			}
		} else {
			SharePointWebServices.getListItemsWithChangeToken(listsSoap, params.getContent(), params.getFolder(),
					serverRelativeUrl, null, true, changes, itemsMap, null);
			for (Item item : itemsMap.values()) {
				item.setNewFile(true);
			}
		}
		LOG.debug("Writing " + itemsMap.size() + " items to " + location);
		MapFile.Writer writer = openHadoopMapWriter(location, Text.class, Item.class);
		try {
			for (Map.Entry<String, Item> entry : itemsMap.entrySet()) {
				writer.append(new Text(entry.getKey()), entry.getValue());
			}
		} finally {
			writer.close();
		}
	}
}
