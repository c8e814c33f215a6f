/*
 * Shows a web forum page in a WebView inside a pull-to-refresh layout. onCreateView wires
 * RefreshListener and loads the page. Each load through loadPage turns the spinner on, and the
 * page client turns it off when a page finishes.
 */
package app.screen;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elrenor.mysarkarinaukri.R;

public class ForumFragment extends Fragment {

    /** The forum page shown in the tab and loaded again on a pull to refresh. */
    public static final String FORUM_URL = "https://forums.example/";
    public WebView webView;
    public View rootView;
    public SwipeRefreshLayout swipeRefresh;


    public ForumFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
         rootView=  inflater.inflate(R.layout.fragment_forum, container, false);
         webView=rootView.findViewById(R.id.webView);
         swipeRefresh=rootView.findViewById(R.id.swipe);
         swipeRefresh.setOnRefreshListener(new RefreshListener(this));

            loadPage(FORUM_URL);

        return rootView;
    }

    public void loadPage(String url){
        // loadPage needs onCreateView to have run, since it reads rootView and swipeRefresh.
        webView=rootView.findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setAppCacheEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.loadUrl(url);
        swipeRefresh.setRefreshing(true);
        // A new client is installed on every load and replaces the previous one.
        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageFinished(WebView view, String url)
            {
                swipeRefresh.setRefreshing(false);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl)
            {
                // On a load error the bundled error page replaces the forum page, and its own
                // finish event then clears the spinner.
                webView.loadUrl("file:///android_asset/error.html");
            }

        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
