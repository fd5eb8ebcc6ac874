/*
 * Collects the version history of the SharePoint items under the configured list and streams it as
 * change sets. If there is no history checkpoint, a crawl map file covering every item is written;
 * otherwise an update map file is written, seeded with the last checkpoint as the change token. A
 * background thread then reads that map file entry by entry and calls the versions web service,
 * which fills a queue shared with the iterator handed to the caller. Credentials are registered
 * per thread: the producer thread registers its own in its constructor and removes them when `run`
 * ends, and `dispose` removes those of the calling thread.
 */
package net.ralrolin.scmi.sharepoint;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

import net.ralrolin.scmi.DisposableBufferedIterator;
import net.ralrolin.scmi.IDisposableIterator;
import net.ralrolin.scmi.QueuedIterator;
import net.ralrolin.scmi.exception.ScmiException;
import net.ralrolin.scmi.historyrequest.AbstractHistoryRequestHandler;
import net.ralrolin.scmi.historyrequest.IScmiChangeSet;
import net.ralrolin.scmi.historyrequest.ScmiArrayChangeSet;
import net.ralrolin.scmi.protocol.ErrorType;

import org.apache.hadoop.io.MapFile;
import org.apache.hadoop.io.Text;
import org.apache.log4j.Logger;

import sharepoint.webservice.versions.VersionsSoap;

public class SharePointHistoryRequestHandler extends AbstractHistoryRequestHandler {

    private static final Logger LOG = Logger.getLogger(SharePointHistoryRequestHandler.class);

    /**
     * Versions web service client that the producer thread passes to every version lookup.
     */
    private VersionsSoap _versionSoap;

    private SharePointParameters _sharePointParameters;

    /**
     * Only the length of this URL is used here; it goes to every version lookup the producer
     * thread makes.
     */
    private String _serverRelativeUrlString;

    public SharePointHistoryRequestHandler(VersionsSoap versionsSoap, SharePointParameters sharePointParameters,
            String serverRelativeUrlString) {
        this._versionSoap = versionsSoap;
        this._sharePointParameters = sharePointParameters;
        _serverRelativeUrlString = serverRelativeUrlString;
    }

    /**
     * History is always reported as complete; nothing here tracks partial progress.
     */
    @Override
    public boolean isComplete() {
        return true;
    }

    @Override
    public IDisposableIterator<IScmiChangeSet> createChangeSetIterator() throws ScmiException {

        // The producer thread fills this queue and the returned `ChangeSetIterator` drains it.
        QueuedIterator<ScmiArrayChangeSet> queuedIterator = new QueuedIterator<ScmiArrayChangeSet>(1000);
        try {
            // With no checkpoint, a full crawl is done; once a checkpoint exists, only the changes
            // since that token are fetched.
            if (null == getLastHistoryCheckpoint()) {
                // Open the map file and write data to it.
                Utils.checkOrWriteHadoopMapFile(getProjectHandler().getHadoopMapCrawlLocation(), null,
                        getProjectHandler().getServerUrlString(), _serverRelativeUrlString, _sharePointParameters);
                // The reader is opened only after the map file has been checked or written; the
                // producer thread owns it from here and closes it in its `finally` block.
                MapFile.Reader hadoopMapCrawlReader = Utils.openHadoopMapReader(getProjectHandler()
                        .getHadoopMapCrawlLocation());

                // Feed the queue with change sets from a background thread
                SharePointChangeSetsThread changeSetsThread = new SharePointChangeSetsThread(hadoopMapCrawlReader,
                        queuedIterator, false);
                // The thread is started before the iterator is returned, so the queue can fill
                // while the caller iterates.
                changeSetsThread.start();
                return new ChangeSetIterator(queuedIterator);
            } else {
                // Collect the changes since the last history checkpoint.
                Changes changes = new Changes();
                // The stored checkpoint serves as the change token, so the update map file holds
                // only items changed after it.
                changes.setLastChangeToken(getLastHistoryCheckpoint());
                Utils.checkOrWriteHadoopMapFile(getProjectHandler().getHadoopMapUpdateLocation(), changes,
                        getProjectHandler().getServerUrlString(), _serverRelativeUrlString, _sharePointParameters);
                MapFile.Reader hadoopMapUpdateReader = Utils.openHadoopMapReader(getProjectHandler()
                        .getHadoopMapUpdateLocation());

                // Feed the queue with change sets from a background thread
                SharePointChangeSetsThread changeSetsThread = new SharePointChangeSetsThread(hadoopMapUpdateReader,
                        queuedIterator, true);

                changeSetsThread.start();
                return new ChangeSetIterator(queuedIterator);
            }
        } catch (IOException e) {
            LOG.error("Open hadoop file failed", e);
            throw new ScmiException(ErrorType.GENERAL_ERROR, "Open hadoop file failed", e);
        }

    }

    @Override
    public void dispose() {
        super.dispose();
        // Removes the credentials registered for whichever thread calls `dispose`, after the base
        // class has cleaned up.
        Utils.uninitAuthentication(Thread.currentThread());
    }

    @Override
    public String getCheckpoint() {
        // The checkpoint reported for a history request is the last files checkpoint, not a value
        // derived from the fetched versions.
        return getLastFilesCheckpoint();
    }

