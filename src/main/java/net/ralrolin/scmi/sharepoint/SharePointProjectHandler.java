/*
 * Sets up a SharePoint project and builds the request handlers for it. `init` first parses the
 * parameters, then appends a trailing slash to the server URL, creates the download directory, and
 * registers credentials for the calling thread. Only after that does it build the lists service
 * client and look up the server-relative URL of the configured list. The factory methods reuse
 * those values, register credentials again for the thread that calls them, and pass the same
 * parameters object to each handler. Helpers create the `hadoop/crawl`, `hadoop/update` and
 * `hadoop/history` directories under the project state directory on demand and return their
 * absolute paths.
 */
package net.ralrolin.scmi.sharepoint;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import net.ralrolin.scmi.AbstractProjectHandler;
import net.ralrolin.scmi.IProjectConfiguration;
import net.ralrolin.scmi.IScmiCore;
import net.ralrolin.scmi.exception.ScmiException;
import net.ralrolin.scmi.filesrequest.IFilesRequestHandler;
import net.ralrolin.scmi.historyrequest.IHistoryRequestHandler;
import net.ralrolin.scmi.protocol.ErrorType;
import net.ralrolin.scmi.protocol.Project;
import net.ralrolin.scmi.util.ScmiUtil;

import org.apache.log4j.Logger;

import sharepoint.webservice.lists.ListsSoap;
import sharepoint.webservice.versions.VersionsSoap;

public class SharePointProjectHandler extends AbstractProjectHandler {

    private static Logger LOG = Logger.getLogger(SharePointProjectHandler.class);

    /**
     * Key of the list name; its value ends up as the parameters' `content` field.
     */
    private static String LISTNAME_KEY = "content";

    private static String ACCOUNT_KEY = "account";

    private static String PASSWORD_KEY = "password";

    private static String DOMAIN_KEY = "domain";
    
    private static String FOLDER_KEY = "folder";

    /**
     * Properties file used when neither `account` nor `params-file` is given.
     */
    private static String DEFAULT_PARAMS_FILENAME = "default-params.properties";

    private static String PARAMS_FILE = "params-file";

    private static String STORE_FILES = "storefiles";

    private static String HADOOP_FILES = "hadoop";

    private static String HADOOP_CRAWL = "crawl";

    private static String HADOOP_UPDATE = "update";

    private static String HADOOP_HISTORY = "history";

    protected static final String URL_SEPARATOR = "/";

    /**
     * Ends with "/" once `init` has run.
     */
    private String _location;

    private File _workingCopy;

    private SharePointParameters _sharePointParameters;

    private ListsSoap _listsSoap;

    private String _serverRelativeUrlString;

    @Override
    public void init(IScmiCore core, IProjectConfiguration configuration, Project project, String projectUid)
            throws Exception {
        super.init(core, configuration, project, projectUid);
        // Parameters are parsed first, so an unknown key or an unloadable params file fails `init`
        // before any directory is created or any service is contacted.
        this._sharePointParameters = createSharePointParameters(project.getParams());
        this._location = formatServerUrlString(project.getLocation());
        createStoreFilesDir();
        // Credentials are registered on the current thread before the two service calls below.
        Utils.initAuthentication(_sharePointParameters.getAccount(), _sharePointParameters.getDomain(),
                _sharePointParameters.getPassword(), Thread.currentThread());
        this._listsSoap = SharePointWebServices.getListsSoap(_location);
        this._serverRelativeUrlString = SharePointWebServices.getServerRelativeUrlString(this._listsSoap,
                this._sharePointParameters.getContent());
    }

    @Override
    protected IFilesRequestHandler createFilesRequestHandler() throws ScmiException {
        // Registers credentials for whichever thread requests the handler.
        Utils.initAuthentication(_sharePointParameters.getAccount(), _sharePointParameters.getDomain(),
                _sharePointParameters.getPassword(), Thread.currentThread());
        return new SharePointFilesRequestHandler(this._listsSoap, this._sharePointParameters, _location,
                this._serverRelativeUrlString);
    }

