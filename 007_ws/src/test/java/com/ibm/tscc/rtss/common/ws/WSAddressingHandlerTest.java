/*
 * Tests that WSAddressingHandler reads the context from the inbound message registered on
 * EndpointReferenceManager, trimming surrounding spaces, and returns null when there is no header
 * element or no message.
 */
package com.ibm.tscc.rtss.common.ws;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ibm.websphere.wsaddressing.EndpointReferenceManager;

import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPMessage;

import org.junit.After;
import org.junit.Test;

/** The context reference parameter of the message this thread handles. */
public class WSAddressingHandlerTest {

    @After
    public void noMessage() {
        // Clears the inbound message after each test so it does not carry over into later tests on
        // the same thread.
        EndpointReferenceManager.setInboundMessage(null);
    }

    @Test
    public void theContextComesFromTheCurrentMessageAndIsNullWithoutIt() throws Exception {
        SOAPMessage message = MessageFactory.newInstance().createMessage();
        EndpointReferenceManager.setInboundMessage(message);
        assertNull(WSAddressingHandler.getContextFromMessageHeader());

        // The spaces around the URL are expected to be trimmed from the returned value.
        message.getSOAPHeader().addChildElement(WSAddressingHandler.CONTEXT_PARAMETER).addTextNode(" http://example.org/shop ");
        assertEquals("http://example.org/shop", WSAddressingHandler.getContextFromMessageHeader());

        EndpointReferenceManager.setInboundMessage(null);
        assertNull(WSAddressingHandler.getContextFromMessageHeader());
    }
}