    @Override
    public SharePointProjectHandler getProjectHandler() {
        return (SharePointProjectHandler)super.getProjectHandler();
    }

    /**
     * A null writer turns this into a no-op; otherwise the file name becomes the key and the
     * modification date the value, both as `Text`.
     */
    public void append(MapFile.Writer writer, String fileName, String lastModifiedDateString) throws IOException {
        if (null != writer) {
            writer.append(new Text(fileName), new Text(lastModifiedDateString));
        }
    }

    /**
     * Appends one entry per map key in the map's iteration order; Hadoop's `MapFile.Writer`
     * rejects keys that are not in ascending order, so the map must iterate sorted.
     */
    public void writeHistoryMapFile(MapFile.Writer writer, Map<String, String> map) throws IOException {
        Iterator<String> keyIterator = map.keySet().iterator();
        while (keyIterator.hasNext()) {
            String key = keyIterator.next();
            append(writer, key, map.get(key));
        }
    }

    /**
     * Presents the queue of array change sets as the `IScmiChangeSet` iterator the caller expects.
     */
    class ChangeSetIterator extends DisposableBufferedIterator<IScmiChangeSet> {
        private IDisposableIterator<ScmiArrayChangeSet> _sourceIterator;

        public ChangeSetIterator(IDisposableIterator<ScmiArrayChangeSet> sourceIterator) {
            _sourceIterator = sourceIterator;
        }

        @Override
        protected ScmiArrayChangeSet determineNext() throws ScmiException {
            // Returns null once the source queue has no more elements.
            if (_sourceIterator.hasNext()) {
                return _sourceIterator.next();
            } else {
                return null;
            }
        }

        @Override
        public void dispose() {
            // Disposing the adapter disposes the shared queue.
            _sourceIterator.dispose();
        }
    }

    class SharePointChangeSetsThread extends Thread {

        private MapFile.Reader _hadoopMapReader;

        /**
         * When false, every entry is fetched with a null date. When true, new files are fetched
         * the same way and existing files pass their stored last-modified date.
         */
        private boolean _update;

        private QueuedIterator<ScmiArrayChangeSet> _queuedIterator;

        public SharePointChangeSetsThread(MapFile.Reader hadoopMapReader,
                QueuedIterator<ScmiArrayChangeSet> queuedIterator, boolean update) throws IOException {
            this._hadoopMapReader = hadoopMapReader;
            this._queuedIterator = queuedIterator;
            this._update = update;
            // Runs on the creating thread but registers the credentials under this thread object,
            // so `run` has them; `run`'s `finally` block unregisters them.
            Utils.initAuthentication(_sharePointParameters.getAccount(), _sharePointParameters.getDomain(),
                    _sharePointParameters.getPassword(), this);
        }

        @Override
        public void run() {
            try {
	            // Key and value objects are reused; `MapFile.Reader.next` fills them in place and
	            // returns false at the end of the file.
	            Text key = new Text();
	            Item valueItem = new Item();
	            while (_hadoopMapReader.next(key, valueItem)) {
	                // An interruption for one entry is only logged and the loop moves on to the
	                // next entry.
	                try {
	                    if (!_update) {
	                        // Do a complete crawl of all elements.
	                        SharePointWebServices.getFileVersionsAndLastModifiedDate(_versionSoap,
	                                _serverRelativeUrlString.length(), valueItem, _queuedIterator, null);
	                    } else {
	                        if (valueItem.isNewFile()) {
	                            SharePointWebServices.getFileVersionsAndLastModifiedDate(_versionSoap,
	                                    _serverRelativeUrlString.length(), valueItem, _queuedIterator, null);
	                        } else {
	                            SharePointWebServices.getFileVersionsAndLastModifiedDate(_versionSoap,
	                                    _serverRelativeUrlString.length(), valueItem, _queuedIterator,
	                                    valueItem.getLastModified());
	                        }

	                    }
	                } catch (InterruptedException e) {
	                    LOG.warn("The queue thread is interrupted as ", e);
	                }
	            }
            } catch (IOException e) {
                // A read failure or any runtime failure marks the queue as failed with
                // `INTERNAL_ERROR`, instead of letting the exception escape the thread.
                _queuedIterator.setFailed(new ScmiException(ErrorType.INTERNAL_ERROR, "Couldn't read hadoop map file as ", e));
            } catch (RuntimeException e) {
                _queuedIterator.setFailed(new ScmiException(ErrorType.INTERNAL_ERROR, "Couldn't get the file versions as ", e));
            } finally {
	            // The queue is marked finished in every outcome, after any `setFailed`.
	            // Credentials are then removed and the reader closed. A close failure is rethrown
	            // as an unchecked `ScmiException` out of `run`.
	            _queuedIterator.setFinished();
	            Utils.uninitAuthentication(this);
	            try {
                    Utils.closeHadoopMapReader(_hadoopMapReader);
                } catch (IOException e) {
                    LOG.error("Close hadoop map reader failed as: ", e);
                    throw new ScmiException(ErrorType.INTERNAL_ERROR,
                            "Close hadoop map reader failed when dealing with history request.");
                }

            }
        }

    }

}