    @Override
    protected IHistoryRequestHandler createHistoryRequestHandler() throws ScmiException {
        Utils.initAuthentication(_sharePointParameters.getAccount(), _sharePointParameters.getDomain(),
                    _sharePointParameters.getPassword(), Thread.currentThread());
        // Each history handler gets its own versions client, built from the slash-terminated
        // location.
        VersionsSoap versionsSoap = SharePointWebServices.getVersionsSoap(_location);
        return new SharePointHistoryRequestHandler(versionsSoap, this._sharePointParameters,
                this._serverRelativeUrlString);
    }

    /**
     * Creates `<state>/storefiles` if absent; `createFile` resolves paths against it.
     */
    public void createStoreFilesDir() {
        // Create a directory for storing downloaded files.
        _workingCopy = new File(getProjectStateDirectory(), STORE_FILES);
        if (!_workingCopy.exists()) {
            _workingCopy.mkdirs();
        }
    }

    /**
     * Returns the absolute path of `<state>/hadoop/crawl`, creating the directories on each call
     * if missing.
     */
    public String getHadoopMapCrawlLocation() {
        File hadoopFile = new File(getProjectStateDirectory(), HADOOP_FILES);
        File hadoopMapCrawlFile = new File(hadoopFile, HADOOP_CRAWL);
        if (!hadoopMapCrawlFile.exists()) {
            hadoopMapCrawlFile.mkdirs();
        }
        return hadoopMapCrawlFile.getAbsolutePath();
    }

    public String getServerUrlString() {
        return _location;
    }

    public String getServerRelativeUrlString() {
        return _serverRelativeUrlString;
    }

    /**
     * Same pattern as the crawl location, for `<state>/hadoop/update`.
     */
    public String getHadoopMapUpdateLocation() {
        File hadoopFile = new File(getProjectStateDirectory(), HADOOP_FILES);
        File hadoopMapUpdateFile = new File(hadoopFile, HADOOP_UPDATE);
        if (!hadoopMapUpdateFile.exists()) {
            hadoopMapUpdateFile.mkdirs();
        }
        return hadoopMapUpdateFile.getAbsolutePath();
    }

    /**
     * Same pattern, for `<state>/hadoop/history`.
     */
    public String getHadoopMapHistoryLocation() {
        File hadoopFile = new File(getProjectStateDirectory(), HADOOP_FILES);
        File hadoopMapHistoryFile = new File(hadoopFile, HADOOP_HISTORY);
        if (!hadoopMapHistoryFile.exists()) {
            hadoopMapHistoryFile.mkdirs();
        }
        return hadoopMapHistoryFile.getAbsolutePath();
    }

    /**
     * The given URI is resolved as a child of the working copy directory.
     */
    public File createFile(String fileUri) {
        return new File(_workingCopy, fileUri);
    }

    public File getWorkingCopy() {
        return _workingCopy;
    }

    public String formatServerUrlString(String serverUrlString) {
        if (!serverUrlString.endsWith(URL_SEPARATOR)) {
            serverUrlString = serverUrlString + URL_SEPARATOR;
        }
        return serverUrlString;
    }

