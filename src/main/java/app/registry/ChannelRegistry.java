/*
 * Keeps concurrent maps of Trackable objects, each keyed by the numeric id of the object's log id,
 * and one shared INSTANCE holds them. The static register and unregister helpers work on any such
 * map and derive the key the same way, so a holder added with register can later be removed with
 * unregister. TlsInfo inspects an SSL session and logs at FINE level when the peer is not
 * verified.
 */
package app.registry;

import java.security.cert.Certificate;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.SSLSession;

public final class ChannelRegistry {


    /**
     * The skip-list map keeps its entries in ascending id order, unlike the two hash maps below.
     */
    public final ConcurrentNavigableMap<Long, Trackable<Object>> sortedEntries;
    public final ConcurrentMap<Long, Trackable<Object>> socketEntries;
    public final ConcurrentMap<Long, Trackable<Object>> tagged;
    public static final Logger logger = Logger.getLogger(ChannelRegistry.class.getName());
    public static final ChannelRegistry INSTANCE = new ChannelRegistry();



    public ChannelRegistry() {
        new ConcurrentSkipListMap();
         sortedEntries = new ConcurrentSkipListMap();
          socketEntries = new ConcurrentHashMap();
          tagged = new ConcurrentHashMap();
         new ConcurrentHashMap();
    }

    public final static class TlsInfo {
        public TlsInfo(SSLSession sslSession) {
            sslSession.getCipherSuite();
            Certificate[] localCertificates = sslSession.getLocalCertificates();
            if (localCertificates != null) {
                Certificate certificate = localCertificates[0];
            }
            // getPeerCertificates throws SSLPeerUnverifiedException when the peer was not
            // authenticated; the exception is caught and logged with the peer host, so
            // construction still completes.
            try {
                Certificate[] peerCertificates = sslSession.getPeerCertificates();
                if (peerCertificates != null) {
                    Certificate certificate = peerCertificates[0];
                }
            } catch (SSLPeerUnverifiedException e) {
                Logger logger = ChannelRegistry.logger;
                Level level = Level.FINE;
                String format = String.format("Peer cert not available for peerHost=%s", sslSession.getPeerHost());
                logger.log(level, format, e);
            }
        }
    }
    /**
     * If the id is already present, the new holder replaces the earlier one, and the replaced
     * value is not used.
     */
    public static <T extends Trackable<?>> void register(Map<Long, T> entries, T holder) {
        T t = entries.put(Long.valueOf(holder.getLogId().id), holder);
    }
    /**
     * Removal is by id alone, so whatever holder is stored under that id is removed, even a
     * different instance; an absent id leaves the map unchanged.
     */
    public static <T extends Trackable<?>> void unregister(Map<Long, T> entries, T holder) {
        T t = entries.remove(Long.valueOf(holder.getLogId().id));

    }




}
