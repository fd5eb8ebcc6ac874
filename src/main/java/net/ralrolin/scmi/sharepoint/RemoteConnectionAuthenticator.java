package net.ralrolin.scmi.sharepoint;

import java.net.Authenticator;
import java.net.PasswordAuthentication;
import java.util.Map;
import java.util.TreeMap;

import org.apache.log4j.Logger;

/**
 * This class provides authentication for remote connections. It maps usernames
 * and passwords to individual threads, so that multiple Java threads can each
 * have their own login, while a single instance is installed as the default
 * authenticator via <code>Authenticator.setDefault()</code>.
 *
 * <code>RemoteConnectionAuthenticator</code> is set
 * up to authenticate in constructs like this:
 * <code>
 * RemoteConnectionAuthenticator.getInstance().AddThread(Thread.currentThread(),username,password);
 * URL url = new URL("file://remotehost//somefile.txt");
 * BufferedReader reader = new BufferedReader(new InputStreamReader(url.openStream()));
 * RemoteConnectionAuthenticator.getInstance().RemoveThread(Thread.currentThread());
 * </code>
 */
public final class RemoteConnectionAuthenticator extends Authenticator {
	private static Logger LOG = Logger.getLogger(RemoteConnectionAuthenticator.class);
	/**
	 * Credentials are keyed by thread id, so a connection only finds them when it is opened on the
	 * thread that was added.
	 */
	private Map<Long, UserInfo> info = new TreeMap<Long, UserInfo>();
	private String proxyUser, proxyPassword;

	protected RemoteConnectionAuthenticator() {
	}

	public void setProxyUserInfo(String user, String password) {
		proxyUser = user;
		proxyPassword = password;
	}

	private static final RemoteConnectionAuthenticator singleton = new RemoteConnectionAuthenticator();

	/**
	 * Get the singleton instance for the process.
	 * 
	 * @return The instance of the authenticator
	 */
	public static RemoteConnectionAuthenticator getInstance() {
		return singleton;
	}

	/**
	 * Add a thread to the list of managed threads, keeping the given
	 * authentication information for it. The first added thread installs this
	 * instance as the default authenticator.
	 * 
	 * @param t
	 *            The thread.
	 */
	public synchronized void AddThread(Thread t, String user, String password) {
		// Only the first added thread installs the JVM-wide default. Later additions just add
		// entries.
		if (this.info.size() == 0) {
			Authenticator.setDefault(this);
		}
		info.put(t.getId(), new UserInfo(user, password));
	}

	/**
	 * Removes a thread. When no thread is left, the default authenticator is
	 * cleared.
	 * 
	 * @param t
	 */
	public synchronized void RemoveThread(Thread t) {
		info.remove(t.getId());
		// Removing the last entry clears the JVM-wide default. Connections opened after that get
		// no credentials from this instance.
		if (info.size() == 0)
			Authenticator.setDefault(null);
	}

	/**
	 * The password authentication returned for a server is specific to the
	 * current thread.
	 */
	protected synchronized PasswordAuthentication getPasswordAuthentication() {
		PasswordAuthentication pa = null;
		if (getRequestorType() == RequestorType.SERVER) {
			long tid = Thread.currentThread().getId();
			UserInfo ui = info.get(tid);
			if (ui != null) {
				pa = new PasswordAuthentication(ui.user, ui.password.toCharArray());
			} else {
				if (LOG.isDebugEnabled()) {
					LOG.debug("No user info for this thread.");
				}
			}
		} else if (getRequestorType() == RequestorType.PROXY) {
			if ((proxyUser != null) && (proxyPassword != null))
				pa = new PasswordAuthentication(proxyUser, proxyPassword.toCharArray());
		} else {
			LOG.error("Unknown Authentication request type.");
		}
		return pa;
	}

	public final class UserInfo {
		public String user;
		public String password;

		public UserInfo(String u, String p) {
			user = u;
			password = p;
		}
	}
}
