// Stand-in for the SCMI host framework, which can't be had here: only what the SharePoint plug-in calls.
package net.ralrolin.scmi.util;

import java.io.Closeable;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedHashMap;
import java.util.Map;

import org.apache.log4j.Logger;

public class ScmiUtil {
	private static final Logger LOG = Logger.getLogger(ScmiUtil.class);

	public static void safeClose(Closeable closeable) {
		try {
			closeable.close();
		} catch (IOException e) {
			LOG.warn("Close failed", e);
		}
	}

	/** "a=1&b=2" as a map, the values URL-decoded. */
	public static Map<String, String> parseUrlParameters(String params) {
		Map<String, String> map = new LinkedHashMap<String, String>();
		if (null != params) {
			for (String pair : params.split("&")) {
				if (pair.length() > 0) {
					int index = pair.indexOf('=');
					String value = index < 0 ? "" : pair.substring(index + 1);
					try {
						map.put(index < 0 ? pair : pair.substring(0, index), URLDecoder.decode(value, "UTF-8"));
					} catch (UnsupportedEncodingException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
		return map;
	}
}
