/*
 * Checks that NotificationConsumerBindingSOAPImpl runs each NotificationMessage of a Notify read
 * by JAXB as an admin command, and that one failing message does not stop the next. The test
 * starts the runtime, registers the recorder and clears its last command, so the final assertions
 * see only what this notify call recorded.
 */
package com.ibm.tscc.rtss.admin.ws.notify.rtss.notifyservice;

import static org.junit.Assert.assertEquals;

import com.ibm.tscc.rtss.admin.command.AdminTestSupport;
import com.ibm.tscc.rtss.diag.ws.ServletFakes;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;
import org.oasis_open.docs.wsn.b_2.Notify;

/**
 * A Notify message, read by JAXB as the web service does, whose messages carry admin
 * commands in the admin web service's AdminCommand form.
 */
public class NotificationConsumerTest {

    @Test
    public void eachMessageIsRunLikeAnAdminCommand() throws Exception {
        ServletFakes.startRuntime();
        AdminTestSupport.registerRecorder();
        // Cleared so that a command recorded by another test cannot satisfy the assertions below.
        AdminTestSupport.RECORDER.last = null;
        String wsnt = "http://docs.oasis-open.org/wsn/b-2";
        String body = "<wsnt:Notify xmlns:wsnt='" + wsnt + "'>"
                // a message naming no component fails alone; the next one still runs
                + "<wsnt:NotificationMessage><wsnt:Message>" + AdminTestSupport.adminCommand(null)
                + "</wsnt:Message></wsnt:NotificationMessage>"
                + "<wsnt:NotificationMessage><wsnt:Topic Dialect='http://docs.oasis-open.org/wsn/t-1/TopicExpression/Simple'>"
                + "rtss</wsnt:Topic><wsnt:Message>" + AdminTestSupport.adminCommand(AdminTestSupport.RECORDER_ID)
                + "</wsnt:Message></wsnt:NotificationMessage></wsnt:Notify>";
        Notify notify = (Notify) JAXBContext.newInstance(Notify.class).createUnmarshaller()
                .unmarshal(new StreamSource(new StringReader(body)));
        // Both holders must be read, even though the second carries a Topic element that the
        // holder class does not map.
        assertEquals(2, notify.getNotificationMessage().size());

        new NotificationConsumerBindingSOAPImpl().notify(notify);

        assertEquals(AdminTestSupport.RECORDER_ID, AdminTestSupport.RECORDER.last.getComponent());
        AdminTestSupport.assertStoreCommand(AdminTestSupport.RECORDER.last);
    }
}