    /**
     * Values come from exactly one source: the URL parameters if `account` is among them,
     * otherwise a properties file. Keys missing from that source stay null.
     */
    public SharePointParameters createSharePointParameters(String params) {

        String account = null;
        String password = null;
        String domain = null;
        String content = null;
        String folder = null;
        Map<String, String> paramsMap = ScmiUtil.parseUrlParameters(params);

        List<String> paramsList = new ArrayList<String>();
        paramsList.add(ACCOUNT_KEY);
        paramsList.add(PASSWORD_KEY);
        paramsList.add(DOMAIN_KEY);
        paramsList.add(LISTNAME_KEY);
        paramsList.add(FOLDER_KEY);
        paramsList.add(PARAMS_FILE);

        Set<String> paramsSet = paramsMap.keySet();

        // Any key outside the six allowed ones, for example "user", fails with `GENERAL_ERROR`
        // before any value is read.
        for (String param : paramsSet) {
            if (!paramsList.contains(param)) {
                throw new ScmiException(ErrorType.GENERAL_ERROR, "The parameter '" + param + "' is not permissible");
            }
        }

        // When `account` is given, `params-file` is ignored even if present.
        if (paramsMap.containsKey(ACCOUNT_KEY)) {
            account = paramsMap.get(ACCOUNT_KEY);
            if (params.contains(PASSWORD_KEY)) {
                password = paramsMap.get(PASSWORD_KEY);
            }
            if (params.contains(DOMAIN_KEY)) {
                domain = paramsMap.get(DOMAIN_KEY);
            }
            if (params.contains(LISTNAME_KEY)) {
                content = paramsMap.get(LISTNAME_KEY);
            }
            if (params.contains(FOLDER_KEY)) {
                folder = paramsMap.get(FOLDER_KEY);
            }
        } else {
            InputStream ins = null;
            // Without an account, the file named by `params-file`, or the default name, is tried
            // as a file-system path first and then as a classpath resource.
            String paramsFileName = DEFAULT_PARAMS_FILENAME;
            if (paramsMap.containsKey(PARAMS_FILE)) {
                paramsFileName = paramsMap.get(PARAMS_FILE);
            }
            Properties paramsFileProperties = new Properties();
            try {
                File paramFile = new File(paramsFileName);
                if (paramFile.exists()) {
                    ins = new FileInputStream(paramFile);
                } else {
                    // The leading "/" makes `Class.getResourceAsStream` look from the classpath
                    // root rather than the class's package.
                    ins = SharePointApplication.class.getResourceAsStream("/" + paramsFileName);
                }
                // `getResourceAsStream` returns null when nothing is found; the null is turned
                // into an `IOException` so it takes the same error path as an unreadable file.
                if (null == ins) {
                    throw new IOException("Could not locate '" + paramsFileName + "' file as a resource.");
                }
                paramsFileProperties.load(ins);
                if (paramsFileProperties.containsKey(ACCOUNT_KEY)) {
                    account = paramsFileProperties.getProperty(ACCOUNT_KEY);
                }
                if (paramsFileProperties.containsKey(PASSWORD_KEY)) {
                    password = paramsFileProperties.getProperty(PASSWORD_KEY);
                }
                if (paramsFileProperties.containsKey(DOMAIN_KEY)) {
                    domain = paramsFileProperties.getProperty(DOMAIN_KEY);
                }
                if (paramsFileProperties.containsKey(LISTNAME_KEY)) {
                    content = paramsFileProperties.getProperty(LISTNAME_KEY);
                }
                if (paramsFileProperties.containsKey(FOLDER_KEY)) {
                    folder = paramsFileProperties.getProperty(FOLDER_KEY);
                }
            } catch (IOException e) {
                // Any load failure becomes `INVALID_CONFIGURATION`, with guidance text that
                // includes the underlying message.
                StringBuffer msg = new StringBuffer();
                msg.append("Please ensure the account, domain and password parameters are provided and the values are correct,\n");
                msg.append("and the params-file could not be loaded: ").append(e.getMessage()).append("\n");
                msg.append("Please provide the ").append(ACCOUNT_KEY).append(" and other parameters .\n");
                msg.append("Or, instead, you can use an params file. See sharepoint scmi README for details.");
                throw new ScmiException(ErrorType.INVALID_CONFIGURATION, msg.toString(), e);
            } finally {
                // The stream is closed in every outcome, and a failure to close it is ignored.
                if (null != ins) {
                    try {
                        ins.close();
                    } catch (IOException e) {
                        // Nothing more to do if the params stream can't be closed
                    }
                }
            }

        }

        // Any of the five values may be null here.
        return new SharePointParameters(account, password, domain, content, folder);
    }

    @Override
    public void dispose() {
        super.dispose();
        // Removes the credentials registered for the calling thread after the base class has been
        // disposed.
        Utils.uninitAuthentication(Thread.currentThread());
    }
}
