/*
 * Tests of the two ways outside the app reaches a job: an app link, and a push message. Each one
 * must start JobDetail with the job's id in "did" and "appindex" set to "1".
 */
package com.elrenor.mysarkarinaukari;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.net.Uri;

import com.elrenor.mysarkarinaukari.activity.AppIndexingActivity;
import com.elrenor.mysarkarinaukari.activity.JobDetail;
import com.elrenor.mysarkarinaukari.service.MyFirebaseMessagingService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class LinksAndPushTest extends AppTestBase {

    /**
     * The expected screen for both entry points, opened in the way the splash also opens jobs.
     */
    private static void assertOpensJob(String did, Intent opened) {
        assertEquals(JobDetail.class.getName(), opened.getComponent().getClassName());
        assertEquals(did, opened.getStringExtra("did"));
        assertEquals("1", opened.getStringExtra("appindex"));
    }

    @Test
    public void appLinkOpensJobDetailWithItsLastSegment() {
        // The job id is the last path segment of the link, so ".../job/42" must give "did" "42".
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.jobboard.example/job/42"));
        // the manifest routes the link to AppIndexingActivity
        assertEquals(AppIndexingActivity.class.getName(), RuntimeEnvironment.getApplication()
                .getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // Resolution has already been checked against the manifest. Setting the class here starts
        // AppIndexingActivity as if the system had chosen it.
        link.setClassName(RuntimeEnvironment.getApplication(), AppIndexingActivity.class.getName());
        Robolectric.buildActivity(AppIndexingActivity.class, link).setup();
        assertOpensJob("42", nextStarted());
    }

    @Test
    public void pushWithADidOpensJobDetail() {
        // "from" names the topic the message came on. startCommand(0, 1) delivers the intent to
        // the created service with no flags and start id 1.
        Intent message = new Intent().putExtra("did", "7").putExtra("from", "/topics/general");
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
        assertOpensJob("7", nextStarted());
    }
}
