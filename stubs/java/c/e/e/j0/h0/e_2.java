// Stand-in for Cloud Storage for Firebase's storage URL parser (shrunk name c.e.e.j0.h0.e_2): turns a
// gs:// URL or a firebasestorage.googleapis.com download URL into a normalised gs://bucket/path Uri.
package c.e.e.j0.h0;

import android.net.Uri;
import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Locale;

public class e_2 {
    private static final String STORAGE_HOST = "firebasestorage.googleapis.com";

    /** The gs:// Uri for a storage URL, or null for an empty one. */
    public static Uri b(String url) throws UnsupportedEncodingException {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        if (url.toLowerCase(Locale.ROOT).startsWith("gs://")) {
            return Uri.parse("gs://" + encodePath(url.substring(5)));
        }
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        if (scheme == null || !(scheme.equalsIgnoreCase("http") || scheme.equalsIgnoreCase("https"))) {
            throw new IllegalArgumentException("The storage Uri could not be parsed.");
        }
        // https://firebasestorage.googleapis.com/v0/b/<bucket>/o/<object, URL-encoded>
        if (uri.getAuthority() == null || !uri.getAuthority().equalsIgnoreCase(STORAGE_HOST)) {
            throw new IllegalArgumentException("Firebase Storage URLs must point to an object in your Storage Bucket. "
                    + "Please obtain a URL using the Firebase Console or getDownloadUrl().");
        }
        String path = uri.getEncodedPath() != null ? uri.getEncodedPath() : "";
        int bucketStart = path.indexOf("/b/");
        int bucketEnd = bucketStart == -1 ? -1 : path.indexOf('/', bucketStart + 3);
        if (bucketEnd == -1) {
            throw new IllegalArgumentException("Only URLs to firebasestorage.googleapis.com are supported.");
        }
        String bucket = URLDecoder.decode(path.substring(bucketStart + 3, bucketEnd), "UTF-8");
        int objectStart = path.indexOf("/o/");
        String object = objectStart == -1 ? "" : URLDecoder.decode(path.substring(objectStart + 3), "UTF-8");
        return Uri.parse("gs://" + encodePath(bucket + "/" + object));
    }

    /** Drops empty segments (repeated, leading and trailing slashes) and encodes each segment. */
    private static String encodePath(String path) throws UnsupportedEncodingException {
        StringBuilder out = new StringBuilder();
        for (String segment : path.split("/")) {
            if (segment.isEmpty()) {
                continue;
            }
            if (out.length() > 0) {
                out.append('/');
            }
            out.append(URLEncoder.encode(segment, "UTF-8").replace("+", "%20"));
        }
        return out.toString();
    }
}
